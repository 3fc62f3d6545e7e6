/*
 * Shows a four-button menu in which each button opens a separate screen and announces its own
 * label by speech. onCreate inflates the layout, looks up the buttons and toolbar, wires up the
 * click listeners, and then builds one TextToSpeech engine per button. Each engine sets its
 * language in an init callback that fires later. On a click, the target activity is started and a
 * helper passes the button's text to its paired engine. onDestroy stops and shuts down every
 * engine and then calls the superclass.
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

public class submenurose extends AppCompatActivity {

    /**
     * The label on each button is the spoken text, and each button leads to its own screen.
     */
    Button yantra,rog,month,urvarak;
    private Toolbar mTopToolbar;
    /**
     * One engine per button, matched by name prefix; all four are built in onCreate and freed in
     * onDestroy.
     */
    private TextToSpeech yantraSpeech,rogSpeech,monthSpeech,urvarakSpeech;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The content view must be set before the view lookups that follow, or they come back
        // null.
        setContentView(R.layout.activity_submenurose);

        rog= findViewById(R.id.rog);
        month= findViewById(R.id.month);
        urvarak= findViewById(R.id.urvarak);
        yantra= findViewById(R.id.yantra);

        mTopToolbar = findViewById(R.id.toolbarid);
        // Installs the toolbar as the action bar, which is where the menu from onCreateOptionsMenu
        // is shown.
        setSupportActionBar(mTopToolbar);

        yantra.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent send = new Intent(submenurose.this, rose_1.class);
                // The activity starts before the speech call, so the label is heard as the new
                // screen comes up.
                startActivity(send);
                speak();
            }
        });

        rog.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent send = new Intent(submenurose.this, rose_2.class);
                startActivity(send);
                tell();
            }
        });

        month.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent send = new Intent(submenurose.this, rose_3.class);
                startActivity(send);
                speakMonth();
            }
        });

        urvarak.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent send = new Intent(submenurose.this, rose_4.class);
                startActivity(send);
                speakUrvarak();
            }
        });

        // onInit is called later, from the engine. Only a SUCCESS status leads to the "hin" locale
        // being set; any other status leaves the language unset.
        yantraSpeech = new TextToSpeech(this, new TextToSpeech.OnInitListener() {
            @Override
            public void onInit(int i) {
                if (i==TextToSpeech.SUCCESS)
                    yantraSpeech.setLanguage(new Locale("hin"));
            }
        });

        rogSpeech = new TextToSpeech(this, new TextToSpeech.OnInitListener() {
            @Override
            public void onInit(int i) {
                if (i==TextToSpeech.SUCCESS)
                    rogSpeech.setLanguage(new Locale("hin"));
            }
        });

        monthSpeech = new TextToSpeech(this, new TextToSpeech.OnInitListener() {
            @Override
            public void onInit(int i) {
                if (i==TextToSpeech.SUCCESS)
                    monthSpeech.setLanguage(new Locale("hin"));
            }
        });

        urvarakSpeech = new TextToSpeech(this, new TextToSpeech.OnInitListener() {
            @Override
            public void onInit(int i) {
                if (i==TextToSpeech.SUCCESS)
                    urvarakSpeech.setLanguage(new Locale("hin"));
            }
        });

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Returning true makes the inflated menu visible.
        getMenuInflater().inflate(R.menu.menu_main, menu);
        return true;
    }

    private void speak()
    {
        // Reading the label here, at click time, means any change to the button text is what gets
        // spoken.
        String text = yantra.getText().toString();
        // QUEUE_FLUSH clears this engine's pending speech, so tapping the same button again
        // restarts the phrase. The other engines keep speaking.
        yantraSpeech.speak(text,TextToSpeech.QUEUE_FLUSH,null);
    }

    private void tell()
    {
        String text = rog.getText().toString();
        rogSpeech.speak(text,TextToSpeech.QUEUE_FLUSH,null);
    }

    private void speakMonth()
    {
        String text = month.getText().toString();
        monthSpeech.speak(text,TextToSpeech.QUEUE_FLUSH,null);
    }

    private void speakUrvarak()
    {
        String text = urvarak.getText().toString();
        urvarakSpeech.speak(text,TextToSpeech.QUEUE_FLUSH,null);
    }

    @Override
    protected void onDestroy() {
        // Stop halts current speech and shutdown releases the engine. The null check guards
        // engines that were never created.
        if (yantraSpeech != null) {
            yantraSpeech.stop();
            yantraSpeech.shutdown();
        }
        if (rogSpeech != null) {
            rogSpeech.stop();
            rogSpeech.shutdown();
        }
        if (monthSpeech != null) {
            monthSpeech.stop();
            monthSpeech.shutdown();
        }
        if (urvarakSpeech != null) {
            urvarakSpeech.stop();
            urvarakSpeech.shutdown();
        }
        // The superclass call runs only after every engine has been released.
        super.onDestroy();
    }

}
