/*
 * Runs the last page of the rose chain, stepping forward to Month and back to rose_3, with a home
 * shortcut to MainActivity. The picture opens zoomable in a dialog and the speak button reads the
 * page text. onCreate sets up the views, the listeners and a speech engine that becomes ready
 * asynchronously. onStop stops the engine and onDestroy shuts it down.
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

public class rose_4 extends AppCompatActivity {



    /**
     * Bound from activity_rose_4 in onCreate. Each id must exist there, or attaching its listener
     * throws.
     */
    ImageView shugarnext,shugarprev,shugarimg,shugarhome;
    TextView shugartext;
    /**
     * Used from onInit, tellsu and the two lifecycle teardown methods. It is ready only after its
     * startup callback has run.
     */
    TextToSpeech shugarspeech;
    Button speak;



    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        // findViewById below relies on this content view having been set first.
        setContentView(R.layout.activity_rose_4);

        shugarnext=findViewById(R.id.sugarnext);
        shugarprev=findViewById(R.id.sugarprev);
        shugarimg=findViewById(R.id.sugarimg);
        shugarhome=findViewById(R.id.homeshugar);

        shugartext=findViewById(R.id.txtsugar);


        speak=findViewById(R.id.sugarspeak);

        shugarimg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Every tap builds and shows its own dialog. The layout is inflated with no parent
                // because the dialog takes ownership of it.
                AlertDialog.Builder builder = new AlertDialog.Builder(rose_4.this);

                View mview = getLayoutInflater().inflate(R.layout.dailog_custom_layout,null);
                PhotoView image = mview.findViewById(R.id.imageView);

                // Shows the rose drawable in a PhotoView, so the user can zoom and pan it.
                image.setImageResource(R.drawable.rose);

                builder.setView(mview);

                AlertDialog alertDialog = builder.create();

                alertDialog.show();


            }
        });


        shugarnext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Forward from this last page goes to Month, closing the chain that started after
                // submenurose.
                Intent intent=new Intent(rose_4.this,Month.class);
                startActivity(intent);
            }
        });

        shugarprev.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent=new Intent(rose_4.this,rose_3.class);
                startActivity(intent);
            }
        });

        shugarhome.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // CLEAR_TOP finishes the screens above an existing MainActivity in the task. The
                // EXIT extra is for MainActivity to act on.
                Intent intent = new Intent(getApplicationContext(), MainActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                intent.putExtra("EXIT",true);
                startActivity(intent);
            }
        });


        // onInit runs after background startup. Only a SUCCESS status makes it set the language to
        // a Locale built from "hin".
        shugarspeech=new TextToSpeech(this, new TextToSpeech.OnInitListener() {
            @Override
            public void onInit(int i) {

                if(i==TextToSpeech.SUCCESS){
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
     * Speaks the text view's current contents. QUEUE_FLUSH drops any unfinished speech, so a new
     * tap restarts the reading instead of stacking a second copy.
     */
    private void tellsu() {
        String say = shugartext.getText().toString();

        shugarspeech.speak(say,TextToSpeech.QUEUE_FLUSH,null);
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Silences speech while the page is hidden but keeps the engine, so speaking still works
        // after a return.
        if (shugarspeech != null) {

            shugarspeech.stop();



        }

    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the engine; this instance is not touched again after onDestroy.
        if (shugarspeech != null) {
            shugarspeech.shutdown();
        }
    }


}
