/*
 * Shows a welcome screen that plays a click on each tap of its full-screen layout and moves on to
 * the tutorials menu on the second tap. onCreate locks phones to portrait as the tutorial screens
 * do, then wires the layout's tap listener, which counts taps in its own field. The one click
 * player mp is made in onCreate and handed to Sounds.release in onDestroy.
 */
package sample.readinghands;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.RelativeLayout;
import android.widget.TextView;

public class Tutorials_WelcomeScreen extends AppCompatActivity{

    TextView resume;
    private boolean phoneDevice = true;
    MediaPlayer mp;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.tutorials_welcome_screen);
        // A single player is shared by every tap. It is a field so onDestroy can release it.
        mp = MediaPlayer.create(Tutorials_WelcomeScreen.this,R.raw.buttonsound);

        int screenSize = getResources().getConfiguration().screenLayout &
                Configuration.SCREENLAYOUT_SIZE_MASK;
        boolean isTablet = (screenSize == Configuration.SCREENLAYOUT_SIZE_LARGE ||
                screenSize == Configuration.SCREENLAYOUT_SIZE_XLARGE);

        if(isTablet){
            phoneDevice = false;
        }

        if(phoneDevice){
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
        final RelativeLayout layout = findViewById(R.id.tutorial);
        final TextView txtView = findViewById(R.id.textView);

        // Second tap on the screen opens the tutorials menu
        layout.setOnClickListener(new View.OnClickListener() {
            // Held by the anonymous listener, so each new instance of this activity counts from 0.
            int touchCount = 0;
            @Override
            public void onClick(View v) {
                // First tap: count 1, plays the click and fades in the new text; second tap: count
                // 2, plays it, opens TUTORIALS_MENU and finishes this screen.
                touchCount++;
                if (touchCount == 2) {
                    mp.start();
                    Intent intent = new Intent(Tutorials_WelcomeScreen.this, TUTORIALS_MENU.class);
                    startActivity(intent);
                    finish();
                } else {
                    mp.start();
                }
                txtView.setText("I will teach you \n\tSign Language");

                txtView.startAnimation(AnimationUtils.loadAnimation(Tutorials_WelcomeScreen.this, android.R.anim.fade_in));
            }
        });

    }

    /**
     * Overridden without calling super, so the system back key does nothing on this screen.
     */
    public void onBackPressed(){

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        Sounds.release(mp);
    }
}
