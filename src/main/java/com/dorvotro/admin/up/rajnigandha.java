/*
 * Shows a full-screen page of text with a picture and reads the text aloud. onCreate drops the
 * title bar, binds the views, opens the rajni picture in a zoomable dialog on tap, and links next,
 * previous (Month) and home to other screens. One TextToSpeech engine is shared: onCreate builds
 * it, tellsp speaks with it, onStop silences it and onDestroy releases it.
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

public class rajnigandha extends AppCompatActivity {
    ImageView nexttrailing,prevtrailing,imgtrailing,trailinghome;
    Button speaktrailing;
    TextToSpeech trailingspeech;
    TextView trailingtext;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Window features must be requested before setContentView, which would otherwise throw.
        // Together with the fullscreen flag, these calls hide the title bar and the status bar.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_rajnigandha);
        nexttrailing=findViewById(R.id.trailingnext);
        prevtrailing=findViewById(R.id.trailingprev);
        speaktrailing=findViewById(R.id.trailingspeak);
        trailinghome=findViewById(R.id.hometrailing);
        imgtrailing=findViewById(R.id.trailingimg);
        trailingtext=findViewById(R.id.txttrailing);
        imgtrailing.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each tap builds a fresh dialog. Inflating with a null parent leaves sizing to
                // the dialog, and PhotoView adds pinch zoom to the fixed drawable.
                AlertDialog.Builder builder=new AlertDialog.Builder(rajnigandha.this);
                View mview=getLayoutInflater().inflate(R.layout.dailog_custom_layout,null);
                PhotoView photoView=mview.findViewById(R.id.imageView);
                photoView.setImageResource(R.drawable.rajni);
                builder.setView(mview);
                AlertDialog dialog=builder.create();
                dialog.show();
            }
        });
        nexttrailing.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The next screen opens without finish(), so this one stays beneath it on the back
                // stack.
                Intent n=new Intent(rajnigandha.this,subemnurajni.class);
                startActivity(n);
            }
        });
        prevtrailing.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent n=new Intent(rajnigandha.this,Month.class);
                startActivity(n);
            }
        });
        trailinghome.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getApplicationContext(), MainActivity.class);
                // If MainActivity already sits in the task, CLEAR_TOP finishes everything above it
                // rather than adding a copy; EXIT is passed as true.
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                intent.putExtra("EXIT", true);
                startActivity(intent);
            }
        });
        trailingspeech=new TextToSpeech(this, new TextToSpeech.OnInitListener() {
            @Override
            public void onInit(int status) {
                // The engine connects asynchronously, and this callback fires afterwards. Only a
                // SUCCESS status sets the language code hin.
                if (status == TextToSpeech.SUCCESS)
                    trailingspeech.setLanguage(new Locale("hin"));
            }
        });
        speaktrailing.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tellsp();

            }
        });
    }
    private void tellsp()
    {
        String myT=trailingtext.getText().toString();
        // QUEUE_FLUSH discards whatever is still being spoken, so repeated taps restart rather
        // than pile up readings.
        trailingspeech.speak(myT,TextToSpeech.QUEUE_FLUSH,null);
    }
    protected void onStop() {
        super.onStop();
        if (trailingspeech != null)
            trailingspeech.stop();
    }
    protected void onDestroy() {
        super.onDestroy();
        // shutdown frees the engine; onCreate builds a new one whenever the screen is created
        // again.
        if (trailingspeech != null)
            trailingspeech.shutdown();
    }
}
