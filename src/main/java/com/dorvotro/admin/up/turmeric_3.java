/*
 * Shows a page of text alongside the R.drawable.turmeric image, reads that text aloud with the
 * platform TextToSpeech engine, and links to neighbouring screens. onCreate binds the views and
 * wires the click handlers: one opens the image in a zoomable dialog, next opens turmeric_4,
 * previous opens turmeric_2, and home returns to MainActivity. It then creates the speech engine,
 * whose language is set only after its asynchronous initialisation reports success. The speak
 * button hands off to tellsu, onStop silences speech and onDestroy releases the engine.
 */
package com.dorvotro.admin.up;

import android.content.Intent;
import android.os.Bundle;
import android.speech.tts.TextToSpeech;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.github.chrisbanes.photoview.PhotoView;

import java.util.Locale;

public class turmeric_3 extends AppCompatActivity {

    /**
     * Assigned in onCreate and then shared by the init callback, tellsu, onStop and onDestroy, so
     * the lifecycle methods null-check it.
     */
    TextToSpeech shugarspeech;
    TextView shugartext;
    Button speak;
    ImageView shugarnext,shugarprev,shugarhome,shugarimg;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_turmeric_3);
        shugarnext=findViewById(R.id.sugarnext);
        shugarprev=findViewById(R.id.sugarprev);
        shugarimg=findViewById(R.id.sugarimg);
        shugarhome=findViewById(R.id.homeshugar);
        shugartext = findViewById(R.id.txtsugar);
        speak = findViewById(R.id.sugarspeak);

        shugarimg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AlertDialog.Builder mBuilder = new AlertDialog.Builder(turmeric_3.this);
                // A null parent is passed because the inflated view is attached through setView on
                // the builder, not to any container here.
                View mview = getLayoutInflater().inflate(R.layout.dailog_custom_layout,null);
                PhotoView photoView = mview.findViewById(R.id.imageView);
                photoView.setImageResource(R.drawable.turmeric);
                mBuilder.setView(mview);
                // Each tap on the image builds and shows a fresh dialog.
                AlertDialog dialog = mBuilder.create();
                dialog.show();
            }
        });

        shugarnext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent i =new Intent(turmeric_3.this,turmeric_4.class);
                startActivity(i);

            }
        });
        shugarprev.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent i =new Intent(turmeric_3.this,turmeric_2.class);
                startActivity(i);
            }
        });
        shugarhome.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent Resultintent = new Intent(getApplicationContext(), MainActivity.class);
                // CLEAR_TOP brings an existing MainActivity in the task to the top and finishes
                // the activities above it, including this one.
                Resultintent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                Resultintent.putExtra("EXIT", true);
                startActivity(Resultintent);
            }
        });

        // Initialisation is asynchronous, so the language is applied later in onInit rather than
        // right after this constructor returns.
        shugarspeech=new TextToSpeech(turmeric_3.this, new TextToSpeech.OnInitListener() {
            @Override
            public void onInit(int status) {
                if(status==TextToSpeech.SUCCESS)
                {
                    // Reached only on SUCCESS; the locale carries just the language code "hin"
                    // with no country.
                    shugarspeech.setLanguage(new Locale("hin"));
                }
            }
        });

        speak.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                turmeric_3.this.tellsu();
            }
        });
    }



    private void tellsu()
    {
        // The text is read at tap time, so whatever the text view currently shows is what gets
        // spoken.
        String message = shugartext.getText().toString();
        // QUEUE_FLUSH drops any utterance still playing or queued, so repeated taps restart the
        // reading instead of stacking copies.
        shugarspeech.speak(message,TextToSpeech.QUEUE_FLUSH,null);
    }


    @Override
    protected void onStop() {
        super.onStop();
        if (shugarspeech != null) {
            // stop only silences the current output; the engine stays bound, so speaking works
            // again when the screen returns.
            shugarspeech.stop();
        }
    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (shugarspeech != null) {
            // After shutdown this engine instance cannot speak again, and a new one is created
            // only by a later onCreate.
            shugarspeech.shutdown();
        }
    }
}
