/*
 * Steps through the numbers 1 to 10, showing each picture and playing its spoken sound. ctr is
 * shared by onClick and changeImage and is always one less than the number shown. The arrow
 * buttons clamp it to the range 0 to 9 before changeImage looks it up. Each number sound gets its
 * own player with Sounds.RELEASE as its completion listener, and a separate click player serves
 * the back and quiz buttons until onDestroy. Back returns to BASICS_MENU and quiz opens
 * Game_Multiple_Level2, each finishing this screen.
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

public class Basics_Numbers_Tutorials extends AppCompatActivity implements View.OnClickListener {
    public Button back;
    public Button quiz;
    ImageButton btprevious;
    ImageButton btnext;
    ImageView myImage;
    private boolean phoneDevice = true;
    MediaPlayer mp;
    /**
     * Zero-based, so ctr 0 shows num_1 and ctr 9 shows num_10.
     */
    public int ctr = 0;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.basics_numbers_tutorials);

        mp = MediaPlayer.create(this, R.raw.buttonsound);
        // Plays the sound for 1 on entry, matching ctr 0. The first picture comes from the layout,
        // since changeImage is not called here.
        MediaPlayer a = MediaPlayer.create(this, R.raw.num_sound_1);
        a.setOnCompletionListener(Sounds.RELEASE);
        a.start();

        btprevious = findViewById(R.id.btprevious);
        btnext = findViewById(R.id.btnext);
        myImage = findViewById(R.id.myImage);

        btprevious.setOnClickListener(this);
        btnext.setOnClickListener(this);

        // Screen size class decides the orientation lock. Large and extra-large screens are left
        // free to rotate.
        if ((getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) == Configuration.SCREENLAYOUT_SIZE_LARGE ||
                (getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) == Configuration.SCREENLAYOUT_SIZE_XLARGE) {
            phoneDevice = false;
        }

        if (phoneDevice) {
            this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }

        back = findViewById(R.id.back);
        quiz = findViewById(R.id.quiz);

        back.setOnClickListener(new Button.OnClickListener() {
            public void onClick(View v) {
                // The shared click player is started, then finish() removes this screen so the
                // menu replaces it.
                mp.start();
                Intent back = new Intent(Basics_Numbers_Tutorials.this, BASICS_MENU.class);
                startActivity(back);
                finish();
            }
        });

        quiz.setOnClickListener(new Button.OnClickListener() {
            public void onClick(View v) {
                mp.start();
                Intent quiz = new Intent(Basics_Numbers_Tutorials.this, Game_Multiple_Level2.class);
                startActivity(quiz);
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
        // Returning true allows the options menu only in portrait. Nothing is added to it.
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
                // From 9 (the number 10), ctr becomes 10 and is set back to 9, so pressing next at
                // the end replays 10.
                if (ctr == 10) {
                    ctr = 9;
                }
                changeImage();
                break;
            case R.id.btprevious:
                ctr--;
                // From 0, pressing previous gives -1, which returns to 0 and replays 1.
                if (ctr == -1) {
                    ctr = 0;
                }
                changeImage();
                break;
        }
    }
    /**
     * Maps ctr to a picture and sound one number higher. For example, ctr 4 shows num_5 and plays
     * num_sound_5. A ctr outside 0 to 9 matches no case, and each call creates a new player.
     */
    public void changeImage() {
        myImage = findViewById(R.id.myImage);
        switch (ctr) {
            case 0: myImage.setImageResource(R.drawable.num_1);
                MediaPlayer a = MediaPlayer.create(this, R.raw.num_sound_1);
                a.setOnCompletionListener(Sounds.RELEASE);
                a.start();
                break;
            case 1: myImage.setImageResource(R.drawable.num_2);
                MediaPlayer b = MediaPlayer.create(this, R.raw.num_sound_2);
                b.setOnCompletionListener(Sounds.RELEASE);
                b.start();
                break;
            case 2: myImage.setImageResource(R.drawable.num_3);
                MediaPlayer c = MediaPlayer.create(this, R.raw.num_sound_3);
                c.setOnCompletionListener(Sounds.RELEASE);
                c.start();
                break;
            case 3: myImage.setImageResource(R.drawable.num_4);
                MediaPlayer d = MediaPlayer.create(this, R.raw.num_sound_4);
                d.setOnCompletionListener(Sounds.RELEASE);
                d.start();
                break;
            case 4: myImage.setImageResource(R.drawable.num_5);
                MediaPlayer e = MediaPlayer.create(this, R.raw.num_sound_5);
                e.setOnCompletionListener(Sounds.RELEASE);
                e.start();
                break;
            case 5: myImage.setImageResource(R.drawable.num_6);
                MediaPlayer f = MediaPlayer.create(this, R.raw.num_sound_6);
                f.setOnCompletionListener(Sounds.RELEASE);
                f.start();
                break;
            case 6: myImage.setImageResource(R.drawable.num_7);
                MediaPlayer g = MediaPlayer.create(this, R.raw.num_sound_7);
                g.setOnCompletionListener(Sounds.RELEASE);
                g.start();
                break;
            case 7: myImage.setImageResource(R.drawable.num_8);
                MediaPlayer h = MediaPlayer.create(this, R.raw.num_sound_8);
                h.setOnCompletionListener(Sounds.RELEASE);
                h.start();
                break;
            case 8: myImage.setImageResource(R.drawable.num_9);
                MediaPlayer i = MediaPlayer.create(this, R.raw.num_sound_9);
                i.setOnCompletionListener(Sounds.RELEASE);
                i.start();
                break;
            case 9: myImage.setImageResource(R.drawable.num_10);
                MediaPlayer j = MediaPlayer.create(this, R.raw.num_sound_10);
                j.setOnCompletionListener(Sounds.RELEASE);
                j.start();
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Hands only the click player to Sounds.release. The per-number players are left to their
        // completion listeners.
        Sounds.release(mp);
    }
}
