/*
 * Category screen whose january button starts menthol and whose home image starts MainActivity.
 * onCreate inflates activity_aushadhiya and binds the toolbar and the january to may buttons. It
 * titles the toolbar from a string resource with white text before wiring the two listeners.
 */
package com.dorvotro.admin.up;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

public class aushadhiya extends AppCompatActivity {
    Button january,feburary,march,april,may,june,july,august,september,october,november,december;
    ImageView home;
    Toolbar monthtoolbar;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_aushadhiya);
        home = findViewById(R.id.home);
        monthtoolbar = findViewById(R.id.monthtoolbar);
        january = findViewById(R.id.january);
        feburary = findViewById(R.id.feburary);
        march = findViewById(R.id.march);
        april = findViewById(R.id.april);
        may = findViewById(R.id.may);
        // The title goes onto the Toolbar view itself, since this activity never installs it as
        // the action bar.
        monthtoolbar.setTitle(getResources().getString(R.string.d));
        monthtoolbar.setTitleTextColor(Color.WHITE);
        home.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A plain Intent with no flags, so MainActivity is started like any other target.
                Intent i = new Intent(aushadhiya.this,MainActivity.class);
                startActivity(i);
            }
        });
        january.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent n = new Intent(aushadhiya.this,menthol.class);
                startActivity(n);
            }
        });
    }
}
