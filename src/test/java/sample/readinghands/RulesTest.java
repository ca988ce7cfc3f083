/*
 * Checks the shared screen rules on a list of screens, opening each under Robolectric. One test
 * runs with the default qualifiers and one adds the large size through @Config. One adds landscape
 * at run time, and one destroys a screen without clicking and lets its sounds finish. Of the
 * quizzes only Game_Multiple_Level1 is listed; it shares Game_Quiz with the others.
 */
package sample.readinghands;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.pm.ActivityInfo;

import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.ParameterizedRobolectricTestRunner;
import org.robolectric.ParameterizedRobolectricTestRunner.Parameters;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The rules every screen but the start keeps: phones are locked to portrait and large screens are
 * not, the back key is ignored, the options menu is offered in portrait only, and no sound player
 * outlives the screen.
 */
@RunWith(ParameterizedRobolectricTestRunner.class)
public class RulesTest {
    private final Class<? extends Activity> screen;

    public RulesTest(Class<? extends Activity> screen) {
        this.screen = screen;
    }

    @Parameters(name = "{0}")
    public static List<Object[]> screens() {
        return Arrays.asList(new Object[][] {
            {BASICS_MENU.class}, {TUTORIALS_MENU.class}, {Tutorials_WelcomeScreen.class},
            {Basics_Alphabet_Tutorials.class}, {Basics_Numbers_Tutorials.class}, {Basics_Colors_Tutorials.class},
            {Basics_Shapes_Tutorials.class}, {Tutorials_Action.class}, {Tutorials_Animals.class},
            {Tutorials_Emotions.class}, {Tutorials_Family.class}, {Tutorials_Parts.class},
            {GAME_MULTIPLE_LEVEL.class}, {Game_Menu_Part2.class}, {Game_Multiple_Level1.class},
        });
    }

    @Before
    public void host() {
        Host.start();
    }

    @Test
    public void phonesAreLockedToPortraitAndTheBackKeyIsIgnored() {
        Activity activity = Host.open(screen);
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, activity.getRequestedOrientation());
        // The call is made directly, as the system would make it on the back key; a screen keeping
        // the default behaviour would finish here.
        activity.onBackPressed();
        assertFalse(activity.isFinishing());
    }

    @Test
    @Config(qualifiers = "large")
    public void largeScreensAreNotLocked() {
        // With the large qualifier the masked screen size is large, so the portrait request is
        // skipped and the orientation stays unspecified.
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED, Host.open(screen).getRequestedOrientation());
    }

    @Test
    public void optionsMenuIsOfferedInPortraitOnly() {
        if (screen == Tutorials_WelcomeScreen.class) {
            return; // it keeps the default options menu
        }
        // Null is passed as the menu; the overrides shown read only the orientation, never the
        // menu.
        assertTrue(Host.open(screen).onCreateOptionsMenu(null));
        // "+land" adds landscape to the current qualifiers, so the next screen opened reads that
        // orientation.
        RuntimeEnvironment.setQualifiers("+land");
        assertFalse(Host.open(screen).onCreateOptionsMenu(null));
    }

    @Test
    public void itsPlayersAreReleasedWhenTheScreenGoesUnclicked() {
        // No button is clicked, so only the players the screen makes on its own exist; allReleased
        // idles past their end and checks each one was released.
        Robolectric.buildActivity(screen).setup().destroy();
        Host.allReleased();
    }
}
