/*
 * Builds the basics quiz menu, where each button plays a shared click sound, opens another screen
 * and closes this one. onCreate decides the portrait lock from the screen size, creates the click
 * player and hands it to buttons, which sets the layout and wires each button through opens.
 * Game_Menu_Part2 overrides only buttons and reuses the rest. The player is kept in mp so
 * onDestroy can pass it to Sounds.release.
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

/**
 * Quiz menu of the basics: one quiz each for the alphabet, numbers, colors and shapes, and back to
 * BASICS_MENU. The back key is ignored.
 */
public class GAME_MULTIPLE_LEVEL extends AppCompatActivity {
    private boolean phoneDevice = true;
    MediaPlayer mp;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // screenLayout packs several bit fields; the mask keeps only the size, so large and
        // extra-large screens are left free to rotate.
        int screenSize = getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK;
        if (screenSize == Configuration.SCREENLAYOUT_SIZE_LARGE || screenSize == Configuration.SCREENLAYOUT_SIZE_XLARGE) {
            phoneDevice = false;
        }

        if (phoneDevice) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
        // The assignment stores the player in the field before buttons runs, so onDestroy releases
        // the same player the listeners start.
        buttons(mp = MediaPlayer.create(this, R.raw.buttonsound));
    }

    /**
     * Sets this menu's layout and wires each of its buttons to the screen it opens.
     */
    void buttons(MediaPlayer mp) {
        // The layout must be set before opens looks up ids, or findViewById returns null and
        // setOnClickListener throws.
        setContentView(R.layout.game_multiple_level);
        opens(mp, R.id.alphabet, Game_Multiple_Level1.class);
        opens(mp, R.id.numbers, Game_Multiple_Level2.class);
        opens(mp, R.id.colors, Game_Multiple_Level3.class);
        opens(mp, R.id.shapes, Game_Multiple_Level_Shape.class);
        opens(mp, R.id.btnback, BASICS_MENU.class);
    }

    /**
     * The button with this id plays the click, starts the screen and finishes this menu.
     */
    void opens(final MediaPlayer mp, int id, final Class<?> screen) {
        findViewById(id).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mp.start();
                startActivity(new Intent(GAME_MULTIPLE_LEVEL.this, screen));
                // Finishing removes this menu from the back stack; the click player is released
                // later, in onDestroy.
                finish();
            }
        });
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Options menu is shown only in portrait
        int orientation = getResources().getConfiguration().orientation;
        // Returning false keeps the options menu from showing, so in landscape none appears.
        return orientation == Configuration.ORIENTATION_PORTRAIT;
    }

    @Override
    public void onBackPressed() {
        // The hardware back button is ignored.
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        Sounds.release(mp);
    }
}
