/*
 * Menu screen with a toolbar and four buttons. Each button opens its own detail activity,
 * bainganone to bainganfour, and then reads its own label aloud. Each button has a separate
 * TextToSpeech engine. All four are created at the end of onCreate, set to the same locale once
 * ready, and stopped and shut down in onDestroy before the superclass call.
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

public class submenubaingan extends AppCompatActivity {
    /**
     * Found in onCreate and installed as the action bar, so the items from onCreateOptionsMenu
     * appear on it.
     */
    private Toolbar mTopToolbar;
    Button rog, month, urvarak, yantra;
    /**
     * One engine per button, pairing yantra, rog, month and urvarak with speak, tell, mtell and
     * utell respectively.
     */
    private TextToSpeech ttsYantra, ttsRog, ttsMonth, ttsUrvarak;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_submenubaingan);
        rog = findViewById(R.id.rog);
        month = findViewById(R.id.month);
        urvarak = findViewById(R.id.urvarak);
        yantra = findViewById(R.id.yantra);
        mTopToolbar = findViewById(R.id.toolbarid);
        setSupportActionBar(mTopToolbar);
        yantra.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent medi = new Intent(submenubaingan.this, bainganone.class);
                startActivity(medi);
                // startActivity only queues the launch and returns, so the label is spoken as the
                // next screen opens; with no onStop here, that speech is not cut off when this
                // screen is covered.
                speak();
            }
        });
        rog.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Same launch-then-speak order as the yantra button, using ttsRog.
                Intent sv = new Intent(submenubaingan.this, baingantwo.class);
                startActivity(sv);
                tell();
            }
        });
        month.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent agri_pla = new Intent(submenubaingan.this, bainganthree.class);
                startActivity(agri_pla);
                mtell();
            }
        });
        urvarak.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent agri_ta = new Intent(submenubaingan.this, bainganfour.class);
                startActivity(agri_ta);
                utell();
            }
        });

        //TEXT TO SPEECH

        ttsYantra = new TextToSpeech(this, new TextToSpeech.OnInitListener() {
            @Override
            public void onInit(int i) {
                // Initialisation is asynchronous; the language is set only on a SUCCESS status,
                // otherwise the engine keeps its default.
                if (i == TextToSpeech.SUCCESS) {
                    ttsYantra.setLanguage(new Locale("hin"));
                }
            }
        });
        ttsRog = new TextToSpeech(this, new TextToSpeech.OnInitListener() {
            @Override
            public void onInit(int i) {
                if (i == TextToSpeech.SUCCESS) {
                    ttsRog.setLanguage(new Locale("hin"));
                }
            }
        });
        ttsMonth = new TextToSpeech(this, new TextToSpeech.OnInitListener() {
            @Override
            public void onInit(int i) {
                if (i == TextToSpeech.SUCCESS) {
                    ttsMonth.setLanguage(new Locale("hin"));
                }
            }
        });
        ttsUrvarak = new TextToSpeech(this, new TextToSpeech.OnInitListener() {
            @Override
            public void onInit(int i) {
                if (i == TextToSpeech.SUCCESS) {
                    ttsUrvarak.setLanguage(new Locale("hin"));
                }
            }
        });
    }//onCreate END

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_main, menu);
        // Returning true makes the inflated menu_main items show.
        return true;
    }

    private void speak() {
        String text = yantra.getText().toString();
        // QUEUE_FLUSH drops any earlier utterance on this engine, so tapping again restarts the
        // label; the other three engines are not flushed by it.
        ttsYantra.speak(text, TextToSpeech.QUEUE_FLUSH, null);
    }

    private void tell() {
        String t = rog.getText().toString();
        ttsRog.speak(t, TextToSpeech.QUEUE_FLUSH, null);
    }

    private void mtell() {
        String m = month.getText().toString();
        ttsMonth.speak(m, TextToSpeech.QUEUE_FLUSH, null);
    }

    private void utell() {
        String u = urvarak.getText().toString();
        ttsUrvarak.speak(u, TextToSpeech.QUEUE_FLUSH, null);
    }

    @Override
    protected void onDestroy() {
        // Each engine is stopped and then released, with the null checks skipping any field left
        // unassigned; this cleanup runs before super.onDestroy.
        if (ttsYantra != null) {
            ttsYantra.stop();
            ttsYantra.shutdown();
        }
        if (ttsRog != null) {
            ttsRog.stop();
            ttsRog.shutdown();
        }
        if (ttsMonth != null) {
            ttsMonth.stop();
            ttsMonth.shutdown();
        }
        if (ttsUrvarak != null) {
            ttsUrvarak.stop();
            ttsUrvarak.shutdown();
        }
        super.onDestroy();
    }
}
