/*
 * Shows a menu with a white-titled toolbar, a home button and five month buttons. onCreate looks
 * up the home view, the toolbar and the buttons from january to may. It then attaches one click
 * listener to each, and every listener starts a different activity.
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

public class fruit extends AppCompatActivity {
    ImageView home;
    Button january,feburary,march,april,may,june,july,august,september,october,november,december;
    Toolbar monthtoolbar;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fruit);
        home=findViewById(R.id.home);
        monthtoolbar=findViewById(R.id.monthtoolbar);
        january=findViewById(R.id.january);
        feburary=findViewById(R.id.feburary);
        march=findViewById(R.id.march);
        april=findViewById(R.id.april);
        may=findViewById(R.id.may);

        // The title text comes from the string resource a, so it follows the device's resource
        // qualifiers such as language.
        monthtoolbar.setTitle(getResources().getString(R.string.a));
        monthtoolbar.setTitleTextColor(Color.WHITE);

        home.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A plain intent with no flags or extras, so the current screen stays in the back
                // stack under MainActivity.
                Intent ref = new Intent(fruit.this, MainActivity.class);
                startActivity(ref);
            }
        });


        january.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each month button opens its own activity: january opens sugar, feburary opens
                // spring, march opens leveler, april opens rigid, and may opens trailing.
                Intent ref = new Intent(fruit.this, sugar.class);
                startActivity(ref);
            }
        });
        // Like the other month buttons, this starts its target without finishing the menu, so Back
        // returns here.
        feburary.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent ref = new Intent(fruit.this, spring.class);
                startActivity(ref);
            }
        });

        march.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent ref = new Intent(fruit.this, leveler.class);
                startActivity(ref);
            }
        });
        april.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent ref = new Intent(fruit.this, rigid.class);
                startActivity(ref);
            }
        });
        may.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent ref = new Intent(fruit.this, trailing.class);
                startActivity(ref);
            }
        });
    }
}
