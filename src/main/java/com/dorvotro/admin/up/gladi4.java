/*
 * Displays the last full-screen page of a chain, with a text block, an image and next, previous,
 * home and speak controls. onCreate binds the views, assigns each control a listener and starts a
 * text-to-speech engine that the speak button, onStop and onDestroy share. Next leaves the chain
 * for Month, previous opens gladi3, and home returns to MainActivity.
 */
package com.dorvotro.admin.up;

import android.content.Intent;
import android.os.Bundle;
import android.speech.tts.TextToSpeech;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.github.chrisbanes.photoview.PhotoView;

import java.util.Locale;

public class gladi4 extends AppCompatActivity {

    ImageView trailinghome,nexttrailing,prevtrailing,imgtrailing;
    TextToSpeech trailingspeech;
    TextView trailingtext;
    Button  speaktrailing;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Window features can only be requested before setContentView. With the fullscreen flag
        // this hides the title bar and the status bar.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_gladi4);
        nexttrailing= findViewById(R.id.trailingnext);

        prevtrailing= findViewById(R.id.trailingprev);
        speaktrailing=findViewById(R.id.trailingspeak);
        trailinghome= findViewById(R.id.hometrailing);
        imgtrailing=findViewById(R.id.trailingimg);
        trailingtext= findViewById(R.id.txttrailing);
        imgtrailing.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AlertDialog.Builder builder = new AlertDialog.Builder(gladi4.this);
                LayoutInflater inflater = getLayoutInflater();
                // No parent is passed because the dialog takes the view as its content through
                // setView. Every tap creates a new dialog holding the gladi drawable in a zoomable
                // PhotoView.
                View dialog_view = inflater.inflate(R.layout.dailog_custom_layout, null);
                PhotoView photoView = dialog_view.findViewById(R.id.imageView);
                photoView.setImageResource(R.drawable.gladi);

                builder.setView(dialog_view);
                builder.create().show();
            }
        });
        nexttrailing.setOnClickListener(new View.OnClickListener() {
            @Override

            public void onClick(View view) {
                // The page is not finished, so Month opens on top of it and back returns here.
                Intent ik=new Intent(gladi4.this,Month.class);
              startActivity(ik);

            }
        });
        prevtrailing.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent ik=new Intent(gladi4.this,gladi3.class);
                startActivity(ik);
            }
        });
        trailinghome.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent=new Intent(getApplicationContext(),MainActivity.class);
                // CLEAR_TOP brings an existing MainActivity in the task to the front and finishes
                // everything stacked above it. The EXIT extra is read by MainActivity.
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                intent.putExtra("EXIT", true);
                startActivity(intent);
            }
        });
        // The constructor returns before the engine is ready. onInit later sets the language, and
        // only on success.
        trailingspeech= new TextToSpeech(this, new TextToSpeech.OnInitListener() {
            @Override
            public void onInit(int status) {
                if (status==TextToSpeech.SUCCESS)
                    trailingspeech.setLanguage(new Locale("hin"));
            }
        });
        speaktrailing.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
             tellsp();

            }
        });
    }

    private void tellsp() {
        String write;
        write=trailingtext.getText().toString();

        // QUEUE_FLUSH stops any speech already playing or queued, so repeated presses restart the
        // text rather than queuing it.
        trailingspeech.speak(write,TextToSpeech.QUEUE_FLUSH,null);
    }

    @Override
    protected void onStop() {

        super.onStop();
        if(trailingspeech !=null){
            // Only silences speech when the page is hidden. The engine itself is released in
            // onDestroy, since it can't speak after shutdown.
            trailingspeech.stop();

        }
    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if(trailingspeech !=null){
            trailingspeech.shutdown();
        }
    }
}
