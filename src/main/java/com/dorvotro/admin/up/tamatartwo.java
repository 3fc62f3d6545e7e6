/*
 * Renders a single page of text with an image that can be zoomed in a dialog and text that can be
 * spoken aloud. Buttons lead forward to tamatarthree, back to submenutamatar and home to
 * MainActivity. onCreate binds the views, registers every click listener and constructs the
 * TextToSpeech engine. The engine's language is set only after the asynchronous init returns
 * SUCCESS. tellsu speaks whatever text the TextView currently shows. The engine is stopped in
 * onStop and shut down in onDestroy, so its lifetime follows the activity.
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

public class tamatartwo extends AppCompatActivity {
    /**
     * Four clickable images: forward, back, enlargeable picture and home, looked up in onCreate.
     */
    ImageView shugarnext,shugarprev,shugarimg,shugarhome;
    /**
     * Assigned once in onCreate and shared by the init callback, tellsu, onStop and onDestroy.
     */
    TextToSpeech shugarspeech;
    TextView shugartext;
    Button speak;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tamatartwo);
        shugarnext=findViewById(R.id.sugarnext);
        shugarprev=findViewById(R.id.sugarprev);
        shugarimg=findViewById(R.id.sugarimg);
        shugarhome=findViewById(R.id.homeshugar);
        shugartext=findViewById(R.id.txtsugar);
        speak=findViewById(R.id.sugarspeak);
        // A fresh dialog per tap. The layout is inflated with a null parent because the
        // AlertDialog supplies the container, and PhotoView enables pinch-zoom on the tam
        // drawable.
        shugarimg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AlertDialog.Builder builder = new AlertDialog.Builder(tamatartwo.this);
                View layout = getLayoutInflater().inflate(R.layout.dailog_custom_layout, null);
                PhotoView imageView = layout.findViewById(R.id.imageView);
                imageView.setImageResource(R.drawable.tam);
                builder.setView(layout);
                AlertDialog dialog = builder.create();
                dialog.show();
            }
        });


        shugarnext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Advances to tamatarthree, placing it above this activity, which stays in the
                // back stack.
                Intent next=new Intent(tamatartwo.this,tamatarthree.class);
                startActivity(next);
            }
        });

        shugarprev.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens submenutamatar through a new launch rather than by finishing.
                Intent next=new Intent(tamatartwo.this,submenutamatar.class);
                startActivity(next);
            }
        });
        shugarhome.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent next=new Intent(getApplicationContext(),MainActivity.class);
                // If MainActivity is already in the task, CLEAR_TOP finishes all activities above
                // it and brings it forward instead of adding another instance.
                next.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                // Carries "EXIT" set to true for MainActivity to read.
                next.putExtra("EXIT", true);
                startActivity(next);
            }
        });
        // The engine initializes asynchronously, so language setup waits for the onInit callback.
        shugarspeech=new TextToSpeech(this, new TextToSpeech.OnInitListener() {
            @Override
            public void onInit(int status) {
                // No language is set when init reports anything but SUCCESS.
                if(status==TextToSpeech.SUCCESS)
                {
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
        String s=shugartext.getText().toString();
        // QUEUE_FLUSH drops current and pending utterances, making each tap restart the text
        // rather than queue it.
        shugarspeech.speak(s,TextToSpeech.QUEUE_FLUSH,null);
    }
    /**
     * Ends speech as soon as the activity is no longer visible.
     */
    protected void onStop() {
        super.onStop();
        if (shugarspeech != null) {
            shugarspeech.stop();
        }
    }
    /**
     * Releases the engine on destruction. A TextToSpeech cannot be used after shutdown.
     */
    protected void onDestroy() {
        super.onDestroy();
        if (shugarspeech != null) {
            shugarspeech.shutdown();
        }
    }
}
