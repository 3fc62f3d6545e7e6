/*
 * Shows one page of text and a picture, with spoken playback of the text. onCreate binds the views
 * and hooks them up: the picture opens a zoomable dialog, next goes to bhinditwo, previous goes to
 * submenubhndi, home goes to MainActivity, and speak calls tellsu. One TextToSpeech engine, made
 * in onCreate, is used by tellsu and released in onStop and onDestroy.
 */
package com.dorvotro.admin.up;

import android.content.Intent;
import android.os.Bundle;
import android.speech.tts.TextToSpeech;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.github.chrisbanes.photoview.PhotoView;

import java.util.Locale;

public class bhindione extends AppCompatActivity {
    ImageView shugarnext,shugarprev,shugarimg,shugarhome;
    TextView shugartext;
    TextToSpeech shugarspeech;
    Button speak;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bhindione);
        shugarnext=findViewById(R.id.sugarnext);
        shugarprev=findViewById(R.id.sugarprev);
        shugarimg=findViewById(R.id.sugarimg);
        shugarhome=findViewById(R.id.homeshugar);
        shugartext=findViewById(R.id.txtsugar);
        speak=findViewById(R.id.sugarspeak);

        shugarimg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AlertDialog.Builder dailog = new AlertDialog.Builder(bhindione.this);
                LayoutInflater li = getLayoutInflater();
                // The parent is null because the dialog wraps the view itself. A new dialog is
                // built and shown on every tap.
                View dailogView = li.inflate(R.layout.dailog_custom_layout,null);
                PhotoView photoView=dailogView.findViewById(R.id.imageView);
                photoView.setImageResource(R.drawable.bhin);
                dailog.setView(dailogView);
                dailog.create().show();
            }
        });

        shugarnext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the following page, bhinditwo, and leaves this one in the back stack.
                Intent ref = new Intent(bhindione.this, bhinditwo.class);
                startActivity(ref);
            }
        });
        shugarprev.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent ref = new Intent(bhindione.this, submenubhndi.class);
                startActivity(ref);
            }
        });

        shugarhome.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent a = new Intent(getApplicationContext(),MainActivity.class);
                // CLEAR_TOP clears the activities above an existing MainActivity in the task. The
                // boolean EXIT extra is passed as true.
                a.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                a.putExtra("EXIT",true);
                startActivity(a);
            }
        });

        shugarspeech = new TextToSpeech(this, new TextToSpeech.OnInitListener() {
            @Override
            public void onInit(int i) {
                if (i == TextToSpeech.SUCCESS) {
                    // The "hin" locale is requested only once initialisation reports SUCCESS;
                    // otherwise the language is left untouched.
                    shugarspeech.setLanguage(new Locale("hin"));
                }
            }
        });

        speak.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tellsu();
            }
        });
    }

    private void tellsu() {
        String text=shugartext.getText().toString();
        // QUEUE_FLUSH cancels whatever is speaking or waiting, so a repeat tap restarts the text.
        shugarspeech.speak(text,TextToSpeech.QUEUE_FLUSH,null);
    }

    @Override
    protected void onStop() {
        super.onStop();
        if (shugarspeech != null) {
            // Silences speech when the screen stops; the engine stays ready for the next visit.
            shugarspeech.stop();
        }
    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (shugarspeech != null) {
            // Shuts the engine down for good when the activity is destroyed.
            shugarspeech.shutdown();
        }
    }
}
