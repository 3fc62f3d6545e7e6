/*
 * Shows a static page whose heading view is drawn underlined.
 */
package com.dorvotro.admin.up;

import android.graphics.Paint;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.TextView;

public class september extends AppCompatActivity {

    TextView sep;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_september);


        sep = findViewById(R.id.september);
        // ORs the underline bit into the existing paint flags, so any flags already set on the
        // text are kept.
        sep.setPaintFlags(sep.getPaintFlags()| Paint.UNDERLINE_TEXT_FLAG);
    }
}
