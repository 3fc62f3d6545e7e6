/*
 * Shows one page of text with a picture and reads the text aloud. onCreate binds the views, opens
 * the aamla picture in a zoomable dialog on tap, and links next to rigidthree, previous to
 * submenurigid and home to MainActivity. The TextToSpeech engine built there is shared: tellsu
 * speaks with it, onStop silences it and onDestroy releases it.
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

public class rigidtwo extends AppCompatActivity {
    ImageView shugarnext,shugarprev,shugarimg,shugarhome;
    Button speak;
    TextToSpeech shugarspeech;
    TextView shugartext;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_rigidtwo);
        shugarnext=findViewById(R.id.sugarnext);
        shugarprev=findViewById(R.id.sugarprev);
        shugarimg=findViewById(R.id.sugarimg);
        shugarhome=findViewById(R.id.homeshugar);
        shugartext=findViewById(R.id.txtsugar);
        speak=findViewById(R.id.sugarspeak);
        shugarimg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each tap builds a new dialog around a view inflated without a parent, so the
                // dialog sets the size; PhotoView adds pinch zoom to the image.
                AlertDialog.Builder builder=new AlertDialog.Builder(rigidtwo.this);
                View mview=getLayoutInflater().inflate(R.layout.dailog_custom_layout,null);
                PhotoView photoView=mview.findViewById(R.id.imageView);
                photoView.setImageResource(R.drawable.aamla);
                builder.setView(mview);
                AlertDialog dialog=builder.create();
                dialog.show();
            }
        });
        shugarnext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This screen is not finished, so it remains beneath the next page and comes back
                // on Back.
                Intent n=new Intent(rigidtwo.this,rigidthree.class);
                startActivity(n);
            }
        });
        shugarprev.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent n=new Intent(rigidtwo.this,submenurigid.class);
                startActivity(n);
            }
        });
        shugarhome.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getApplicationContext(), MainActivity.class);
                // CLEAR_TOP brings back an existing MainActivity by closing the screens above it,
                // this one included; EXIT is attached as true.
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                intent.putExtra("EXIT", true);
                startActivity(intent);
            }
        });
        shugarspeech=new TextToSpeech(this, new TextToSpeech.OnInitListener() {
            @Override
            public void onInit(int status) {
                // onInit is called once the engine has bound. The language is set to the code hin
                // only on SUCCESS and is otherwise left as is.
                if (status == TextToSpeech.SUCCESS)
                    shugarspeech.setLanguage(new Locale("hin"));
            }
        });
        speak.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tellsu();

            }
        });
    }
    private void tellsu()
    {
        String myT=shugartext.getText().toString();
        // QUEUE_FLUSH stops any speech still playing, so tapping again restarts the reading
        // instead of adding it to a queue.
        shugarspeech.speak(myT,TextToSpeech.QUEUE_FLUSH,null);
    }
    protected void onStop() {
        super.onStop();
        // Speech ends once the screen is hidden, for instance after another screen is opened from
        // next or previous.
        if (shugarspeech != null)
            shugarspeech.stop();
    }
    protected void onDestroy() {
        super.onDestroy();
        if (shugarspeech != null)
            shugarspeech.shutdown();
    }
}
