/*
 * Resolves the app's launch intent, then builds two separate activities from it and uses each to
 * test one button with Host.opens. Host.start runs before the test, and Host.allReleased is
 * checked only after both activities are destroyed.
 */
package sample.readinghands;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Intent;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * Starts the app as a launcher does: the manifest's launcher intent opens MAINCATEGORY, and its
 * buttons lead to the basics menu and to the tutorials, its click player released once it has gone.
 */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
    @Before
    public void host() {
        Host.start();
    }

    @Test
    public void launcherOpensMainCategoryWhoseButtonsOpenTheirScreens() {
        Application app = RuntimeEnvironment.getApplication();
        // The package manager resolves the launcher entry declared in the manifest, and the test
        // relies on that intent being non-null.
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertEquals(MAINCATEGORY.class.getName(), launch.getComponent().getClassName());

        // Each button gets its own set-up activity, so the two clicks never share one instance.
        ActivityController<MAINCATEGORY> basics = Robolectric.buildActivity(MAINCATEGORY.class, launch).setup();
        Host.opens(basics.get(), R.id.basics, BASICS_MENU.class);
        ActivityController<MAINCATEGORY> tutorials = Robolectric.buildActivity(MAINCATEGORY.class, launch).setup();
        Host.opens(tutorials.get(), R.id.tutorials, Tutorials_WelcomeScreen.class);
        // Both controllers go through pause, stop and destroy, because the release check must
        // follow the activities' teardown.
        basics.pause().stop().destroy();
        tutorials.pause().stop().destroy();
        Host.allReleased();
    }
}
