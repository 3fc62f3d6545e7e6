/*
 * Shows one page of text with a picture. Tapping the picture opens a zoomable copy in a dialog,
 * and three image controls open springthree, submenuspring or MainActivity. The speak button reads
 * the page text aloud. The single TextToSpeech engine is created in onCreate, used by tellsu,
 * stopped in onStop and released in onDestroy.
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

public class springtwo extends AppCompatActivity {
    ImageView shugarnext, shugarprev, shugarimg, shugarhome;
    TextView shugartext;
    /**
     * Set in onCreate and shared by the init callback, tellsu and both lifecycle methods.
     */
    TextToSpeech shugarspeech;
    Button speak;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_springtwo);
        shugarnext = findViewById(R.id.sugarnext);
        shugarprev = findViewById(R.id.sugarprev);
        shugarimg = findViewById(R.id.sugarimg);
        shugarhome = findViewById(R.id.homeshugar);
        shugartext = findViewById(R.id.txtsugar);
        speak = findViewById(R.id.sugarspeak);
        shugarimg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A fresh dialog and layout are built per tap; inflating with a null parent lets
                // the dialog supply the container.
                AlertDialog.Builder builder = new AlertDialog.Builder(springtwo.this);
                View dialog_layout = getLayoutInflater().inflate(R.layout.dailog_custom_layout,null);
                PhotoView photoView = dialog_layout.findViewById(R.id.imageView);
                // PhotoView shows the guava drawable and lets the user pinch to zoom it.
                photoView.setImageResource(R.drawable.guava);
                builder.setView(dialog_layout);
                AlertDialog alertDialog = builder.create();
                alertDialog.show();
            }
        });
        shugarnext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent sugarn = new Intent(springtwo.this,springthree.class);
                startActivity(sugarn);

            }
        });
        shugarprev.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent sugarp = new Intent(springtwo.this,submenuspring.class);
                startActivity(sugarp);
            }
        });
        shugarhome.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent homesuc = new Intent(getApplicationContext(), MainActivity.class);
                // CLEAR_TOP finishes any activities above an existing MainActivity in the task;
                // the EXIT extra is passed along for MainActivity to read.
                homesuc.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                homesuc.putExtra("EXIT", true);
                startActivity(homesuc);
            }
        });
        //TEXT TO SPEECH

        shugarspeech = new TextToSpeech(springtwo.this, new TextToSpeech.OnInitListener() {
            @Override
            public void onInit(int i) {
                // The engine initialises asynchronously; only a SUCCESS status sets the language,
                // otherwise it keeps its default.
                if (i==TextToSpeech.SUCCESS){
                    shugarspeech.setLanguage(new Locale("hin"));
                }
            }
        });
        speak.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                tellsu();
            }
        });
    }//onCreate END
    private void tellsu(){
        String sugartxt = shugartext.getText().toString();
        // QUEUE_FLUSH cuts off any reading in progress, so repeated taps restart it instead of
        // queueing copies.
        shugarspeech.speak(sugartxt,TextToSpeech.QUEUE_FLUSH,null);
    }

    @Override
    protected void onStop() {
        super.onStop();
        if (shugarspeech!=null){
            // Silences speech when the page leaves the screen while keeping the engine alive for a
            // return.
            shugarspeech.stop();
        }
    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (shugarspeech!=null){
            // shutdown frees the engine for good; nothing recreates it, so no later speech is
            // possible.
            shugarspeech.shutdown();
        }
    }
}
