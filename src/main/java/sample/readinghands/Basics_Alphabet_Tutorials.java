/*
 * Steps through the 26 letters, showing one picture and playing its spoken sound at a time. The
 * counter ctr is shared by onClick and changeImage and indexes the letter, from 0 for A to 25 for
 * Z. The next and previous image buttons move ctr and clamp it to that range, then changeImage
 * looks it up. Each letter sound gets a new player with Sounds.RELEASE as its completion listener,
 * while a separate click player serves the back and quiz buttons until onDestroy. Back returns to
 * BASICS_MENU and quiz opens Game_Multiple_Level1, each finishing this screen.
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

/**
 * The activity itself is the click listener for the two arrow buttons, and onClick tells them
 * apart by view id. Back and quiz get their own anonymous listeners instead.
 */
public class Basics_Alphabet_Tutorials extends AppCompatActivity implements View.OnClickListener {
    public Button back;
    public Button quiz;
    ImageButton btprevious;
    ImageButton btnext;
    ImageView myImage;
    private boolean phoneDevice = true;
    MediaPlayer mp;
    /**
     * Index of the letter on screen, from 0 to 25. It starts at 0 to match the A sound played in
     * onCreate.
     */
    public int ctr = 0;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.basics_alphabet_tutorials);
        mp = MediaPlayer.create(this, R.raw.buttonsound);
        // Plays the A sound on entry because ctr starts at 0. The A picture is not set here, so
        // the first image shown is whatever the layout provides.
        MediaPlayer a = MediaPlayer.create(this, R.raw.alp_sound_a);
        // The player is a local and is not kept in a field, so the completion listener is the only
        // thing attached to it after start().
        a.setOnCompletionListener(Sounds.RELEASE);
        a.start();

        btprevious = findViewById(R.id.btprevious);
        btnext = findViewById(R.id.btnext);
        myImage = findViewById(R.id.myImage);

        btprevious.setOnClickListener(this);
        btnext.setOnClickListener(this);

        // Only the screen size class decides the lock. Large and extra-large screens keep free
        // rotation, and all others are held in portrait.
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
                // The shared click player is started before leaving. finish() then removes this
                // screen, so the menu replaces it rather than sitting above it.
                mp.start();
                Intent back = new Intent(Basics_Alphabet_Tutorials.this, BASICS_MENU.class);
                startActivity(back);
                finish();
            }
        });

        quiz.setOnClickListener(new Button.OnClickListener() {
            public void onClick(View v) {
                mp.start();
                Intent quiz = new Intent(Basics_Alphabet_Tutorials.this, Game_Multiple_Level1.class);
                startActivity(quiz);
                finish();
            }
        });
    }

    @Override
    public void onClick(View v) {
        // Case labels must be compile-time constants, which these R.id values are in this module.
        // A view id that matches neither case is ignored.
        switch(v.getId()) {
            case R.id.btnext:
                // Steps forward, then clamps. From 25, ctr becomes 26 and is set back to 25, so
                // pressing next on Z shows and plays Z again instead of moving past the last case.
                ctr++;
                if (ctr == 26) {
                    ctr = 25;
                }
                changeImage();
                break;
            case R.id.btprevious:
                // Same clamp at the other end. From 0, ctr becomes -1 and returns to 0, so
                // pressing previous on A replays A.
                ctr--;
                if (ctr == -1) {
                    ctr = 0;
                }
                changeImage();
                break;
        }
    }

    /**
     * Maps ctr to the matching letter picture and sound. For example, case 7 sets alp_h and plays
     * alp_sound_h. A ctr outside 0 to 25 matches no case and changes nothing. Each call creates a
     * fresh player, so quick presses can play sounds from separate players at the same time.
     */
    public void changeImage() {
        // Looks the view up again on every call. It uses the same id that onCreate already stored
        // in myImage.
        myImage = findViewById(R.id.myImage);
        switch(ctr) {
            case 0: myImage.setImageResource(R.drawable.alp_a);
                MediaPlayer a = MediaPlayer.create(this, R.raw.alp_sound_a);
                a.setOnCompletionListener(Sounds.RELEASE);
                a.start();
                break;
            case 1: myImage.setImageResource(R.drawable.alp_b);
                MediaPlayer b = MediaPlayer.create(this, R.raw.alp_sound_b);
                b.setOnCompletionListener(Sounds.RELEASE);
                b.start();
                break;
            case 2: myImage.setImageResource(R.drawable.alp_c);
                MediaPlayer c = MediaPlayer.create(this, R.raw.alp_sound_c);
                c.setOnCompletionListener(Sounds.RELEASE);
                c.start();
                break;
            case 3: myImage.setImageResource(R.drawable.alp_d);
                MediaPlayer d = MediaPlayer.create(this, R.raw.alp_sound_d);
                d.setOnCompletionListener(Sounds.RELEASE);
                d.start();
                break;
            case 4: myImage.setImageResource(R.drawable.alp_e);
                MediaPlayer e = MediaPlayer.create(this, R.raw.alp_sound_e);
                e.setOnCompletionListener(Sounds.RELEASE);
                e.start();
                break;
            case 5: myImage.setImageResource(R.drawable.alp_f);
                MediaPlayer f = MediaPlayer.create(this, R.raw.alp_sound_f);
                f.setOnCompletionListener(Sounds.RELEASE);
                f.start();
                break;
            case 6: myImage.setImageResource(R.drawable.alp_g);
                MediaPlayer g = MediaPlayer.create(this, R.raw.alp_sound_g);
                g.setOnCompletionListener(Sounds.RELEASE);
                g.start();
                break;
            case 7: myImage.setImageResource(R.drawable.alp_h);
                MediaPlayer h = MediaPlayer.create(this, R.raw.alp_sound_h);
                h.setOnCompletionListener(Sounds.RELEASE);
                h.start();
                break;
            case 8: myImage.setImageResource(R.drawable.alp_i);
                MediaPlayer i = MediaPlayer.create(this, R.raw.alp_sound_i);
                i.setOnCompletionListener(Sounds.RELEASE);
                i.start();
                break;
            case 9: myImage.setImageResource(R.drawable.alp_j);
                MediaPlayer j = MediaPlayer.create(this, R.raw.alp_sound_j);
                j.setOnCompletionListener(Sounds.RELEASE);
                j.start();
                break;
            case 10: myImage.setImageResource(R.drawable.alp_k);
                MediaPlayer k = MediaPlayer.create(this, R.raw.alp_sound_k);
                k.setOnCompletionListener(Sounds.RELEASE);
                k.start();
                break;
            case 11: myImage.setImageResource(R.drawable.alp_l);
                MediaPlayer l = MediaPlayer.create(this, R.raw.alp_sound_l);
                l.setOnCompletionListener(Sounds.RELEASE);
                l.start();
                break;
            case 12: myImage.setImageResource(R.drawable.alp_m);
                MediaPlayer m = MediaPlayer.create(this, R.raw.alp_sound_m);
                m.setOnCompletionListener(Sounds.RELEASE);
                m.start();
                break;
            case 13: myImage.setImageResource(R.drawable.alp_n);
                MediaPlayer n = MediaPlayer.create(this, R.raw.alp_sound_n);
                n.setOnCompletionListener(Sounds.RELEASE);
                n.start();
                break;
            case 14: myImage.setImageResource(R.drawable.alp_o);
                MediaPlayer o = MediaPlayer.create(this, R.raw.alp_sound_o);
                o.setOnCompletionListener(Sounds.RELEASE);
                o.start();
                break;
            case 15: myImage.setImageResource(R.drawable.alp_p);
                MediaPlayer p = MediaPlayer.create(this, R.raw.alp_sound_p);
                p.setOnCompletionListener(Sounds.RELEASE);
                p.start();
                break;
            case 16: myImage.setImageResource(R.drawable.alp_q);
                MediaPlayer q = MediaPlayer.create(this, R.raw.alp_sound_q);
                q.setOnCompletionListener(Sounds.RELEASE);
                q.start();
                break;
            case 17: myImage.setImageResource(R.drawable.alp_r);
                MediaPlayer r = MediaPlayer.create(this, R.raw.alp_sound_r);
                r.setOnCompletionListener(Sounds.RELEASE);
                r.start();
                break;
            case 18: myImage.setImageResource(R.drawable.alp_s);
                MediaPlayer s = MediaPlayer.create(this, R.raw.alp_sound_s);
                s.setOnCompletionListener(Sounds.RELEASE);
                s.start();
                break;
            case 19: myImage.setImageResource(R.drawable.alp_t);
                MediaPlayer t = MediaPlayer.create(this, R.raw.alp_sound_t);
                t.setOnCompletionListener(Sounds.RELEASE);
                t.start();
                break;
            case 20: myImage.setImageResource(R.drawable.alp_u);
                MediaPlayer u = MediaPlayer.create(this, R.raw.alp_sound_u);
                u.setOnCompletionListener(Sounds.RELEASE);
                u.start();
                break;
            case 21: myImage.setImageResource(R.drawable.alp_v);
                MediaPlayer v = MediaPlayer.create(this, R.raw.alp_sound_v);
                v.setOnCompletionListener(Sounds.RELEASE);
                v.start();
                break;
            case 22: myImage.setImageResource(R.drawable.alp_w);
                MediaPlayer w = MediaPlayer.create(this, R.raw.alp_sound_w);
                w.setOnCompletionListener(Sounds.RELEASE);
                w.start();
                break;
            case 23: myImage.setImageResource(R.drawable.alp_x);
                MediaPlayer x = MediaPlayer.create(this, R.raw.alp_sound_x);
                x.setOnCompletionListener(Sounds.RELEASE);
                x.start();
                break;
            case 24: myImage.setImageResource(R.drawable.alp_y);
                MediaPlayer y = MediaPlayer.create(this, R.raw.alp_sound_y);
                y.setOnCompletionListener(Sounds.RELEASE);
                y.start();
                break;
            case 25: myImage.setImageResource(R.drawable.alp_z);
                MediaPlayer z = MediaPlayer.create(this, R.raw.alp_sound_z);
                z.setOnCompletionListener(Sounds.RELEASE);
                z.start();
                break;
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Returning true allows the options menu only in portrait. Nothing is added to the menu
        // here.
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
        // Hands the click player to Sounds.release once the activity is destroyed, which follows
        // the finish() in the back and quiz handlers. The per-letter players are not touched here,
        // since they rely on their completion listener.
        Sounds.release(mp);
    }
}
