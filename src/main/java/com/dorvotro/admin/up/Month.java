/*
 * Screen of month-named buttons, where january through may each start their own activity, plus a
 * home image that leads back to MainActivity. onCreate inflates activity_month, binds the views,
 * and sets the toolbar title from a string resource with white text. It then attaches one click
 * listener per view. Each listener builds an explicit Intent with no extras and starts it.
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

public class Month extends AppCompatActivity {
    /**
     * Views are looked up by id in onCreate; each bound month button maps to exactly one target
     * activity.
     */
    Button january,feburary,march,april,may,june,july,august,september,october,november,december;
    ImageView home;
    Toolbar monthtoolbar;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_month);
        monthtoolbar = findViewById(R.id.monthtoolbar);
        january = findViewById(R.id.january);
        home = findViewById(R.id.home);
        feburary = findViewById(R.id.feburary);
        march = findViewById(R.id.march);
        april = findViewById(R.id.april);
        may = findViewById(R.id.may);
        // The toolbar is never made the action bar here, so the title and its colour are set on
        // the view itself.
        monthtoolbar.setTitle(getResources().getString(R.string.c));
        monthtoolbar.setTitleTextColor(Color.WHITE);
        // january starts rose, feburary turmeric, march lehsun, april rajnigandha and may
        // gladiyolus.
        january.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent x = new Intent(Month.this,rose.class);
                startActivity(x);
            }
        });
        feburary.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent x = new Intent(Month.this,turmeric.class);
                startActivity(x);
            }
        });
        march.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent x = new Intent(Month.this,lehsun.class);
                startActivity(x);
            }
        });
        april.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent x = new Intent(Month.this,rajnigandha.class);
                startActivity(x);
            }
        });
        may.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent x = new Intent(Month.this,gladiyolus.class);
                startActivity(x);
            }
        });
        home.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This Intent carries no flags or extras, unlike the home buttons on the detail
                // screens, which add FLAG_ACTIVITY_CLEAR_TOP.
                Intent x = new Intent(Month.this,MainActivity.class);
                startActivity(x);
            }
        });

    }
}
