/*
 * Shows a static page whose heading text is drawn underlined.
 */
package com.dorvotro.admin.up;

import android.graphics.Paint;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.TextView;

public class november extends AppCompatActivity {

    TextView nov;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_november);

        nov=findViewById(R.id.november);

        // OR adds the underline bit and keeps the paint flags already set.
        nov.setPaintFlags(nov.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);


    }
}
