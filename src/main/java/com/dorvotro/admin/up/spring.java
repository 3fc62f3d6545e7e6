/*
 * Shows a full-screen page with a picture and a text passage. Tapping the picture opens it in a
 * zoomable dialog, and the speak button reads the text aloud. The arrows go forward to
 * submenuspring or back to fruit, and the home icon returns to MainActivity. onCreate configures
 * the window, binds the views, attaches every listener and starts a speech engine. onStop halts
 * that engine and onDestroy shuts it down.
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

public class spring extends AppCompatActivity {

    /**
     * Looked up from activity_spring in onCreate. Listeners are attached right afterwards, so each
     * id must exist in that layout.
     */
    ImageView nextspring,prevspring,springhome,imgspring;
    Button speakspring;
    TextView springtext;
    /**
     * Created in onCreate and used by onInit, tellsp, onStop and onDestroy. Until onInit reports
     * back, the engine is not ready.
     */
    TextToSpeech springspeech;



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        // Window features must be requested before setContentView; requesting one after content
        // has been added throws an AndroidRuntimeException.
        requestWindowFeature(Window.FEATURE_NO_TITLE);

        // FLAG_FULLSCREEN hides the status bar, and together with the missing title the layout
        // fills the whole screen.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        setContentView(R.layout.activity_spring);

        nextspring=findViewById(R.id.springnext);
        prevspring=findViewById(R.id.springprev);
        speakspring=findViewById(R.id.springspeak);

        imgspring=findViewById(R.id.springimg);
        springhome=findViewById(R.id.homespring);

        springtext=findViewById(R.id.txtspring);


        imgspring.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // A fresh dialog is built on each tap. The layout is inflated with no parent
                // because the dialog hosts it.
                AlertDialog.Builder builder = new AlertDialog.Builder(spring.this);

                View mview = getLayoutInflater().inflate(R.layout.dailog_custom_layout,null);
                PhotoView image = mview.findViewById(R.id.imageView);

                // Shows the guava drawable in a PhotoView, so the user can pinch-zoom it.
                image.setImageResource(R.drawable.guava);

                builder.setView(mview);

                AlertDialog alertDialog = builder.create();

                alertDialog.show();


            }
        });


        nextspring.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent=new Intent(spring.this,submenuspring.class);
                startActivity(intent);
            }
        });

        prevspring.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent=new Intent(spring.this,fruit.class);
                startActivity(intent);
            }
        });

        springhome.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // CLEAR_TOP finishes the activities stacked above an existing MainActivity in the
                // task. The EXIT extra is passed for MainActivity to read.
                Intent intent = new Intent(getApplicationContext(), MainActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                intent.putExtra("EXIT",true);
                startActivity(intent);
            }
        });


        // The engine starts asynchronously and calls onInit with a status. Only on SUCCESS is the
        // language set, to a Locale built from "hin".
        springspeech=new TextToSpeech(this, new TextToSpeech.OnInitListener() {
            @Override
            public void onInit(int i) {

                if(i==TextToSpeech.SUCCESS){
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
     * Reads the text view at the moment of the tap. QUEUE_FLUSH cancels anything still being
     * spoken, so only the latest request plays.
     */
    private void tellsp() {
        String say = springtext.getText().toString();

        springspeech.speak(say,TextToSpeech.QUEUE_FLUSH,null);
    }

    @Override
    protected void onStop() {
        super.onStop();
        // stop silences playback but keeps the engine, so speech works again when the screen
        // returns.
        if (springspeech != null) {

            springspeech.stop();



        }

    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // shutdown releases the engine permanently at the end of the activity's life.
        if (springspeech != null) {
            springspeech.shutdown();
        }
    }
}
