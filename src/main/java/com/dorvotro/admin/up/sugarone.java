/*
 * Shows the first sugar page with a text, an image that can be opened zoomable in a dialog,
 * navigation icons and a speak button. Next goes to sugartwo, previous to submenusugar, and home
 * to MainActivity. One TextToSpeech engine reads the text. It is stopped in onStop and released in
 * onDestroy.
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

public class sugarone extends AppCompatActivity {
    ImageView shugarnext,shugarprev,shugarimg,shugarhome;
    TextView shugartext;
    TextToSpeech shugarspeech;
    Button speak;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sugarone);
        shugarnext=findViewById(R.id.sugarnext);
        shugarprev=findViewById(R.id.sugarprev);
        shugarimg=findViewById(R.id.sugarimg);
        shugarhome=findViewById(R.id.homeshugar);
        shugartext=findViewById(R.id.txtsugar);
        speak=findViewById(R.id.sugarspeak);


        shugarimg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // setView attaches the view inflated with no parent. The drawable is always aam.
                AlertDialog.Builder builder = new AlertDialog.Builder(sugarone.this);
                View dialogView = getLayoutInflater().inflate(R.layout.dailog_custom_layout, null);
                ((PhotoView) dialogView.findViewById(R.id.imageView)).setImageResource(R.drawable.aam);
                builder.setView(dialogView);
                builder.create().show();

            }
        });
        shugarnext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Next continues to sugartwo, while previous drops back to submenusugar rather
                // than to another page.
                Intent sugarnext = new Intent(sugarone.this,sugartwo.class);
                startActivity(sugarnext);

            }
        });
        shugarprev.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent sugarprev = new Intent(sugarone.this,submenusugar.class);
                startActivity(sugarprev);

            }
        });
        shugarhome.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // With CLEAR_TOP, any activities above an existing MainActivity are finished. The
                // EXIT extra is only carried along.
                Intent shugarback = new Intent(getApplicationContext(),MainActivity.class);
                shugarback.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                shugarback.putExtra("EXIT",true);
                startActivity(shugarback);

            }
        });
        shugarspeech=new TextToSpeech(this,new TextToSpeech.OnInitListener(){
            public void onInit(int status)
            {
                // A failed init leaves the language unset.
                if (status==TextToSpeech.SUCCESS)
                {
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
     * The text is read at tap time. QUEUE_FLUSH makes a repeated tap restart rather than queue
     * behind the first.
     */
    private void tellsu()
    {
        String Text  = shugartext.getText().toString();
        shugarspeech.speak(Text,TextToSpeech.QUEUE_FLUSH,null);
    }
    /**
     * Ends speech once the page is no longer visible, while keeping the engine for a later return.
     */
    @Override
    protected void onStop(){
        super.onStop();
        if(shugarspeech!=null)
        {
            shugarspeech.stop();
        }
    }
    /**
     * Releases the engine as the activity is destroyed.
     */
    @Override
    protected void onDestroy(){
        super.onDestroy();
        if(shugarspeech!=null)
        {
            shugarspeech.shutdown();
        }
    }
}
