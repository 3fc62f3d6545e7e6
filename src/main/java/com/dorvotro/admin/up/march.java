/*
 * Shows the activity_march layout and underlines its heading text.
 */
package com.dorvotro.admin.up;

import android.graphics.Paint;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.TextView;

public class march extends AppCompatActivity {
    TextView March;
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_march);
        March=findViewById(R.id.march);
        // OR-ing the underline bit into the current flags keeps any paint flags already set.
        March.setPaintFlags(March.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
    }
}
