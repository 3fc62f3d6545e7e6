/*
 * Shows the second page of the rajni sequence with a read-aloud button. onCreate binds the views,
 * opens a zoomable picture dialog on image tap, and wires previous (rajni1), next (rajni3) and
 * home navigation. A TextToSpeech engine is created here, and its language is applied when the
 * init callback reports success. tellsp speaks the TextView's current text through that engine.
 * onStop cuts speech off and onDestroy shuts the engine down, so the engine lives only as long as
 * the activity.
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

public class rajni2 extends AppCompatActivity {

    ImageView imgtrailing,trailinghome;
    ImageView nexttrailing,prevtrailing;

    TextView trailingtext;
    Button speaktrailing;
    /**
     * One engine per activity instance, shared by the init listener, tellsp, onStop and onDestroy.
     */
    TextToSpeech trailingspeech;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_rajni2);

        nexttrailing=findViewById(R.id.trailingnext);
        prevtrailing=findViewById(R.id.trailingprev);
        speaktrailing=findViewById(R.id.trailingspeak);
        trailinghome=findViewById(R.id.hometrailing);
        imgtrailing=findViewById(R.id.trailingimg);
        trailingtext=findViewById(R.id.txttrailing);

        imgtrailing.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AlertDialog.Builder builder=new AlertDialog.Builder(rajni2.this);
                // The dialog adopts the view through setView, so inflation needs no root.
                View view=getLayoutInflater().inflate(R.layout.dailog_custom_layout,null);

                PhotoView ivtrailing=view.findViewById(R.id.imageView);
                // The same drawable is used on every rajni page and shown zoomable through
                // PhotoView.
                ivtrailing.setImageResource(R.drawable.rajni);

                builder.setView(view);
                builder.create().show();
            }
        });

        nexttrailing.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This page is not finished, so each press stacks a new rajni3 above it.
                Intent next=new Intent(rajni2.this,rajni3.class);
                startActivity(next);
            }
        });

        prevtrailing.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Starts a new rajni1 rather than returning to the existing one, so the back stack
                // keeps growing.
                Intent next=new Intent(rajni2.this,rajni1.class);
                startActivity(next);
            }
        });

        trailinghome.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Intent intent = new Intent(getApplicationContext(), MainActivity.class);
                // If MainActivity is already in the task, the activities above it are finished
                // before it is shown.
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                intent.putExtra("EXIT", true);
                startActivity(intent);

            }
        });

        // onInit runs later, once binding completes, by which time this field holds the engine.
        trailingspeech=new TextToSpeech(this, new TextToSpeech.OnInitListener() {
            @Override
            public void onInit(int status) {
                if(status==TextToSpeech.SUCCESS)
                {
                    // Reached only when initialization succeeded.
                    trailingspeech.setLanguage(new Locale("hin"));
                }
            }
        });


        speaktrailing.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tellsp();
            }
        });
    }

    private void tellsp()
    {
        String txt=trailingtext.getText().toString();
        // Flushing the queue means a new tap replaces any reading already in progress.
        trailingspeech.speak(txt,TextToSpeech.QUEUE_FLUSH,null);
    }

    @Override
    protected void onStop() {
        super.onStop();
        if (trailingspeech!=null){
            // Stops speech while the page is hidden; the engine stays usable afterwards.
            trailingspeech.stop();
        }
    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (trailingspeech!=null){
            // Frees the engine; skipped only if it was never created.
            trailingspeech.shutdown();
        }
    }
}
