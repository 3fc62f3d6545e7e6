/*
 * Shows a full-screen page of text with a picture and reads the text aloud. onCreate hides the
 * title and status bars, binds the views, opens the aamla picture in a zoomable dialog on tap, and
 * links next to submenurigid, previous to fruit and home to MainActivity. The rigidspeech engine
 * is shared: it is created in onCreate, used by tellsp, stopped in onStop and shut down in
 * onDestroy.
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

public class rigid extends AppCompatActivity {
    ImageView nextrigid,prevrigid,imgrigid,rigidhome;
    Button speakrigid;
    TextToSpeech rigidspeech;
    TextView rigidtext;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This must come before setContentView; requesting a window feature after content is set
        // throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_rigid);
        nextrigid=findViewById(R.id.rigidnext);
        prevrigid=findViewById(R.id.rigidprev);
        speakrigid=findViewById(R.id.rigidspeak);
        imgrigid=findViewById(R.id.rigidimg);
        rigidhome=findViewById(R.id.homerigid);
        rigidtext=findViewById(R.id.txtrigid);
        imgrigid.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A new dialog is made per tap. The view is inflated without a parent so the
                // dialog sizes it, and PhotoView lets the user pinch-zoom the image.
                AlertDialog.Builder builder=new AlertDialog.Builder(rigid.this);
                View mview=getLayoutInflater().inflate(R.layout.dailog_custom_layout,null);
                PhotoView photoView=mview.findViewById(R.id.imageView);
                photoView.setImageResource(R.drawable.aamla);
                builder.setView(mview);
                AlertDialog dialog=builder.create();
                dialog.show();
            }
        });
        nextrigid.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // No finish() here, so this screen remains underneath and returns on Back.
                Intent n=new Intent(rigid.this,submenurigid.class);
                startActivity(n);
            }
        });
        prevrigid.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent n=new Intent(rigid.this,fruit.class);
                startActivity(n);
            }
        });
        rigidhome.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // CLEAR_TOP returns to an existing MainActivity by closing the screens above it,
                // this one included; the EXIT extra is set to true.
                Intent intent = new Intent(getApplicationContext(), MainActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                intent.putExtra("EXIT", true);
                startActivity(intent);
            }
        });
        rigidspeech=new TextToSpeech(this, new TextToSpeech.OnInitListener() {
            @Override
            public void onInit(int status) {
                // onInit is called once the engine has bound. The hin language code is applied
                // only when the status is SUCCESS.
                if (status == TextToSpeech.SUCCESS)
                    rigidspeech.setLanguage(new Locale("hin"));
            }
        });
        speakrigid.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tellsp();

            }
        });
    }
    private void tellsp()
    {
        String myT=rigidtext.getText().toString();
        // QUEUE_FLUSH interrupts speech in progress, so a second tap starts the text again instead
        // of queuing it.
        rigidspeech.speak(myT,TextToSpeech.QUEUE_FLUSH,null);
    }
    protected void onStop() {
        super.onStop();
        // Stopping here ends speech as soon as the screen is covered, for example by a screen
        // opened from next or previous.
        if (rigidspeech != null)
            rigidspeech.stop();
    }
    protected void onDestroy() {
        super.onDestroy();
        if (rigidspeech != null)
            rigidspeech.shutdown();
    }
}
