/*
 * Shows one full-screen page with a passage and a picture: tapping the picture opens it in a
 * zoomable dialog, the arrows lead to submenuleveler and fruit, home returns to MainActivity, and
 * the speak button reads the passage aloud. onCreate binds the views and creates the TextToSpeech
 * engine that tellsp uses; onStop silences it and onDestroy releases it.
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

public class leveler extends AppCompatActivity {
    ImageView imglevel,nextlevel,prevlevel,springhome;
    Button speaklevel;
    TextView leveltext;
    TextToSpeech levelspeech;
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Both window changes must come before setContentView, which would otherwise reject
        // requestWindowFeature; the flag also hides the status bar.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_leveler);
        nextlevel=findViewById(R.id.levelernext);
        prevlevel=findViewById(R.id.levelerprev);
        speaklevel=findViewById(R.id.levelerspeak);
        imglevel=findViewById(R.id.levelerimg);
        springhome=findViewById(R.id.homeleveler);
        leveltext=findViewById(R.id.txtleveler);
        // Every tap inflates a fresh dialog layout with no parent and shows the banana drawable in
        // its zoomable PhotoView.
        imglevel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AlertDialog.Builder builder = new AlertDialog.Builder(leveler.this);
                View mview= getLayoutInflater().inflate(R.layout.dailog_custom_layout,null);
                PhotoView mPhotoView = mview.findViewById(R.id.imageView);
                mPhotoView.setImageResource(R.drawable.banana);
                builder.setView(mview);
                AlertDialog dialog = builder.create();
                dialog.show();
            }
        });
        // Navigation starts a new activity and leaves this one on the back stack.
        nextlevel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent=new Intent(leveler.this, submenuleveler.class);
                startActivity(intent);
            }
        });
        prevlevel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent=new Intent(leveler.this, fruit.class);
                startActivity(intent);
            }
        });
        springhome.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent=new Intent(getApplicationContext(),MainActivity.class);
                // CLEAR_TOP closes the screens above an existing MainActivity in the task rather
                // than adding a new one; the EXIT=true extra goes with the intent.
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                intent.putExtra("EXIT", true);
                startActivity(intent);
            }
        });
        // Initialisation is asynchronous; the callback uses the field, which is set by the time it
        // runs. A failed status leaves the language unset.
        levelspeech=new TextToSpeech(leveler.this, new TextToSpeech.OnInitListener() {
            @Override
            public void onInit(int status) {
                if(status==TextToSpeech.SUCCESS){
                    levelspeech.setLanguage(new Locale("hin"));
                }
            }
        });
        speaklevel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tellsp();
            }
        });
    }
    /**
     * QUEUE_FLUSH cuts off any speech in progress, so pressing again restarts the text.
     */
    private void tellsp() {
        String text = leveltext.getText().toString();
        levelspeech.speak(text, TextToSpeech.QUEUE_FLUSH, null);
    }
    @Override
    protected void onStop() {
        super.onStop();
        if (levelspeech != null) {
            // Halts speech while hidden but keeps the engine for a later return.
            levelspeech.stop();
        }
    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (levelspeech != null) {
            // Releases the engine; no speech is possible afterwards.
            levelspeech.shutdown();
        }
    }
}
