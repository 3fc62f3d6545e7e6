/*
 * Category screen of month-named buttons that start separate activities, with a home image leading
 * back to MainActivity. onCreate inflates activity_rog and binds the toolbar, the home image and
 * the january to may buttons. It titles the toolbar from a string resource in white, then
 * registers the click listeners. Each listener starts its target with a plain explicit Intent.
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

public class Rog extends AppCompatActivity {
    Button january,feburary,march,april,may,june,july,august,september,october,november,december;
    ImageView home;
    /**
     * Found under the id monthtoolbar, the same id the Month and aushadhiya screens look up in
     * their own layouts.
     */
    Toolbar monthtoolbar;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_rog);
        monthtoolbar = findViewById(R.id.monthtoolbar);
        home = findViewById(R.id.home);
        january = findViewById(R.id.january);
        feburary = findViewById(R.id.feburary);
        march = findViewById(R.id.march);
        april = findViewById(R.id.april);
        may = findViewById(R.id.may);
        // Set on the Toolbar view directly because this activity never calls setSupportActionBar.
        monthtoolbar.setTitle(getResources().getString(R.string.b));
        monthtoolbar.setTitleTextColor(Color.WHITE);

        home.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(Rog.this,MainActivity.class);
                startActivity(i);
            }
        });
        // january leads to tamatar, feburary to baingan, march to bhindi and april to gobhi.
        january.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent ijanuary = new Intent(Rog.this,tamatar.class);
                startActivity(ijanuary);
            }
        });
        feburary.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // baingan's prev image starts Rog again, so moving back and forth between the two
                // stacks new copies of each screen.
                Intent ifeburary = new Intent(Rog.this,baingan.class);
                startActivity(ifeburary);
            }
        });
        march.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent imarch = new Intent(Rog.this,bhindi.class);
                startActivity(imarch);
            }
        });
        april.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent iapril = new Intent(Rog.this,gobhi.class);
                startActivity(iapril);
            }
        });

    }
}
