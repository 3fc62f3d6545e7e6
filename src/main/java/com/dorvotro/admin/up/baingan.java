/*
 * Detail screen with an image, a block of text and four controls. Tapping the image opens a
 * zoomable enlargement. The next, prev and home images navigate, and a button reads the text
 * aloud. onCreate creates one TextToSpeech engine, which sets its language once init succeeds.
 * Speaking reads the TextView's text at the moment of the tap. onStop halts speech when the screen
 * is hidden, and onDestroy shuts the engine down.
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

public class baingan extends AppCompatActivity {
    ImageView nextspring,prevspring,imgspring,springhome;
    Button speakspring;
    TextView springtext;
    TextToSpeech springspeech;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_baingan);
        nextspring = findViewById(R.id.springnext);
        prevspring = findViewById(R.id.springprev);
        speakspring = findViewById(R.id.springspeak);
        imgspring = findViewById(R.id.springimg);
        springhome = findViewById(R.id.homespring);
        springtext = findViewById(R.id.txtspring);

        // Each tap inflates a fresh dialog layout with a null parent, loads the spring drawable
        // into its PhotoView for pinch zoom, and shows a new dialog rather than reusing one.
        imgspring.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AlertDialog.Builder mBuilder = new AlertDialog.Builder(baingan.this);
                View mView = getLayoutInflater().inflate(R.layout.dailog_custom_layout, null);
                PhotoView mPhotoView = mView.findViewById(R.id.imageView);
                mPhotoView.setImageResource(R.drawable.spring);
                mBuilder.setView(mView);
                AlertDialog mDialog = mBuilder.create();
                mDialog.show();
            }
        });
        nextspring.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Next moves forward to submenubaingan.
                Intent inext = new Intent(baingan.this, submenubaingan.class);
                startActivity(inext);
            }
        });
        prevspring.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Goes back by starting Rog anew rather than finishing this activity, so this
                // screen stays beneath it on the stack.
                Intent i = new Intent(baingan.this,Rog.class);
                startActivity(i);
            }
        });
        springhome.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(getApplicationContext(), MainActivity.class);
                // CLEAR_TOP finishes any activities above an existing MainActivity in the task and
                // brings it forward; setFlags replaces rather than adds to any earlier flags.
                i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                i.putExtra("EXIT", true);
                startActivity(i);
            }
        });
        // The listener reads the field, which holds the engine by the time init reports back; if
        // init fails, no language is set.
        springspeech = new TextToSpeech(this, new TextToSpeech.OnInitListener() {
            @Override
            public void onInit(int i) {
                if (i== TextToSpeech.SUCCESS){
                    springspeech.setLanguage(new Locale("hin"));
                }
            }
        });
        speakspring.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                tellsp();

            }
        });

    }
    /**
     * QUEUE_FLUSH cancels speech still pending on this engine, so a second tap restarts the text
     * from the beginning instead of queueing it again.
     */
    private void tellsp() {
        String text = springtext.getText().toString();
        springspeech.speak(text, TextToSpeech.QUEUE_FLUSH,null);
    }
    @Override
    protected void onStop(){
        // Stops reading when the screen leaves view, but keeps the engine alive so the speak
        // button works again after returning.
        super.onStop();

        if (springspeech !=null){
            springspeech.stop();
        }

    }
    @Override
    protected void onDestroy(){
        // Final release of the engine; here it follows super.onDestroy, whereas MainActivity
        // releases its engines before calling the superclass.
        super.onDestroy();
        if (springspeech !=null){
            springspeech.shutdown();
        }
    }
}
