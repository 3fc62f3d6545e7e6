/*
 * Third detail screen in the submenubaingan sequence. It pairs the sugar image with a text block,
 * opens a zoomable copy of the image on tap, and reads the text aloud when asked. onCreate binds
 * the views, sets up image, navigation and speak listeners, and creates a TextToSpeech engine
 * whose language is set after a successful init. onStop halts reading, and onDestroy releases the
 * engine.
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

public class bainganthree extends AppCompatActivity {
    /**
     * Views from activity_bainganthree under the sugar-prefixed ids, the same ids bainganone and
     * bainganfour look up.
     */
    ImageView shugarnext,shugarprev,shugarimg,shugarhome;
    Button speak;
    TextToSpeech shugarspeech;
    TextView shugartext;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bainganthree);
        shugarnext = findViewById(R.id.sugarnext);
        shugarprev= findViewById(R.id.sugarprev);
        shugarimg = findViewById(R.id.sugarimg);
        shugarhome=findViewById(R.id.homeshugar);
        shugartext = findViewById(R.id.txtsugar);
        speak=findViewById(R.id.sugarspeak);

        // Builds a new dialog on each tap, with its own inflated layout and the sugar drawable in
        // a PhotoView so the image can be zoomed.
        shugarimg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AlertDialog.Builder mBuilder = new AlertDialog.Builder(bainganthree.this);
                View mView = getLayoutInflater().inflate(R.layout.dailog_custom_layout, null);
                PhotoView mPhotoView = mView.findViewById(R.id.imageView);
                mPhotoView.setImageResource(R.drawable.sugar);
                mBuilder.setView(mView);
                AlertDialog mDialog = mBuilder.create();
                mDialog.show();
            }
        });
        shugarnext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Next continues to bainganfour, the last screen of the sequence.
                Intent i = new Intent(bainganthree.this,bainganfour.class);
                startActivity(i);
            }
        });
        shugarprev.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Prev returns to submenubaingan by starting it afresh, not to the preceding
                // screen.
                Intent i = new Intent(bainganthree.this,submenubaingan.class);
                startActivity(i);
            }
        });
        shugarhome.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // CLEAR_TOP finishes any activities above an existing MainActivity and brings it
                // forward; setFlags discards any earlier flags on this Intent.
                Intent i = new Intent(getApplicationContext(), MainActivity.class);
                i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                i.putExtra("EXIT", true);
                startActivity(i);
            }
        });
        // The field is read inside the callback because the engine is known only once the
        // constructor returns; if init fails, no language is set.
        shugarspeech = new TextToSpeech(this, new TextToSpeech.OnInitListener() {
            @Override
            public void onInit(int i) {
                if (i== TextToSpeech.SUCCESS){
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
    /**
     * Speaks the TextView's current text; QUEUE_FLUSH drops pending speech, so a second tap starts
     * over rather than queueing.
     */
    private void tellsu() {
        String text = shugartext.getText().toString();
        shugarspeech.speak(text, TextToSpeech.QUEUE_FLUSH,null);
    }
    @Override
    protected void onStop(){
        // Stops reading when the screen is hidden, leaving the engine ready for the next tap after
        // returning.
        super.onStop();
        if (shugarspeech !=null){
            shugarspeech.stop();
        }
    }
    @Override
    protected void onDestroy(){
        // Frees the engine for good once the activity is destroyed, after the superclass has torn
        // down.
        super.onDestroy();
        if (shugarspeech !=null){
            shugarspeech.shutdown();
        }
    }
}
