/*
 * Menu screen that sends the user to one of five tutorial screens, a quiz screen or the
 * MAINCATEGORY screen. Every button plays the shared click player mp, starts its target and
 * finishes this activity, so mp must be created in onCreate before any listener can fire. Phones
 * are locked to portrait, the system back key is ignored, and onDestroy passes mp to
 * Sounds.release.
 */
package sample.readinghands;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.Menu;
import android.view.View;
import android.widget.Button;

public class TUTORIALS_MENU extends AppCompatActivity {
    /**
     * Seven buttons found in onCreate; the back field is bound to the view with id btnback.
     */
    Button action,animals,family,emotion,parts,back,quiz;
    private boolean phoneDevice = true;
    MediaPlayer mp;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.tutorials_menu);



        // Large and extra-large screens count as tablets; phones are locked to portrait
        int screenSize = getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK;
        if (screenSize == Configuration.SCREENLAYOUT_SIZE_LARGE || screenSize == Configuration.SCREENLAYOUT_SIZE_XLARGE) {
            phoneDevice = false;
        }

        if (phoneDevice) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
        // Created once and shared by all seven listeners below, each of which calls start on it
        // before leaving.
        mp = MediaPlayer.create(TUTORIALS_MENU.this, R.raw.buttonsound);


        action = findViewById(R.id.action);
        animals = findViewById(R.id.animals);
        family = findViewById(R.id.family);
        emotion = findViewById(R.id.emotion);
        parts = findViewById(R.id.parts);
        back = findViewById(R.id.btnback);
        quiz = findViewById(R.id.quiz);

        animals.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // finish() after startActivity drops this menu from the stack. Because the back
                // key is disabled, the way back here is the target screen's own back button, which
                // starts TUTORIALS_MENU again.
                mp.start();
                Intent animals = new Intent(TUTORIALS_MENU.this,Tutorials_Animals.class);
                startActivity(animals);
                finish();
            }
        });

        action.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mp.start();
                Intent action = new Intent(TUTORIALS_MENU.this,Tutorials_Action.class);
                startActivity(action);
                finish();
            }
        });

        family.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mp.start();
                Intent family = new Intent(TUTORIALS_MENU.this,Tutorials_Family.class);
                startActivity(family);
                finish();
            }
        });

        emotion.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mp.start();
                Intent emotion = new Intent(TUTORIALS_MENU.this,Tutorials_Emotions.class);
                startActivity(emotion);
                finish();
            }
        });

        parts.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mp.start();
                Intent parts = new Intent(TUTORIALS_MENU.this,Tutorials_Parts.class);
                startActivity(parts);
                finish();
            }
        });

        quiz.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mp.start();
                Intent quiz = new Intent(TUTORIALS_MENU.this,Game_Menu_Part2.class);
                startActivity(quiz);
                finish();
            }
        });

        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mp.start();
            // Back leads to MAINCATEGORY; like every other button, it finishes this menu
            // afterwards.
            Intent back = new Intent(TUTORIALS_MENU.this,MAINCATEGORY.class);
            startActivity(back);
            finish();
            }
        });
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Options menu is shown only in portrait
        int orientation = getResources().getConfiguration().orientation;
        return orientation == Configuration.ORIENTATION_PORTRAIT;
    }
    /**
     * No super call, so the system back key is swallowed; only the on-screen buttons leave this
     * menu.
     */
    @Override
    public void onBackPressed()
    {

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Passes the click player to Sounds.release when the activity goes away, which follows
        // right after any button's finish().
        Sounds.release(mp);
    }
}
