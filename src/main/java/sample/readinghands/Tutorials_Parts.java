/*
 * Runs a slideshow of twelve body-part pictures, each paired with a spoken clip, stepped through
 * with next and previous buttons. onCreate inflates the layout, plays the first clip, routes both
 * arrow buttons to this activity's onClick, locks phones to portrait, then calls init to wire the
 * back and quiz buttons. onClick moves the shared index ctr within 0..11 and calls changeImage,
 * which maps ctr to one drawable and one raw clip. Back opens TUTORIALS_MENU and quiz opens
 * Game_Test3, and each finishes this activity so it is not kept beneath the next screen.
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

public class Tutorials_Parts extends AppCompatActivity implements View.OnClickListener {

    public Button back, quiz;
    ImageButton btnext, btprevious;
    ImageView myImage;
    /**
     * Cleared in onCreate when the screen size class is large or xlarge; only while it stays true
     * is the portrait lock applied.
     */
    private boolean phoneDevice = true;
    /**
     * Index of the current slide, 0 to 11, read by changeImage; it starts at 0 to match the arm
     * clip played in onCreate.
     */
    public int ctr=0;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.tutorials_parts);
        // Same clip as case 0 of changeImage, so the opening slide is heard before any tap.
        MediaPlayer introSound = MediaPlayer.create(Tutorials_Parts.this,R.raw.parts_sound_arm);
        introSound.setOnCompletionListener(Sounds.RELEASE);
        introSound.start();
        btprevious = findViewById(R.id.btprevious);
        btnext = findViewById(R.id.btnext);
        myImage = findViewById(R.id.myImage);

        btprevious.setOnClickListener(this);
        btnext.setOnClickListener(this);

        // The mask keeps only the size bits of screenLayout; for example, a large tablet yields
        // SCREENLAYOUT_SIZE_LARGE, phoneDevice turns false and the screen is left free to rotate.
        int screenSize = getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK;
        if (screenSize == Configuration.SCREENLAYOUT_SIZE_LARGE || screenSize == Configuration.SCREENLAYOUT_SIZE_XLARGE) {
            phoneDevice = false;
        }

        if(phoneDevice){
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
        // init must run after setContentView, because its findViewById calls need the inflated
        // layout.
        init();

    }

    public void init(){

        back = findViewById(R.id.back);
        quiz = findViewById(R.id.quiz);

        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent back = new Intent(Tutorials_Parts.this, TUTORIALS_MENU.class);
                startActivity(back);
                finish();
            }
        });

        quiz.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent quiz = new Intent(Tutorials_Parts.this, Game_Test3.class);
                startActivity(quiz);
                finish();
            }
        });



    }

    /**
     * Overridden without calling super, so the system back key does nothing here and the screen is
     * left only through the back or quiz buttons.
     */
    public void onBackPressed(){

    }

    /**
     * No menu items are inflated; the return value alone decides whether the options menu may be
     * shown, which is true only in portrait.
     */
    public boolean onCreateOptionsMenu(Menu menu) {

        int orientation = getResources().getConfiguration().orientation;
        return (orientation  == Configuration.ORIENTATION_PORTRAIT);
    }

    /**
     * Handles only the two arrow buttons; back and quiz get their own listeners in init.
     */
    public void onClick(View v) {
        switch( v.getId()){
            case R.id.btnext:
                // Stepping past the end clamps: at ctr 11 a tap gives 12, which is reset to 11, so
                // changeImage replays the throat slide and its clip.
                ctr +=1;
                // ctr never goes above 11.
                if(ctr== 12)
                    ctr = 11;
                changeImage();
                break;
            case R.id.btprevious:
                // At ctr 0 a tap gives -1, reset to 0, so the arm slide and clip replay; this case
                // has no break but only falls into the empty default.
                ctr -=1;
                if(ctr ==-1)
                    ctr = 0;
                changeImage();
            default:
                break;
        }
    }

    /**
     * Looks up the image view again on each call, then for ctr 0..11 sets the matching drawable
     * and creates and starts a new player for its clip; any other value changes nothing.
     */
    public void changeImage(){
        myImage = findViewById(R.id.myImage);

        // Case order fixes slide order: arm, chest, ear, eye, hand, head, jaw, leg, mouth, nose,
        // teeth, throat; adding a slide means a new case here and a new bound in onClick.
        switch(ctr){
            case 0:
                myImage.setImageResource(R.drawable.parts_arm);
                MediaPlayer sound = MediaPlayer.create(Tutorials_Parts.this,R.raw.parts_sound_arm);
                sound.setOnCompletionListener(Sounds.RELEASE);
                sound.start();
                break;
            case 1:
                myImage.setImageResource(R.drawable.parts_chest);
                sound = MediaPlayer.create(Tutorials_Parts.this,R.raw.parts_sound_chest);
                sound.setOnCompletionListener(Sounds.RELEASE);
                sound.start();
                break;
            case 2:
                myImage.setImageResource(R.drawable.parts_ear);
                sound = MediaPlayer.create(Tutorials_Parts.this,R.raw.parts_sound_ear);
                sound.setOnCompletionListener(Sounds.RELEASE);
                sound.start();
                break;
            case 3:
                myImage.setImageResource(R.drawable.parts_eye);
                sound = MediaPlayer.create(Tutorials_Parts.this,R.raw.parts_sound_eye);
                sound.setOnCompletionListener(Sounds.RELEASE);
                sound.start();
                break;
            case 4:
                myImage.setImageResource(R.drawable.parts_hand);
                sound = MediaPlayer.create(Tutorials_Parts.this,R.raw.parts_sound_hand);
                sound.setOnCompletionListener(Sounds.RELEASE);
                sound.start();
                break;
            case 5:
                myImage.setImageResource(R.drawable.parts_head);
                sound = MediaPlayer.create(Tutorials_Parts.this,R.raw.parts_sound_head);
                sound.setOnCompletionListener(Sounds.RELEASE);
                sound.start();
                break;
            case 6:
                myImage.setImageResource(R.drawable.parts_jaw);
                sound = MediaPlayer.create(Tutorials_Parts.this,R.raw.parts_sound_jaw);
                sound.setOnCompletionListener(Sounds.RELEASE);
                sound.start();
                break;
            case 7:
                myImage.setImageResource(R.drawable.parts_leg);
                sound = MediaPlayer.create(Tutorials_Parts.this,R.raw.parts_sound_leg);
                sound.setOnCompletionListener(Sounds.RELEASE);
                sound.start();
                break;
            case 8:
                myImage.setImageResource(R.drawable.parts_mouth);
                sound = MediaPlayer.create(Tutorials_Parts.this,R.raw.parts_sound_mouth);
                sound.setOnCompletionListener(Sounds.RELEASE);
                sound.start();
                break;
            case 9:
                myImage.setImageResource(R.drawable.parts_nose);
                sound = MediaPlayer.create(Tutorials_Parts.this,R.raw.parts_sound_nose);
                sound.setOnCompletionListener(Sounds.RELEASE);
                sound.start();
                break;
            case 10:
                myImage.setImageResource(R.drawable.parts_teeth);
                sound = MediaPlayer.create(Tutorials_Parts.this,R.raw.parts_sound__teeth);
                sound.setOnCompletionListener(Sounds.RELEASE);
                sound.start();
                break;
            case 11:
                myImage.setImageResource(R.drawable.parts_throat);
                sound = MediaPlayer.create(Tutorials_Parts.this,R.raw.parts_sound_throat);
                sound.setOnCompletionListener(Sounds.RELEASE);
                sound.start();
                break;


            // onClick keeps ctr within 0..11, so calls made through it do not reach this branch.
            default:
                break;

        }
    }
}
