/*
 * Runs a multiple-choice quiz over parallel picture and name arrays that a subclass passes in.
 * onCreate locks phones to portrait, makes the click player, and wires the answers to onClick and
 * back to menu. It then shuffles the item indices into order and calls ask. From there ask and
 * onClick alternate: ask shows the item at position asked, and onClick scores the pressed button
 * and advances asked. onDestroy hands the click player to Sounds.release.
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
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Multiple-choice quiz over one lesson's items. Every item is asked once, in shuffled order: its
 * picture shows in myImage and three buttons offer its name and two other names of the lesson.
 * The score counts right answers out of the questions asked so far. Each quiz only hands in its
 * lesson's pictures, their names, and the quiz menu that back opens.
 */
public abstract class Game_Quiz extends AppCompatActivity implements View.OnClickListener {
    /**
     * Drawable ids indexed like names: pictures[i] must show names[i], so both arrays need the
     * same length.
     */
    final int[] pictures;
    final String[] names;
    /**
     * The screen that the back button starts.
     */
    final Class<?> menu;
    Button[] answers;
    ImageView myImage;
    TextView score;
    MediaPlayer mp;
    private boolean phoneDevice = true;
    /**
     * Indices of the items in the order they are asked.
     */
    final List<Integer> order = new ArrayList<>();
    /**
     * Questions answered so far, which is also the position in order of the one shown.
     */
    int asked = 0;
    /**
     * Right answers so far; together with asked it forms the score text.
     */
    int right = 0;

    Game_Quiz(int[] pictures, String[] names, Class<?> menu) {
        this.pictures = pictures;
        this.names = names;
        this.menu = menu;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.game_quiz);

        int screenSize = getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK;
        if (screenSize == Configuration.SCREENLAYOUT_SIZE_LARGE || screenSize == Configuration.SCREENLAYOUT_SIZE_XLARGE) {
            phoneDevice = false;
        }

        if (phoneDevice) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
        mp = MediaPlayer.create(this, R.raw.buttonsound);
        myImage = findViewById(R.id.myImage);
        score = findViewById(R.id.score);
        // There are three buttons and ask fills one with the right name and two with wrong ones,
        // so a lesson needs at least three names.
        answers = new Button[] {findViewById(R.id.answer1), findViewById(R.id.answer2),
                findViewById(R.id.answer3)};
        for (Button answer : answers) {
            answer.setOnClickListener(this);
        }
        findViewById(R.id.btnback).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mp.start();
                startActivity(new Intent(Game_Quiz.this, menu));
                finish();
            }
        });

        // order holds 0 to names.length - 1 once each, then is shuffled, so every item is asked
        // exactly once; with five shapes it might run 3, 0, 4, 1, 2.
        for (int i = 0; i < names.length; i++) {
            order.add(i);
        }
        Collections.shuffle(order);
        ask();
    }

    /**
     * Shows the score, then the next question, or disables the answers once all are asked.
     */
    void ask() {
        // The score is written before the end check so the final total shows, for example "3 / 5"
        // after the fifth answer.
        score.setText(right + " / " + asked);
        if (asked == order.size()) {
            for (Button answer : answers) {
                // Disabling the answers stops onClick, which would otherwise read order past its
                // end.
                answer.setEnabled(false);
            }
            return;
        }
        int item = order.get(asked);
        myImage.setImageResource(pictures[item]);
        List<String> others = new ArrayList<>(Arrays.asList(names));
        // The item's own name is removed so it cannot appear twice among the choices.
        others.remove(names[item]);
        Collections.shuffle(others);
        // Two of the shuffled other names become the wrong answers; subList throws if fewer than
        // two remain.
        List<String> choices = new ArrayList<>(others.subList(0, answers.length - 1));
        choices.add(names[item]);
        // Shuffling again puts the right name on a random button rather than always the last one.
        Collections.shuffle(choices);
        for (int i = 0; i < answers.length; i++) {
            answers[i].setText(choices.get(i));
        }
    }

    /**
     * An answer button: a point when it names the item shown, then the next question.
     */
    @Override
    public void onClick(View v) {
        mp.start();
        // ask set the button texts from names, so equal text means the right button was pressed.
        if (((Button) v).getText().toString().equals(names[order.get(asked)])) {
            right++;
        }
        // asked advances whether the answer was right or wrong; ask then shows the next item or
        // ends the quiz.
        asked++;
        ask();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Options menu is shown only in portrait
        int orientation = getResources().getConfiguration().orientation;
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
