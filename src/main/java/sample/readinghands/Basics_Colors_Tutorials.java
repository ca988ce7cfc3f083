/*
 * Steps through 11 colors, showing one swatch picture and playing its spoken name at a time. ctr
 * is shared by onClick and changeImage and runs from 0 (black) to 10 (yellow), in the order black,
 * blue, brown, gray, green, orange, pink, purple, red, white, yellow. The arrow buttons move and
 * clamp ctr, then changeImage shows that entry. Each color sound gets its own player with
 * Sounds.RELEASE as its completion listener, and a separate click player serves back and quiz
 * until onDestroy. Quiz opens Game_Multiple_Level3 and back returns to BASICS_MENU, both finishing
 * this screen.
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
import android.widget.ImageButton;
import android.widget.ImageView;

public class Basics_Colors_Tutorials extends AppCompatActivity implements View.OnClickListener {

    public Button back;
    public Button quiz;
    ImageButton btprevious;
    ImageButton btnext;
    ImageView myImage;
    private boolean phoneDevice = true;
    MediaPlayer mp;
    /**
     * Index into the 11 colors, from 0 to 10. It starts at 0 to match the black sound played in
     * onCreate.
     */
    public int ctr = 0;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.basics_colors_tutorials);

        mp = MediaPlayer.create(this, R.raw.buttonsound);
        // Plays black on entry to match ctr 0. changeImage is not called here, so the first swatch
        // shown is the one from the layout.
        MediaPlayer a = MediaPlayer.create(this, R.raw.colors_sound_black);
        a.setOnCompletionListener(Sounds.RELEASE);
        a.start();

        btprevious = findViewById(R.id.btprevious);
        btnext = findViewById(R.id.btnext);
        myImage = findViewById(R.id.myImage);

        btprevious.setOnClickListener(this);
        btnext.setOnClickListener(this);

        // The mask keeps only the size bits. Large and extra-large screens skip the portrait lock
        // below.
        if ((getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) == Configuration.SCREENLAYOUT_SIZE_LARGE ||
                (getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) == Configuration.SCREENLAYOUT_SIZE_XLARGE) {
            phoneDevice = false;
        }

        if (phoneDevice) {
            this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }

        back = findViewById(R.id.back);
        quiz = findViewById(R.id.quiz);

        quiz.setOnClickListener(new Button.OnClickListener (){
            public void onClick(View v) {
                // Plays the shared click sound, then opens the quiz and finishes this screen so
                // the quiz replaces it.
                mp.start();
                Intent quiz = new Intent(Basics_Colors_Tutorials.this, Game_Multiple_Level3.class);
                startActivity(quiz);
                finish();
            }
        });

        back.setOnClickListener(new Button.OnClickListener (){
            public void onClick(View v) {
                mp.start();
                Intent back = new Intent(Basics_Colors_Tutorials.this, BASICS_MENU.class);
                startActivity(back);
                finish();
            }
        });
    }

    @Override
    public void onBackPressed() {
        // The hardware back button is ignored.
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Returning true allows the options menu only in portrait orientation. No menu items are
        // added.
        int orientation = getResources().getConfiguration().orientation;
        if (orientation == Configuration.ORIENTATION_PORTRAIT) {
            return true;
        }
        return false;
    }

    @Override
    public void onClick(View v) {
        switch(v.getId()) {
            case R.id.btnext:
                ctr++;
                // Clamps at the end. From 10 (yellow), ctr becomes 11 and is set back to 10, so
                // pressing next replays yellow. This limit has to match the number of cases in
                // changeImage.
                if (ctr == 11) {
                    ctr = 10;
                }
                changeImage();
                break;
            case R.id.btprevious:
                ctr--;
                // From 0, pressing previous gives -1, which returns to 0 and replays black.
                if (ctr == -1) {
                    ctr = 0;
                }
                changeImage();
                break;
        }
    }

    /**
     * Shows the swatch and plays the name for ctr. For example, case 4 shows color_green and plays
     * colors_sound_green. A ctr outside 0 to 10 matches no case, and each call creates a new
     * player for the sound.
     */
    public void changeImage() {
        myImage = findViewById(R.id.myImage);
        switch(ctr) {
            case 0:
                myImage.setImageResource(R.drawable.color_black);
                MediaPlayer a = MediaPlayer.create(this, R.raw.colors_sound_black);
                a.setOnCompletionListener(Sounds.RELEASE);
                a.start();
                break;
            case 1: myImage.setImageResource(R.drawable.color_blue);
                MediaPlayer b = MediaPlayer.create(this, R.raw.colors_sound_blue);
                b.setOnCompletionListener(Sounds.RELEASE);
                b.start();
                break;
            case 2: myImage.setImageResource(R.drawable.color_brown);
                MediaPlayer c = MediaPlayer.create(this, R.raw.colors_sound_brown);
                c.setOnCompletionListener(Sounds.RELEASE);
                c.start();
                break;
            case 3: myImage.setImageResource(R.drawable.color_gray);
                MediaPlayer d = MediaPlayer.create(this, R.raw.colors_sound_gray);
                d.setOnCompletionListener(Sounds.RELEASE);
                d.start();
                break;
            case 4: myImage.setImageResource(R.drawable.color_green);
                MediaPlayer e = MediaPlayer.create(this, R.raw.colors_sound_green);
                e.setOnCompletionListener(Sounds.RELEASE);
                e.start();
                break;
            case 5: myImage.setImageResource(R.drawable.color_orange);
                MediaPlayer f = MediaPlayer.create(this, R.raw.colors_sound_orange);
                f.setOnCompletionListener(Sounds.RELEASE);
                f.start();
                break;
            case 6: myImage.setImageResource(R.drawable.color_pink);
                MediaPlayer g = MediaPlayer.create(this, R.raw.colors_sound_pink);
                g.setOnCompletionListener(Sounds.RELEASE);
                g.start();
                break;
            case 7: myImage.setImageResource(R.drawable.color_purple);
                MediaPlayer h = MediaPlayer.create(this, R.raw.colors_sound_purple);
                h.setOnCompletionListener(Sounds.RELEASE);
                h.start();
                break;
            case 8: myImage.setImageResource(R.drawable.color_red);
                MediaPlayer i = MediaPlayer.create(this, R.raw.colors_sound_red);
                i.setOnCompletionListener(Sounds.RELEASE);
                i.start();
                break;
            case 9: myImage.setImageResource(R.drawable.color_white);
                MediaPlayer j = MediaPlayer.create(this, R.raw.colors_sound_white);
                j.setOnCompletionListener(Sounds.RELEASE);
                j.start();
                break;
            case 10: myImage.setImageResource(R.drawable.color_yellow);
                MediaPlayer k = MediaPlayer.create(this, R.raw.colors_sound_yellow);
                k.setOnCompletionListener(Sounds.RELEASE);
                k.start();
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Hands only the click player to Sounds.release. The color players each carry their own
        // completion listener.
        Sounds.release(mp);
    }
}
