/*
 * Shows one page of text and a picture, and can read the text aloud. onCreate binds the views,
 * then wires the picture to a zoomable dialog, the next arrow to submenubhndi, the previous arrow
 * to Rog, home to MainActivity, and the speak button to tellsp. One TextToSpeech engine is built
 * in onCreate and shared by tellsp, onStop and onDestroy.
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

public class bhindi extends AppCompatActivity {

    ImageView nextspring,prevspring,imgspring,springhome;
    TextView springtext;
    TextToSpeech springspeech;
    Button speakspring;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bhindi);
        nextspring=findViewById(R.id.springnext);
        prevspring=findViewById(R.id.springprev);
        speakspring=findViewById(R.id.springspeak);
        imgspring=findViewById(R.id.springimg);
        springhome=findViewById(R.id.homespring);
        springtext=findViewById(R.id.txtspring);

        imgspring.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AlertDialog.Builder dailog = new AlertDialog.Builder(bhindi.this);
                LayoutInflater li = getLayoutInflater();
                // The parent is null because the dialog gives the view its container. Each tap
                // inflates and shows a new dialog.
                View dailogView = li.inflate(R.layout.dailog_custom_layout,null);
                PhotoView photoView=dailogView.findViewById(R.id.imageView);
                photoView.setImageResource(R.drawable.bhin);
                dailog.setView(dailogView);
                dailog.create().show();
            }
        });

        nextspring.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The current page stays in the back stack, so Back from submenubhndi comes here.
                Intent ref = new Intent(bhindi.this, submenubhndi.class);
                startActivity(ref);
            }
        });
        prevspring.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent ref = new Intent(bhindi.this, Rog.class);
                startActivity(ref);
            }
        });

        springhome.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent a = new Intent(getApplicationContext(),MainActivity.class);
                // CLEAR_TOP finishes the activities above an existing MainActivity in the task.
                // The boolean EXIT extra travels with the intent for MainActivity to check.
                a.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                a.putExtra("EXIT",true);
                startActivity(a);
            }
        });

        springspeech = new TextToSpeech(this, new TextToSpeech.OnInitListener() {
            @Override
            public void onInit(int i) {
                if (i == TextToSpeech.SUCCESS) {
                    // The language is set only when initialisation reports SUCCESS, using the
                    // locale code "hin".
                    springspeech.setLanguage(new Locale("hin"));
                }
            }
        });

        speakspring.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tellsp();
            }
        });

    }

    private void tellsp() {
        String text=springtext.getText().toString();
        // QUEUE_FLUSH replaces any speech in progress, so a second tap restarts from the
        // beginning.
        springspeech.speak(text,TextToSpeech.QUEUE_FLUSH,null);
    }

    @Override
    protected void onStop() {
        super.onStop();
        if (springspeech != null) {
            // Stops speaking when the activity leaves the screen; the engine is kept for when it
            // returns.
            springspeech.stop();
        }
    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (springspeech != null) {
            // Frees the engine for good; it is not used after this point.
            springspeech.shutdown();
        }
    }
}
