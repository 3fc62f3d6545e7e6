/*
 * Shows a page with a text block, an image and next, previous, home and speak controls, without
 * the full-screen setup of the neighbouring pages. onCreate binds the views, wires their listeners
 * and starts a text-to-speech engine shared by the speak button, onStop and onDestroy. Next opens
 * submenugobhi, previous opens Rog, and home returns to MainActivity.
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

public class gobhi extends AppCompatActivity {

   ImageView springhome,nextspring,prevspring,imgspring;
   TextView springtext;
   TextToSpeech springspeech;
   Button speakspring;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // No window feature or fullscreen flag is requested, so the default title bar and status
        // bar stay visible.
        setContentView(R.layout.activity_gobhi);

        nextspring=findViewById(R.id.springnext);
        prevspring=findViewById(R.id.springprev);
        speakspring=findViewById(R.id.springspeak);
        imgspring=findViewById(R.id.springimg);
        springhome=findViewById(R.id.homespring);
        springtext=findViewById(R.id.txtspring);
        imgspring.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AlertDialog.Builder builder = new AlertDialog.Builder(gobhi.this);
                LayoutInflater inflater = getLayoutInflater();
                // Inflated without a parent since setView hands the view to the dialog. Each tap
                // builds a new dialog showing the gobhi drawable in a zoomable PhotoView.
                View dialog_view = inflater.inflate(R.layout.dailog_custom_layout, null);
                PhotoView photoView = dialog_view.findViewById(R.id.imageView);
                photoView.setImageResource(R.drawable.gobhi);

                builder.setView(dialog_view);
                builder.create().show();
            }
        });
        nextspring.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent ik=new Intent(gobhi.this,submenugobhi.class);
                startActivity(ik);
            }
        });
        prevspring.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // This page is not finished, so it remains beneath Rog on the back stack.
                Intent ik=new Intent(gobhi.this,Rog.class);

                startActivity(ik);
            }
        });
        springhome.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent=new Intent(getApplicationContext(),MainActivity.class);
                // CLEAR_TOP finishes every activity above an existing MainActivity in the task
                // instead of stacking another one. The EXIT extra is for MainActivity to read.
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                intent.putExtra("EXIT", true);
                startActivity(intent);
            }
        });
        // The constructor returns before the engine is ready. onInit sets the language only once
        // the engine reports success.
        springspeech= new TextToSpeech(this, new TextToSpeech.OnInitListener() {
            @Override
            public void onInit(int status) {
                if (status==TextToSpeech.SUCCESS)
                    springspeech.setLanguage(new Locale("hin"));
            }
        });
        speakspring.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
             tellsp();

            }
        });
    }

    private void tellsp() {
        String write;
        write=springtext.getText().toString();

        // QUEUE_FLUSH cuts off speech already playing or queued, so pressing again restarts the
        // text.
        springspeech.speak(write,TextToSpeech.QUEUE_FLUSH,null);
    }

    @Override
    protected void onStop() {

        super.onStop();
        if(springspeech !=null){
           springspeech.stop();

        }
    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if(springspeech !=null){
           // Releases the engine only here, because a shut-down engine can't speak again.
           springspeech.shutdown();
        }
    }
}
