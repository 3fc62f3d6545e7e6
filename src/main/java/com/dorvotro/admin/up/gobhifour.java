/*
 * Shows a page with a text block, an image and next, previous, home and speak controls, using the
 * default window with its title bar. onCreate binds the views, wires their listeners and creates a
 * text-to-speech engine shared by the speak button, onStop and onDestroy. Next opens Rog, previous
 * opens gobhithree, and home returns to MainActivity.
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

public class gobhifour extends AppCompatActivity {

    ImageView shugarhome,shugarnext,shugarprev,shugarimg;
    TextView shugartext;
    Button speak;
    TextToSpeech shugarspeech;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_gobhifour);
        shugarnext=findViewById(R.id.sugarnext);
        shugarprev=findViewById(R.id.sugarprev);
        shugarimg=findViewById(R.id.sugarimg);
        shugarhome=findViewById(R.id.homeshugar);
        shugartext=findViewById(R.id.txtsugar);
        speak=findViewById(R.id.sugarspeak);
        shugarimg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AlertDialog.Builder builder = new AlertDialog.Builder(gobhifour.this);
                LayoutInflater inflater = getLayoutInflater();
                // No parent is passed because the dialog becomes the view's container through
                // setView. Each tap creates a new dialog with the gobhi drawable in a zoomable
                // PhotoView.
                View dialog_view = inflater.inflate(R.layout.dailog_custom_layout, null);
                PhotoView photoView = dialog_view.findViewById(R.id.imageView);
                photoView.setImageResource(R.drawable.gobhi);

                builder.setView(dialog_view);
                builder.create().show();
            }
        });
        shugarnext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The page stays on the back stack, so back from Rog returns here.
                Intent ik=new Intent(gobhifour.this,Rog.class);
                startActivity(ik);
            }
        });
        shugarprev.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent ik=new Intent(gobhifour.this,gobhithree.class);
                startActivity(ik);
            }
        });
        shugarhome.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent=new Intent(getApplicationContext(),MainActivity.class);
                // If MainActivity is already in the task, CLEAR_TOP finishes everything above it
                // instead of stacking another copy. The EXIT extra is left for MainActivity to
                // read.
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                intent.putExtra("EXIT", true);
                startActivity(intent);
            }
        });
        // Initialisation is asynchronous. The language is applied in onInit, and only when the
        // engine reports success.
        shugarspeech= new TextToSpeech(this, new TextToSpeech.OnInitListener() {
            @Override
            public void onInit(int status) {
                if (status==TextToSpeech.SUCCESS)
                    shugarspeech.setLanguage(new Locale("hin"));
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
        String write;
        write=shugartext.getText().toString();
         // QUEUE_FLUSH drops speech still playing or queued, so each press starts the text over.
         shugarspeech.speak(write,TextToSpeech.QUEUE_FLUSH,null);
    }

    @Override
    protected void onStop() {

        super.onStop();
        if(shugarspeech !=null){
            // Silences speech when the page is hidden but keeps the engine alive for when it
            // returns.
            shugarspeech.stop();

        }
    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if(shugarspeech !=null){
            // Shutdown happens only on destroy, since the engine can't speak after it.
            shugarspeech.shutdown();
        }
    }
}
