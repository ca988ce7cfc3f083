/*
 * Runs the same three checks on each of nine lesson screens. The parameter table gives each lesson
 * with its quiz, its menu and three of its sounds. The picture order comes from the matching quiz,
 * so a lesson and its quiz must list their items alike. Host.start in @Before resets the player
 * record, and Host.picture and Host.lastSound read the shown picture and the newest sound after
 * each click.
 */
package sample.readinghands;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.ParameterizedRobolectricTestRunner;
import org.robolectric.Robolectric;
import org.robolectric.ParameterizedRobolectricTestRunner.Parameters;
import org.robolectric.android.controller.ActivityController;

/**
 * Each lesson steps through its items with Next and Previous, showing the item's picture and
 * starting its sound, and stays on its first and last item at the ends.
 */
@RunWith(ParameterizedRobolectricTestRunner.class)
public class LessonsTest {
    private final Class<? extends Activity> lesson;
    private final Class<? extends Game_Quiz> quiz;
    private final Class<?> menu;
    /**
     * Sound resources of the first, second and last items, the ones the navigation test reaches.
     */
    private final int firstSound;
    private final int secondSound;
    private final int lastSound;

    public LessonsTest(Class<? extends Activity> lesson, Class<? extends Game_Quiz> quiz, Class<?> menu,
            int firstSound, int secondSound, int lastSound) {
        this.lesson = lesson;
        this.quiz = quiz;
        this.menu = menu;
        this.firstSound = firstSound;
        this.secondSound = secondSound;
        this.lastSound = lastSound;
    }

    /**
     * The name puts the lesson class into each run's name.
     */
    @Parameters(name = "{0}")
    public static List<Object[]> lessons() {
        return Arrays.asList(new Object[][] {
            {Basics_Alphabet_Tutorials.class, Game_Multiple_Level1.class, BASICS_MENU.class,
                R.raw.alp_sound_a, R.raw.alp_sound_b, R.raw.alp_sound_z},
            {Basics_Numbers_Tutorials.class, Game_Multiple_Level2.class, BASICS_MENU.class,
                R.raw.num_sound_1, R.raw.num_sound_2, R.raw.num_sound_10},
            {Basics_Colors_Tutorials.class, Game_Multiple_Level3.class, BASICS_MENU.class,
                R.raw.colors_sound_black, R.raw.colors_sound_blue, R.raw.colors_sound_yellow},
            {Basics_Shapes_Tutorials.class, Game_Multiple_Level_Shape.class, BASICS_MENU.class,
                R.raw.shapes_sound_circle, R.raw.shapes_sound_rectangle, R.raw.shapes_sound_triangle},
            {Tutorials_Action.class, Game_Test5.class, TUTORIALS_MENU.class,
                R.raw.actions_sound_climb, R.raw.actions_sound_hang, R.raw.actions_sound_walk},
            {Tutorials_Animals.class, Game_Test1.class, TUTORIALS_MENU.class,
                R.raw.animals_sound_bird, R.raw.animals_sound_cat, R.raw.animals_sound_pig},
            {Tutorials_Emotions.class, Game_Test2.class, TUTORIALS_MENU.class,
                R.raw.emotions_sounds_angry, R.raw.emotions_sounds_worry, R.raw.emotions_sounds_tired},
            {Tutorials_Family.class, Game_Test4.class, TUTORIALS_MENU.class,
                R.raw.family_sounds_aunt, R.raw.family_sounds_brother, R.raw.family_sounds_uncle},
            {Tutorials_Parts.class, Game_Test3.class, TUTORIALS_MENU.class,
                R.raw.parts_sound_arm, R.raw.parts_sound_chest, R.raw.parts_sound_throat},
        });
    }

    @Before
    public void host() {
        Host.start();
    }

    /**
     * Clicks the button, then checks the shown picture and that the newest player is started and
     * plays the given sound.
     */
    private void step(Activity screen, int button, int picture, int sound) {
        screen.findViewById(button).performClick();
        assertEquals(picture, Host.picture(screen));
        assertEquals(sound, Host.lastSound());
    }

    @Test
    public void nextAndPreviousShowAndSoundTheItemTheyReachAndStopAtBothEnds() throws Exception {
        // The quiz of a lesson holds the lesson's pictures in the lesson's order.
        int[] pictures = quiz.getDeclaredConstructor().newInstance().pictures;
        // The index of the last item, for example 25 for the 26 letters or 4 for the five shapes.
        int last = pictures.length - 1;
        Activity screen = Host.open(lesson);
        assertEquals(pictures[0], Host.picture(screen));
        assertEquals(firstSound, Host.lastSound());

        step(screen, R.id.btnext, pictures[1], secondSound);
        step(screen, R.id.btprevious, pictures[0], firstSound);
        // A second Previous on the first item must leave it there, still sounding the first item.
        step(screen, R.id.btprevious, pictures[0], firstSound);
        // last - 1 clicks move from item 0 to item last - 1; with the 26 letters that is 24 clicks
        // to index 24, so the next step reaches index 25.
        for (int i = 1; i < last; i++) {
            screen.findViewById(R.id.btnext).performClick();
        }
        step(screen, R.id.btnext, pictures[last], lastSound);
        // Next on the last item must keep it, with its sound.
        step(screen, R.id.btnext, pictures[last], lastSound);
        screen.findViewById(R.id.btprevious).performClick();
        // One Previous from the end shows the second-to-last item, proving that stopping at the
        // end did not block moving back.
        assertEquals(pictures[last - 1], Host.picture(screen));
    }

    @Test
    public void backOpensItsMenuAndQuizItsQuiz() {
        // Each check opens a fresh lesson, since Host.opens leaves the clicked screen finishing.
        Host.opens(Host.open(lesson), R.id.back, menu);
        Host.opens(Host.open(lesson), R.id.quiz, quiz);
    }

    @Test
    public void eachStepsSoundAndTheClickOnLeavingAreReleased() {
        // The controller is kept so the same screen can later be paused, stopped and destroyed.
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(lesson).setup();
        controller.get().findViewById(R.id.btnext).performClick();
        controller.get().findViewById(R.id.btprevious).performClick();
        // Back starts the click as the screen leaves, so destroy may meet a player that is still
        // playing.
        controller.get().findViewById(R.id.back).performClick();
        controller.pause().stop().destroy();
        // Idling one second lets each 100 ms sound complete; after that every player made, step
        // sounds and click alike, must be released.
        Host.allReleased();
    }
}
