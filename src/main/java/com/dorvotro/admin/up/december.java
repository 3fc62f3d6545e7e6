/*
 * Shows a single page and underlines the text of one TextView.
 */
package com.dorvotro.admin.up;

import android.graphics.Paint;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.TextView;

public class december extends AppCompatActivity {

    TextView dec;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_december);
        dec=findViewById(R.id.december);

        // The bitwise OR adds the underline flag and keeps any paint flags that are already set.
        dec.setPaintFlags(dec.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
    }
}
