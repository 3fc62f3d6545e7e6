/*
 * Presents a single page of text and an image, with buttons that lead to submenutamatar, Rog or
 * MainActivity and a button that reads the text aloud. onCreate looks up the views, registers the
 * click handlers and creates a TextToSpeech engine. The engine's language is applied only in its
 * init callback once SUCCESS arrives. tellsp reads the TextView at the moment of the tap, so the
 * spoken text always matches what is on screen. onStop halts speech and onDestroy shuts the engine
 * down, tying its lifetime to this activity.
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

public class tamatar extends AppCompatActivity {
    /**
     * Clickable images for forward, back, the zoomable picture and home, bound in onCreate.
     */
    ImageView nextspring,prevspring,imgspring,springhome;
    /**
     * Engine created in onCreate and used by the init callback, tellsp, onStop and onDestroy.
     */
    TextToSpeech springspeech;
    TextView springtext;
    Button speakspring;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tamatar);
        nextspring=findViewById(R.id.springnext);
        prevspring=findViewById(R.id.springprev);
        speakspring=findViewById(R.id.springspeak);
        imgspring=findViewById(R.id.springimg);
        springhome=findViewById(R.id.homespring);
        springtext=findViewById(R.id.txtspring);

        // Every tap inflates a fresh dialog layout with a null parent, since the AlertDialog
        // provides the container. The tam drawable is placed in a PhotoView, so it can be
        // pinch-zoomed.
        imgspring.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AlertDialog.Builder builder = new AlertDialog.Builder(tamatar.this);
                View layout = getLayoutInflater().inflate(R.layout.dailog_custom_layout, null);
                PhotoView imageView = layout.findViewById(R.id.imageView);
                imageView.setImageResource(R.drawable.tam);
                builder.setView(layout);
                AlertDialog dialog = builder.create();
                dialog.show();
            }
        });
        nextspring.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The forward button opens submenutamatar, pushing it above this activity without
                // finishing it.
                Intent next=new Intent(tamatar.this,submenutamatar.class);
                startActivity(next);
            }
        });

        prevspring.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The back button launches Rog as a new activity rather than calling finish.
                Intent next=new Intent(tamatar.this,Rog.class);
                startActivity(next);
            }
        });
        springhome.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent next=new Intent(getApplicationContext(),MainActivity.class);
                // CLEAR_TOP finishes any activities sitting above an existing MainActivity in the
                // task and reuses that instance rather than stacking another.
                next.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                // Adds the boolean "EXIT" extra with value true for MainActivity to inspect.
                next.putExtra("EXIT", true);
                startActivity(next);
            }
        });
        // The constructor returns before the engine is ready. Language setup therefore waits for
        // the onInit callback.
        springspeech=new TextToSpeech(this, new TextToSpeech.OnInitListener() {
            @Override
            public void onInit(int status) {
                // setLanguage is skipped for any other status.
                if(status==TextToSpeech.SUCCESS)
                {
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

    private void tellsp() {
        String s=springtext.getText().toString();
        // QUEUE_FLUSH discards current and pending speech, so repeated taps restart the text
        // rather than queueing copies.
        springspeech.speak(s,TextToSpeech.QUEUE_FLUSH,null);
    }

    /**
     * Cuts off speech when the activity leaves the foreground, so reading does not carry into
     * another screen.
     */
    protected void onStop() {
        super.onStop();
        if (springspeech != null) {
            springspeech.stop();
        }
    }
    /**
     * Releases the engine once the activity is destroyed. A shut-down TextToSpeech must not be
     * used again.
     */
    protected void onDestroy() {
        super.onDestroy();
        if (springspeech != null) {
            springspeech.shutdown();
        }
    }
}
