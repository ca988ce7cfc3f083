/*
 * Ten-slide action tutorial: the arrow buttons move ctr between 0 and 9, and changeImage shows the
 * matching picture while playing its sound on a new MediaPlayer. onCreate plays slide 0's sound,
 * binds the arrows to this activity's onClick, locks phones to portrait, then calls init to wire
 * back and quiz. These navigation buttons play no click sound, and the activity holds no player in
 * a field and has no onDestroy.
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

public class Tutorials_Action extends AppCompatActivity implements View.OnClickListener{
     /**
      * Arrow buttons; both are handled by onClick, which tells them apart by view id.
      */
     ImageButton btprevious,btnext;
    ImageView myImage;
    private boolean phoneDevice = true;
    /**
     * Bound in init, not directly in onCreate.
     */
    public Button back;
    public Button quiz;
    /**
     * Current slide index, kept within 0 to 9 by onClick. The value 0 matches the climb sound
     * played on entry.
     */
    public int ctr = 0;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.tutorials_action);
        // The entry sound equals case 0 of changeImage, so the first slide is heard without a
        // press. ctr is not restored from savedInstanceState, so a recreated activity starts here
        // again.
        MediaPlayer a = MediaPlayer.create(Tutorials_Action.this, R.raw.actions_sound_climb);
        a.setOnCompletionListener(Sounds.RELEASE);
        a.start();

        btprevious = findViewById(R.id.btprevious);
        btnext = findViewById(R.id.btnext);
        myImage = findViewById(R.id.myImage);

        btprevious.setOnClickListener(this);
        btnext.setOnClickListener(this);

        // Large and extra-large screens count as tablets; phones are locked to portrait
        int screenSize = getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK;
        if (screenSize == Configuration.SCREENLAYOUT_SIZE_LARGE || screenSize == Configuration.SCREENLAYOUT_SIZE_XLARGE) {
            phoneDevice = false;
        }

        if (phoneDevice) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
        // init must come after setContentView, since it looks up views in that layout.
        init();
    }
    /**
     * Wires back to the tutorials menu and quiz to Game_Test5. Both start their target and finish
     * this screen, so it does not stay beneath and ctr is discarded.
     */
    public void init(){


        back = findViewById(R.id.back);
        quiz = findViewById(R.id.quiz);
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent back = new Intent(Tutorials_Action.this,TUTORIALS_MENU.class);
                startActivity(back);
                finish();
            }
        });

        quiz.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent quiz = new Intent(Tutorials_Action.this,Game_Test5.class);
                startActivity(quiz);
                finish();
            }
        });
    }
    /**
     * Empty, without a super call, so the system back key has no effect; the back button wired in
     * init is the way out.
     */
    @Override
    public void onBackPressed()
    {

    }
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Options menu is shown only in portrait
        int orientation = getResources().getConfiguration().orientation;
        return orientation == Configuration.ORIENTATION_PORTRAIT;
    }
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btnext:
                // Clamps at the top: from 9, next gives 10, which is set back to 9.
                ctr++;
                if (ctr==10){
                    ctr=9;
                }
                changeImage();
                break;
            case R.id.btprevious:
                // Bottom clamp: from 0, previous gives -1, which is set back to 0, and slide 0 is
                // shown and heard again.
                ctr--;
                if (ctr==-1){
                    ctr=0;
                }
                changeImage();
                break;
        }
    }
    /**
     * Maps ctr to one image and one sound, creating a player per call whose completion listener,
     * Sounds.RELEASE, is set before start. Example: a next press from 2 makes ctr 3, which shows
     * the jump picture and plays the jump sound.
     */
    public void changeImage(){
        // Same view onCreate found, fetched again on each call.
        myImage = findViewById(R.id.myImage);
        // Only 0 to 9 have cases; any other value would change nothing, and onClick never produces
        // one.
        switch (ctr){
            case 0:
                myImage.setImageResource(R.drawable.image_climb_sign);
                MediaPlayer a = MediaPlayer.create(Tutorials_Action.this, R.raw.actions_sound_climb);
                a.setOnCompletionListener(Sounds.RELEASE);
                a.start();
                break;
            case 1:
                myImage.setImageResource(R.drawable.image_hang_sign);
                MediaPlayer b = MediaPlayer.create(Tutorials_Action.this, R.raw.actions_sound_hang);
                b.setOnCompletionListener(Sounds.RELEASE);
                b.start();
                break;
            case 2:
                myImage.setImageResource(R.drawable.image_hold_sign);
                MediaPlayer c = MediaPlayer.create(Tutorials_Action.this, R.raw.actions_sound_hold);
                c.setOnCompletionListener(Sounds.RELEASE);
                c.start();
                break;
            case 3:
                myImage.setImageResource(R.drawable.image_jump_sign);
                MediaPlayer d = MediaPlayer.create(Tutorials_Action.this, R.raw.actions_sound_jump);
                d.setOnCompletionListener(Sounds.RELEASE);
                d.start();
                break;
            case 4:
                myImage.setImageResource(R.drawable.image_sit_sign);
                MediaPlayer e = MediaPlayer.create(Tutorials_Action.this, R.raw.actions_sound_sit);
                e.setOnCompletionListener(Sounds.RELEASE);
                e.start();
                break;
            case 5:
                myImage.setImageResource(R.drawable.image_sleep_sign);
                MediaPlayer f = MediaPlayer.create(Tutorials_Action.this, R.raw.actions_sound_sleep);
                f.setOnCompletionListener(Sounds.RELEASE);
                f.start();
                break;
            case 6:
                myImage.setImageResource(R.drawable.image_stand_sign);
                MediaPlayer g = MediaPlayer.create(Tutorials_Action.this, R.raw.actions_sound_stand);
                g.setOnCompletionListener(Sounds.RELEASE);
                g.start();
                break;
            case 7:
                myImage.setImageResource(R.drawable.image_swim_sign);
                MediaPlayer h = MediaPlayer.create(Tutorials_Action.this, R.raw.actions_sound_swim);
                h.setOnCompletionListener(Sounds.RELEASE);
                h.start();
                break;
            case 8:
                myImage.setImageResource(R.drawable.image_throw_sign);
                MediaPlayer i = MediaPlayer.create(Tutorials_Action.this, R.raw.actions_sound_throw);
                i.setOnCompletionListener(Sounds.RELEASE);
                i.start();
                break;
            case 9:
                myImage.setImageResource(R.drawable.image_walk_sign);
                MediaPlayer j = MediaPlayer.create(Tutorials_Action.this, R.raw.actions_sound_walk);
                j.setOnCompletionListener(Sounds.RELEASE);
                j.start();
                break;


        }
    }
}
