/*
 * Shows a menu of four buttons below a toolbar, where each click opens one of the turmeric_1 to
 * turmeric_4 screens and then speaks that button's text. A separate TextToSpeech engine serves
 * each button. onCreate creates all four and sets the "hin" locale on each only after a successful
 * init callback. The four private helpers read the button text and the matching engine field when
 * clicked. onDestroy stops and shuts down every engine that exists.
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

public class submenuturmeric extends AppCompatActivity {
    private Toolbar mTopToolbar;
    /**
     * yantra leads to turmeric_1, rog to turmeric_2, month to turmeric_3 and urvarak to
     * turmeric_4, each spoken by the engine sharing its name.
     */
    Button rog, month, urvarak, yantra;
    private TextToSpeech yantraSpeech, rogSpeech, monthSpeech, urvarakSpeech;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_submenuturmeric);
        rog = findViewById(R.id.rog);
        month = findViewById(R.id.month);
        urvarak = findViewById(R.id.urvarak);
        yantra = findViewById(R.id.yantra);
        // Set a Toolbar to replace the ActionBar.
        mTopToolbar = findViewById(R.id.toolbarid);
        // Only after this call does the toolbar act as the action bar that receives menu_main.
        setSupportActionBar(mTopToolbar);
        // startActivity comes first and speak second, so the label is read out while the next
        // screen is appearing. Speech is not stopped on pause or stop here.
        yantra.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent i = new Intent (submenuturmeric.this,turmeric_1.class);
                startActivity(i);
                speak();
            }
        });

        rog.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent i = new Intent (submenuturmeric.this,turmeric_2.class);
                startActivity(i);
                tell();
            }
        });
        month.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent i = new Intent (submenuturmeric.this,turmeric_3.class);
                startActivity(i);
                mtell();
            }
        });
        urvarak.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent i = new Intent (submenuturmeric.this,turmeric_4.class);
                startActivity(i);
                utell();
            }
        });
        // Engines are built after the listeners are attached, which is fine because no click can
        // be handled until onCreate has returned.
        yantraSpeech = new TextToSpeech (this, new TextToSpeech.OnInitListener() {
            @Override
            public void onInit(int status) {
                // A failed initialisation leaves the engine with its default language.
                if (status == TextToSpeech.SUCCESS)
                {
                    yantraSpeech.setLanguage(new Locale("hin"));
                }
            }
        });
        rogSpeech = new TextToSpeech (this, new TextToSpeech.OnInitListener() {
            @Override
            public void onInit(int status) {
                if (status == TextToSpeech.SUCCESS)
                {
                    rogSpeech.setLanguage(new Locale("hin"));
                }
            }
        });
        monthSpeech = new TextToSpeech (this, new TextToSpeech.OnInitListener() {
            @Override
            public void onInit(int status) {
                if (status == TextToSpeech.SUCCESS)
                {
                    monthSpeech.setLanguage(new Locale("hin"));
                }
            }
        });
        urvarakSpeech = new TextToSpeech (this, new TextToSpeech.OnInitListener() {
            @Override
            public void onInit(int status) {
                if (status == TextToSpeech.SUCCESS)
                {
                    urvarakSpeech.setLanguage(new Locale("hin"));
                }
            }
        });

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_main, menu);
        // true tells the framework to display the menu.
        return true;
    }
    /**
     * The text is taken from the button when clicked. QUEUE_FLUSH discards this engine's pending
     * speech first, so only the newest request plays.
     */
    private void speak()
    {
        String Text  = yantra.getText().toString();
        yantraSpeech.speak(Text,TextToSpeech.QUEUE_FLUSH,null);
    }
    /**
     * Flushes only rogSpeech, so the other engines keep whatever they were saying.
     */
    private void tell()
    {
        String Text  = rog.getText().toString();
        rogSpeech.speak(Text,TextToSpeech.QUEUE_FLUSH,null);
    }
    private void mtell()
    {
        String Text  = month.getText().toString();
        monthSpeech.speak(Text,TextToSpeech.QUEUE_FLUSH,null);
    }
    private void utell()
    {
        String Text  = urvarak.getText().toString();
        urvarakSpeech.speak(Text,TextToSpeech.QUEUE_FLUSH,null);
    }
    @Override
    protected void onDestroy() {
        // Calling stop before shutdown ends current speech, and shutdown then frees the engine.
        // The null test covers an engine that was never assigned.
        if(yantraSpeech != null)
        {
            yantraSpeech.stop();
            yantraSpeech.shutdown();
        }
        if(rogSpeech != null)
        {
            rogSpeech.stop();
            rogSpeech.shutdown();
        }
        if(monthSpeech != null)
        {
            monthSpeech.stop();
            monthSpeech.shutdown();
        }
        if(urvarakSpeech != null)
        {
            urvarakSpeech.stop();
            urvarakSpeech.shutdown();
        }
        super.onDestroy();
    }
}
