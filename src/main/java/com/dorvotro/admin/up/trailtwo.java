/*
 * Drives one page that shows an image and a text passage, can read the passage aloud with
 * TextToSpeech, and links onward. onCreate binds the views, then wires the image to a zoom dialog,
 * next to trailthree, previous to submenutrailing and home to MainActivity, and starts the engine.
 * The speak button calls tellsu, which speaks the TextView's current text. The engine in
 * shugarspeech is stopped in onStop and shut down in onDestroy.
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

public class trailtwo extends AppCompatActivity {
    ImageView shugarnext,shugarprev,shugarhome,shugarimg;
    Button speak;
    TextView shugartext;
    TextToSpeech shugarspeech;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_trailtwo);
        shugarnext=findViewById(R.id.sugarnext);
        shugarprev=findViewById(R.id.sugarprev);
        shugarimg=findViewById(R.id.sugarimg);
        shugarhome=findViewById(R.id.homeshugar);
        shugartext=findViewById(R.id.txtsugar);
        speak=findViewById(R.id.sugarspeak);
        shugarimg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A new builder, view and dialog are made on every image tap; nothing is cached
                // between taps.
                AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(trailtwo.this);
                // A null parent means the view is attached only when the dialog shows it.
                View view1 = getLayoutInflater().inflate(R.layout.dailog_custom_layout, null);

                // PhotoView gives the litchi drawable pinch-zoom inside the dialog.
                PhotoView photoView = view1.findViewById(R.id.imageView);
                photoView.setImageResource(R.drawable.litchi);

                alertDialogBuilder.setView(view1);
                AlertDialog dialogObj = alertDialogBuilder.create();
                dialogObj.show();


            }
        });
        shugarnext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // startActivity alone leaves this page beneath trailthree on the back stack.
                Intent i=new Intent(trailtwo.this,trailthree.class);
                startActivity(i);
            }
        });
        shugarprev.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent i=new Intent(trailtwo.this,submenutrailing.class);
                startActivity(i);
            }
        });
        shugarhome.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getApplicationContext(), MainActivity.class);
                // CLEAR_TOP clears the screens above an existing MainActivity in the task; EXIT
                // travels as a boolean extra for the receiver.
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                intent.putExtra("EXIT", true);
                startActivity(intent);
            }
        });
        // onInit runs after the asynchronous bind, and the language is applied only on SUCCESS.
        shugarspeech=new TextToSpeech(this, new TextToSpeech.OnInitListener() {
            @Override
            public void onInit(int status) {
                if (status == TextToSpeech.SUCCESS) {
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
    }
    private void tellsu() {
        String txt=shugartext.getText().toString();
        // The text is read when the tap happens; QUEUE_FLUSH discards pending speech, so this
        // utterance starts at once.
        shugarspeech.speak(txt,TextToSpeech.QUEUE_FLUSH,null);

    }
    @Override
    protected void onStop() {
        super.onStop();
        if(shugarspeech != null)
        {
            // Silences speech when the page stops being visible, and the engine is kept for a
            // return.
            shugarspeech.stop();
        }
    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if(shugarspeech != null)
        {
            // Releases the engine connection; the instance cannot speak after this.
            shugarspeech.shutdown();
        }
    }
}
