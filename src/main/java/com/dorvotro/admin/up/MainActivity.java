/*
 * Home screen with four buttons, each of which starts a different activity and then reads its own
 * label aloud. onCreate creates four TextToSpeech engines, one per button, and each engine sets
 * its language only after its asynchronous init reports success. A click handler starts the target
 * activity first and then calls the helper that speaks that button's text, so speech begins while
 * the next screen is opening. onDestroy stops and shuts down all four engines before the
 * superclass teardown.
 */
package com.dorvotro.admin.up;

import android.content.Intent;
import android.os.Bundle;
import android.speech.tts.TextToSpeech;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.View;
import android.widget.Button;

import java.util.Locale;

public class MainActivity extends AppCompatActivity {
    /**
     * Bound in onCreate; each button's visible label is also the exact text its matching helper
     * speaks.
     */
    Button rog,month,urvarak,yantra;
    private Toolbar mTopToolbar;
    /**
     * One engine per button, so each helper speaks through its own instance; all four are released
     * in onDestroy.
     */
    private TextToSpeech ttsYantra,ttsRog,ttsMonth,ttsUrvarak;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        rog = findViewById(R.id.rog);
        month = findViewById(R.id.month);
        urvarak = findViewById(R.id.urvarak);
        yantra = findViewById(R.id.yantra);
        mTopToolbar = findViewById(R.id.toolbarid);
        // Installs the toolbar as the action bar, which is where the menu from onCreateOptionsMenu
        // appears.
        setSupportActionBar(mTopToolbar);



        yantra.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i =new Intent(MainActivity.this,fruit.class);
                startActivity(i);
                // startActivity returns without waiting for the new screen, so this activity's
                // engine is still alive to speak the label.
                speak();
            }
        });
        rog.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i =new Intent(MainActivity.this,Rog.class);
                startActivity(i);
                tell();
            }
        });
        month.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i =new Intent(MainActivity.this,Month.class);
                startActivity(i);
                mtell();
            }
        });
        urvarak.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i =new Intent(MainActivity.this,aushadhiya.class);
                startActivity(i);
                utell();
            }
        });
        // The callback reads the field rather than a local because the instance exists only once
        // the constructor returns; if init fails, no language is set.
        ttsYantra = new TextToSpeech(this, new TextToSpeech.OnInitListener() {
            @Override
            public void onInit(int i) {
                if (i== TextToSpeech.SUCCESS){
                    ttsYantra.setLanguage(new Locale("hin"));
                }
            }
        });
        ttsRog = new TextToSpeech(this, new TextToSpeech.OnInitListener() {
            @Override
            public void onInit(int i) {
                if (i== TextToSpeech.SUCCESS){
                    ttsRog.setLanguage(new Locale("hin"));
                }
            }
        });
        ttsMonth = new TextToSpeech(this, new TextToSpeech.OnInitListener() {
            @Override
            public void onInit(int i) {
                if (i== TextToSpeech.SUCCESS){
                    ttsMonth.setLanguage(new Locale("hin"));
                }
            }
        });
        ttsUrvarak = new TextToSpeech(this, new TextToSpeech.OnInitListener() {
            @Override
            public void onInit(int i) {
                if (i== TextToSpeech.SUCCESS){
                    ttsUrvarak.setLanguage(new Locale("hin"));
                }
            }
        });
    }
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflates menu_main into the action bar; returning true is what makes the menu show.
        getMenuInflater().inflate(R.menu.menu_main, menu);
        return true;
    }
    /**
     * QUEUE_FLUSH drops anything still pending on this engine, so tapping the button twice
     * restarts the label instead of queueing a second copy.
     */
    private void speak() {
        String text = yantra.getText().toString();
        ttsYantra.speak(text,TextToSpeech.QUEUE_FLUSH,null);
    }
    private void tell() {
        String text = rog.getText().toString();
        ttsRog.speak(text,TextToSpeech.QUEUE_FLUSH,null);
    }
    private void mtell() {
        String text = month.getText().toString();
        ttsMonth.speak(text,TextToSpeech.QUEUE_FLUSH,null);
    }
    private void utell() {
        String text = urvarak.getText().toString();
        ttsUrvarak.speak(text,TextToSpeech.QUEUE_FLUSH,null);
    }
    @Override
    protected void onDestroy() {
        // Each engine is null-checked, stopped to cut off any speech, then shut down to release
        // its speech-service connection.
        if (ttsYantra !=null){
            ttsYantra.stop();
            ttsYantra.shutdown();
        }
        if (ttsRog !=null){
            ttsRog.stop();
            ttsRog.shutdown();
        }
        if (ttsMonth !=null){
            ttsMonth.stop();
            ttsMonth.shutdown();
        }
        if (ttsUrvarak !=null){
            ttsUrvarak.stop();
            ttsUrvarak.shutdown();
        }
        super.onDestroy();
    }
}
