/*
 * Shows the activity_may layout and underlines its heading text.
 */
package com.dorvotro.admin.up;

import android.graphics.Paint;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.TextView;

public class may extends AppCompatActivity {
    TextView may;
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_may);
        may=findViewById(R.id.may);
        // OR-ing in the underline bit leaves the view's other paint flags intact.
        may.setPaintFlags(may.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
    }
}
