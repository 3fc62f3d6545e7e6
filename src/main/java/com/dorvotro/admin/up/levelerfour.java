/*
 * Shows one page with a passage and a picture: tapping the picture opens it in a zoomable dialog,
 * the arrows lead to fruit and levelthree, home returns to MainActivity, and the speak button
 * reads the passage aloud. onCreate binds the views and creates the TextToSpeech engine that
 * tellsu uses; onStop silences it and onDestroy releases it.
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

public class levelerfour extends AppCompatActivity {
    ImageView shugarimg,shugarnext,shugarprev,shugarhome;
    Button speak;
    TextView shugartext;
    TextToSpeech shugarspeech;

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_levelerfour);
        shugarnext=findViewById(R.id.sugarnext);
        shugarprev=findViewById(R.id.sugarprev);
        shugarimg=findViewById(R.id.sugarimg);
        shugarhome=findViewById(R.id.homeshugar);
        shugartext=findViewById(R.id.txtsugar);
        speak=findViewById(R.id.sugarspeak);
        // A new dialog is built on every tap, inflating the custom layout with no parent and
        // loading the banana drawable into its zoomable PhotoView.
        shugarimg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AlertDialog.Builder builder = new AlertDialog.Builder(levelerfour.this);
                View mview= getLayoutInflater().inflate(R.layout.dailog_custom_layout,null);
                PhotoView mPhotoView = mview.findViewById(R.id.imageView);
                mPhotoView.setImageResource(R.drawable.banana);
                builder.setView(mview);
                AlertDialog dialog = builder.create();
                dialog.show();
            }
        });
        // Each navigation tap stacks a new activity; this one stays on the back stack.
        shugarnext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent=new Intent(levelerfour.this, fruit.class);
                startActivity(intent);
            }
        });
        shugarprev.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent=new Intent(levelerfour.this, levelthree.class);
                startActivity(intent);
            }
        });
        shugarhome.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent=new Intent(getApplicationContext(),MainActivity.class);
                // CLEAR_TOP makes an existing MainActivity in the task close everything above it
                // instead of adding a duplicate; the EXIT=true extra is carried along.
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                intent.putExtra("EXIT", true);
                startActivity(intent);
            }
        });
        // The engine binds asynchronously, so the callback reads the field after the constructor
        // has set it; a failed status skips setting the language.
        shugarspeech=new TextToSpeech(levelerfour.this, new TextToSpeech.OnInitListener() {
            @Override
            public void onInit(int status) {
                if(status==TextToSpeech.SUCCESS){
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
    /**
     * Takes the text as it is at the moment of the tap; QUEUE_FLUSH discards pending speech, so a
     * second tap restarts the passage.
     */
    private void tellsu() {
        String text = shugartext.getText().toString();
        shugarspeech.speak(text, TextToSpeech.QUEUE_FLUSH, null);
    }
    @Override
    protected void onStop() {
        super.onStop();
        if (shugarspeech != null) {
            // Silences speech when the page is hidden, keeping the engine alive.
            shugarspeech.stop();
        }
    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (shugarspeech != null) {
            // Frees the speech engine; it cannot be reused after shutdown.
            shugarspeech.shutdown();
        }
    }
}
