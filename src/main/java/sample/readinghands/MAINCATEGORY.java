/*
 * Shows the two top-level choices, each of which plays a shared click sound, opens the next screen
 * and closes this one. onCreate sets the layout, locks phones to portrait, creates the one click
 * player and wires both buttons to it. onDestroy then passes that player to Sounds.release.
 */
package sample.readinghands;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;

/**
 * Start screen. Basics opens BASICS_MENU and Tutorials opens the tutorials welcome screen. The back
 * key keeps its usual meaning here, so it leaves the app.
 */
public class MAINCATEGORY extends AppCompatActivity {
    public Button basics;
    public Button tutorials;
    private boolean phoneDevice = true;
    MediaPlayer mp;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.maincategory);

        // The mask keeps only the size bits of screenLayout, so large and extra-large screens are
        // not locked to portrait.
        int screenSize = getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK;
        if (screenSize == Configuration.SCREENLAYOUT_SIZE_LARGE || screenSize == Configuration.SCREENLAYOUT_SIZE_XLARGE) {
            phoneDevice = false;
        }

        if (phoneDevice) {
            this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
        // A single player serves both buttons, so only one needs releasing.
        mp = MediaPlayer.create(this, R.raw.buttonsound);
        basics = findViewById(R.id.basics);
        tutorials = findViewById(R.id.tutorials);

        basics.setOnClickListener(new Button.OnClickListener (){
            public void onClick(View v) {
                mp.start();
                Intent basics = new Intent(MAINCATEGORY.this, BASICS_MENU.class);
                startActivity(basics);
                // Finishing after starting the next screen removes this one from the back stack.
                finish();
            }
        });

        tutorials.setOnClickListener(new Button.OnClickListener (){
            public void onClick(View v) {
                mp.start();
                Intent tutorials = new Intent(MAINCATEGORY.this, Tutorials_WelcomeScreen.class);
                startActivity(tutorials);
                finish();
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Sounds.release lets a click still playing end before the player is freed.
        Sounds.release(mp);
    }
}
