/*
 * Shows a static page whose heading text is drawn underlined.
 */
package com.dorvotro.admin.up;

import android.graphics.Paint;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.TextView;

public class october extends AppCompatActivity {

    TextView oct;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_october);

        oct=findViewById(R.id.october);

        // OR-ing in the underline bit keeps the existing paint flags intact.
        oct.setPaintFlags(oct.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);

    }
}
