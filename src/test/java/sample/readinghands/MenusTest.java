/*
 * Checks the four quiz and lesson menus and the tutorials welcome screen by clicking their buttons
 * under Robolectric. opensAll takes alternating button ids and target classes. For each pair it
 * opens a fresh menu, clicks the button and checks through Host.opens that the target started and
 * the menu is finishing. The welcome test drives a single screen through two taps.
 */
package sample.readinghands;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Each menu button opens its screen and finishes the menu; the welcome screen opens the tutorials
 * menu on its second tap.
 */
@RunWith(RobolectricTestRunner.class)
public class MenusTest {
    @Before
    public void host() {
        Host.start();
    }

    /**
     * Arguments come in id and class pairs, so their count must be even or reading the missing
     * class throws. A fresh menu is opened per pair because each click finishes the menu it
     * clicks.
     */
    private static void opensAll(Class<? extends Activity> menu, Object... idsAndScreens) {
        for (int i = 0; i < idsAndScreens.length; i += 2) {
            Host.opens(Host.open(menu), (Integer) idsAndScreens[i], (Class<?>) idsAndScreens[i + 1]);
        }
    }

    @Test
    public void basicsMenuOpensItsLessonsQuizAndMainCategory() {
        opensAll(BASICS_MENU.class, R.id.alphabet, Basics_Alphabet_Tutorials.class, R.id.numbers,
                Basics_Numbers_Tutorials.class, R.id.colors, Basics_Colors_Tutorials.class, R.id.shapes,
                Basics_Shapes_Tutorials.class, R.id.quiz, GAME_MULTIPLE_LEVEL.class, R.id.btnback, MAINCATEGORY.class);
    }

    @Test
    public void tutorialsMenuOpensItsTopicsQuizAndMainCategory() {
        opensAll(TUTORIALS_MENU.class, R.id.action, Tutorials_Action.class, R.id.animals, Tutorials_Animals.class,
                R.id.family, Tutorials_Family.class, R.id.emotion, Tutorials_Emotions.class, R.id.parts,
                Tutorials_Parts.class, R.id.quiz, Game_Menu_Part2.class, R.id.btnback, MAINCATEGORY.class);
    }

    @Test
    public void basicsQuizMenuOpensItsQuizzesAndBasicsMenu() {
        opensAll(GAME_MULTIPLE_LEVEL.class, R.id.alphabet, Game_Multiple_Level1.class, R.id.numbers,
                Game_Multiple_Level2.class, R.id.colors, Game_Multiple_Level3.class, R.id.shapes,
                Game_Multiple_Level_Shape.class, R.id.btnback, BASICS_MENU.class);
    }

    @Test
    public void tutorialsQuizMenuOpensItsQuizzesAndTutorialsMenu() {
        opensAll(Game_Menu_Part2.class, R.id.animals, Game_Test1.class, R.id.emotion, Game_Test2.class, R.id.parts,
                Game_Test3.class, R.id.family, Game_Test4.class, R.id.action, Game_Test5.class, R.id.btnback,
                TUTORIALS_MENU.class);
    }

    @Test
    public void welcomeScreenClicksAndGreetsOnFirstTapAndOpensTutorialsMenuOnSecond() {
        Tutorials_WelcomeScreen welcome = Host.open(Tutorials_WelcomeScreen.class);
        welcome.findViewById(R.id.tutorial).performClick();
        assertEquals(R.raw.buttonsound, Host.lastSound());
        assertEquals("I will teach you \n\tSign Language",
                ((TextView) welcome.findViewById(R.id.textView)).getText().toString());
        assertNull(shadowOf(welcome).getNextStartedActivity());
        assertFalse(welcome.isFinishing());

        // The second tap, on the same screen instance, must now open TUTORIALS_MENU and finish.
        Host.opens(welcome, R.id.tutorial, TUTORIALS_MENU.class);
    }
}
