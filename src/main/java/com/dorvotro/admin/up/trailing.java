/*
 * Shows a full-screen page with a picture and a block of text, reads that text aloud through the
 * platform TextToSpeech engine, and links to other screens. onCreate binds the views, sets up the
 * click listeners and starts the engine. The speak button calls tellsp, which reads the TextView's
 * text at the moment of the tap. The trailingspeech field is created in onCreate and then used by
 * tellsp, onStop and onDestroy.
 */
package com.dorvotro.admin.up;

import android.content.Intent;
import android.os.Bundle;
import android.speech.tts.TextToSpeech;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.github.chrisbanes.photoview.PhotoView;

import java.util.Locale;

public class trailing extends AppCompatActivity {
    ImageView nexttrailing,prevtrailing,trailinghome,imgtrailing;
    Button speaktrailing;
    TextView trailingtext;
    TextToSpeech trailingspeech;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The title bar has to be dropped before setContentView, because requesting a window
        // feature after the content is set throws an AndroidRuntimeException.
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_trailing);
        nexttrailing=findViewById(R.id.trailingnext);
        prevtrailing=findViewById(R.id.trailingprev);
        speaktrailing=findViewById(R.id.trailingspeak);
        trailinghome=findViewById(R.id.hometrailing);
        imgtrailing=findViewById(R.id.trailingimg);
        trailingtext=findViewById(R.id.txttrailing);
        imgtrailing.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(trailing.this);
                // With a null parent, the view is attached only when the dialog shows it; every
                // tap builds a new view and a new dialog.
                View view1 = getLayoutInflater().inflate(R.layout.dailog_custom_layout, null);

                PhotoView photoView = view1.findViewById(R.id.imageView);
                // PhotoView lets the user pinch-zoom the litchi drawable inside the pop-up.
                photoView.setImageResource(R.drawable.litchi);

                alertDialogBuilder.setView(view1);
                AlertDialog dialogObj = alertDialogBuilder.create();
                dialogObj.show();


            }
        });
        // Next and previous start activities without calling finish, so this screen stays on the
        // back stack beneath them.
        nexttrailing.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent i = new Intent(trailing.this,submenutrailing.class);
                startActivity(i);
            }
        });
        prevtrailing.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent i = new Intent(trailing.this,fruit.class);
                startActivity(i);
            }
        });
        trailinghome.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getApplicationContext(), MainActivity.class);
                // If a MainActivity already exists in the task, CLEAR_TOP finishes the activities
                // above it instead of stacking a new copy on top.
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                // The EXIT flag only travels as a boolean extra; nothing in this class reads it.
                intent.putExtra("EXIT", true);
                startActivity(intent);
            }
        });
        trailingspeech=new TextToSpeech(this, new TextToSpeech.OnInitListener() {
            @Override
            public void onInit(int status) {
                if (status == TextToSpeech.SUCCESS) {
                    // The language is set only once the asynchronous bind reports SUCCESS; on
                    // failure the engine is left unconfigured.
                    trailingspeech.setLanguage(new Locale("hin"));
                }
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
        String txt=trailingtext.getText().toString();
        // QUEUE_FLUSH cuts off speech that is still playing, so a second tap restarts the text
        // instead of queueing it twice.
        trailingspeech.speak(txt,TextToSpeech.QUEUE_FLUSH,null);

    }
    @Override
    protected void onStop() {
        super.onStop();
        if(trailingspeech != null)
        {
            // Halts speech when the screen leaves view, but keeps the engine bound for a return
            // visit.
            trailingspeech.stop();
        }
    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if(trailingspeech != null)
        {
            // shutdown releases the engine binding, and the instance cannot speak afterwards.
            trailingspeech.shutdown();
        }
    }
}
