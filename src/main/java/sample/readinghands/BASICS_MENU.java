/*
 * Shows the basics menu with six buttons. Each button plays a shared click sound, starts one other
 * screen and finishes this one, so the chosen screen replaces the menu instead of stacking on top
 * of it. Four buttons open the alphabet, numbers, colors and shapes tutorials, one returns to
 * MAINCATEGORY and one opens GAME_MULTIPLE_LEVEL. onCreate must call setContentView before the
 * findViewById lookups, and the click player it creates lives until onDestroy hands it to
 * Sounds.release. Small and normal screens are locked to portrait, while large and extra-large
 * ones may rotate.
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

public class BASICS_MENU extends AppCompatActivity {
    public Button alphabet;
    public Button numbers;
    public Button colors;
    public Button shapes;
    public Button back;
    public Button quiz;
    /**
     * Starts true and is cleared in onCreate for large or extra-large screens. It is read only
     * there, to decide whether to lock the orientation.
     */
    private boolean phoneDevice = true;
    MediaPlayer mp;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.basics__menu);

        // The mask keeps only the size bits of screenLayout, so only the size class is compared. A
        // small or normal screen leaves phoneDevice true.
        if ((getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) == Configuration.SCREENLAYOUT_SIZE_LARGE ||
                (getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) == Configuration.SCREENLAYOUT_SIZE_XLARGE) {
            phoneDevice = false;
        }

        if (phoneDevice) {
            this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
        // A single click-sound player is shared by every handler below. It is a field so
        // onDestroy can release it.
        mp = MediaPlayer.create(this, R.raw.buttonsound);
        alphabet = findViewById(R.id.alphabet);
        numbers = findViewById(R.id.numbers);
        colors = findViewById(R.id.colors);
        shapes = findViewById(R.id.shapes);
        back = findViewById(R.id.btnback);
        quiz = findViewById(R.id.quiz);

        // start() on a player that has already played to the end starts it again from the
        // beginning, so one player can serve repeated clicks.
        alphabet.setOnClickListener(new Button.OnClickListener (){
            public void onClick(View v) {
                mp.start();
                Intent alphabet = new Intent(BASICS_MENU.this, Basics_Alphabet_Tutorials.class);
                startActivity(alphabet);
                finish();
            }
        });
        numbers.setOnClickListener(new Button.OnClickListener (){
            public void onClick(View v) {
                mp.start();
                Intent numbers = new Intent(BASICS_MENU.this, Basics_Numbers_Tutorials.class);
                startActivity(numbers);
                finish();
            }
        });

        colors.setOnClickListener(new Button.OnClickListener (){
            public void onClick(View v) {
                mp.start();
                Intent colors = new Intent(BASICS_MENU.this, Basics_Colors_Tutorials.class);
                startActivity(colors);
                finish();
            }
        });

        shapes.setOnClickListener(new Button.OnClickListener (){
            public void onClick(View v) {
                mp.start();
                Intent shapes = new Intent(BASICS_MENU.this, Basics_Shapes_Tutorials.class);
                startActivity(shapes);
                finish();
            }
        });

        back.setOnClickListener(new Button.OnClickListener (){
            public void onClick(View v) {
                mp.start();
                Intent back = new Intent(BASICS_MENU.this, MAINCATEGORY.class);
                startActivity(back);
                finish();
            }
        });
        quiz.setOnClickListener(new Button.OnClickListener (){
            public void onClick(View v) {
                mp.start();
                Intent quiz = new Intent(BASICS_MENU.this, GAME_MULTIPLE_LEVEL.class);
                startActivity(quiz);
                finish();
            }
        });

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Returning true lets the options menu be shown, which happens only in portrait. No items
        // are added to the menu here.
        int orientation = getResources().getConfiguration().orientation;
        if (orientation == Configuration.ORIENTATION_PORTRAIT) {
            return true;
        }
        return false;
    }

    @Override
    public void onBackPressed() {
        // The hardware back button is ignored.
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Runs after super.onDestroy. The finish() in each click handler ends up here, so the
        // click player is handed on whenever the menu is left.
        Sounds.release(mp);
    }
}
