/*
 * Shows a five-slide shape tutorial. The previous and next buttons move the index ctr between 0
 * and 4, and changeImage swaps the picture and plays that slide's sound on a new MediaPlayer each
 * time. onCreate plays slide 0's sound at once, wires the arrows to this activity's onClick and
 * locks phones to portrait. It also wires back and quiz, which both play the shared click player
 * mp, start another screen and finish this one. onDestroy passes mp to Sounds.release, so mp lives
 * from onCreate to onDestroy.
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

public class Basics_Shapes_Tutorials extends AppCompatActivity implements View.OnClickListener{
    ImageButton btprevious,btnext;
    ImageView myImage;
    private boolean phoneDevice = true;
    MediaPlayer mp;
    public Button back;
    public Button quiz;
    /**
     * Slide index read by changeImage. It starts at 0 to match the sound played in onCreate and is
     * not saved in savedInstanceState, so a recreated activity begins at slide 0 again.
     */
    public int ctr = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.basics_shapes_tutorials);



        // Kept in a field so onDestroy can release it. Every press replays this one
        // player.
        mp = MediaPlayer.create(Basics_Shapes_Tutorials.this, R.raw.buttonsound);
      // Plays slide 0's sound on entry, the same resource as case 0 of changeImage; the completion
      // listener set next runs when playback ends.
      MediaPlayer a = MediaPlayer.create(Basics_Shapes_Tutorials.this, R.raw.shapes_sound_circle);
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

        back = findViewById(R.id.back);
        quiz = findViewById(R.id.quiz);

        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The click sound starts before the new screen opens; finish() then removes this
                // activity, so the stack does not grow with each trip between the menu and the
                // tutorial.
                mp.start();
            Intent back = new Intent(Basics_Shapes_Tutorials.this,BASICS_MENU.class);
            startActivity(back);
            finish();
            }
        });

        quiz.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mp.start();
            Intent quiz = new Intent(Basics_Shapes_Tutorials.this,Game_Multiple_Level_Shape.class);
            startActivity(quiz);
            finish();
            }
        });
    }

    /**
     * Empty override without a super call, so the system back key does nothing here; the only way
     * out is the back or quiz button.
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
                // Clamps at the top: from 4, next gives 5, which is set back to 4.
                ctr++;
                if (ctr==5){
                    ctr=4;
                }
                changeImage();
                break;
            case R.id.btprevious:
                // Clamps at the bottom: from 0, previous gives -1, which is set back to 0;
                // changeImage still runs, so slide 0's sound replays.
                ctr--;
                if (ctr==-1){
                    ctr=0;
                }
                changeImage();
                break;
        }
    }
    public void changeImage(){
        // Looked up again on each call and stored in the field; it is the same view onCreate
        // found.
        myImage = findViewById(R.id.myImage);
        // Each case sets the image and creates a new player for that slide's sound. Values outside
        // 0 to 4 match no case, and onClick never produces one. Example: ctr 2 shows the square
        // and plays its sound.
        switch (ctr){
            case 0:
                myImage.setImageResource(R.drawable.shape_circle);
                MediaPlayer a = MediaPlayer.create(Basics_Shapes_Tutorials.this, R.raw.shapes_sound_circle);
                a.setOnCompletionListener(Sounds.RELEASE);
                a.start();
                break;
            case 1:
                myImage.setImageResource(R.drawable.shape_rectangle);
                MediaPlayer b = MediaPlayer.create(Basics_Shapes_Tutorials.this, R.raw.shapes_sound_rectangle);
                b.setOnCompletionListener(Sounds.RELEASE);
                b.start();
                break;
            case 2:
                myImage.setImageResource(R.drawable.shape_square);
                MediaPlayer c = MediaPlayer.create(Basics_Shapes_Tutorials.this, R.raw.shapes_sound_square);
                c.setOnCompletionListener(Sounds.RELEASE);
                c.start();
                break;
            case 3:
                myImage.setImageResource(R.drawable.shape_star);
                MediaPlayer d = MediaPlayer.create(Basics_Shapes_Tutorials.this, R.raw.shapes_sound_stars);
                d.setOnCompletionListener(Sounds.RELEASE);
                d.start();
                break;
            case 4:
                myImage.setImageResource(R.drawable.shape_triangle);
                MediaPlayer e = MediaPlayer.create(Basics_Shapes_Tutorials.this, R.raw.shapes_sound_triangle);
                e.setOnCompletionListener(Sounds.RELEASE);
                e.start();
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Only the shared click player is passed here; the per-slide players are held by no field.
        Sounds.release(mp);
    }
}
