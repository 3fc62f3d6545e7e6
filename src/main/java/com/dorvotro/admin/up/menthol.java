/*
 * Shows one page with a passage and a picture: tapping the picture opens it in a zoomable dialog,
 * the arrows lead to submenumenthol and aushadhiya, home returns to MainActivity, and the speak
 * button reads the passage aloud. onCreate binds the views and creates the TextToSpeech engine
 * that tellsp uses; onStop silences it and onDestroy releases it.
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

public class menthol extends AppCompatActivity {
    ImageView imgspring,nextspring,prevspring,springhome;
    Button speakspring;
    TextView springtext;
    TextToSpeech springspeech;
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_menthol);
        nextspring=findViewById(R.id.springnext);
        prevspring=findViewById(R.id.springprev);
        speakspring=findViewById(R.id.springspeak);
        imgspring=findViewById(R.id.springimg);
        springhome=findViewById(R.id.homespring);
        springtext=findViewById(R.id.txtspring);
        // Each tap builds a new dialog from the custom layout, inflated without a parent, and
        // shows the menthol drawable in its zoomable PhotoView.
        imgspring.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AlertDialog.Builder builder = new AlertDialog.Builder(menthol.this);
                View mview= getLayoutInflater().inflate(R.layout.dailog_custom_layout,null);
                PhotoView mPhotoView = mview.findViewById(R.id.imageView);
                mPhotoView.setImageResource(R.drawable.menthol);
                builder.setView(mview);
                AlertDialog dialog = builder.create();
                dialog.show();
            }
        });
        // Next and previous start new activities without finishing this one, so the back stack
        // grows with every press.
        nextspring.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent=new Intent(menthol.this, submenumenthol.class);
                startActivity(intent);
            }
        });
        prevspring.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent=new Intent(menthol.this, aushadhiya.class);
                startActivity(intent);
            }
        });
        springhome.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent=new Intent(getApplicationContext(),MainActivity.class);
                // CLEAR_TOP closes the screens above an existing MainActivity in the task instead
                // of stacking another copy; EXIT=true is passed in the extras.
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                intent.putExtra("EXIT", true);
                startActivity(intent);
            }
        });
        // Construction returns before the engine is ready; onInit runs afterwards, when the field
        // is already assigned. A failed status leaves the language unset.
        springspeech=new TextToSpeech(menthol.this, new TextToSpeech.OnInitListener() {
            @Override
            public void onInit(int status) {
                if(status==TextToSpeech.SUCCESS){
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
    /**
     * Reads the passage at tap time; QUEUE_FLUSH drops speech still in progress, so repeated taps
     * restart the reading.
     */
    private void tellsp() {
        String text = springtext.getText().toString();
        springspeech.speak(text, TextToSpeech.QUEUE_FLUSH, null);
    }
    @Override
    protected void onStop() {
        super.onStop();
        if (springspeech != null) {
            // Silences speech when the page is hidden; the engine remains for a return.
            springspeech.stop();
        }
    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (springspeech != null) {
            // Frees the engine's service connection; speech is impossible afterwards.
            springspeech.shutdown();
        }
    }
}
