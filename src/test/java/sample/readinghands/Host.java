/*
 * Provides the test helpers shared by every test class. start resets a static record of created
 * players and gives every source media info. The other helpers open a screen, click and check
 * which screen was started, read the last sound and the shown picture, and check that all players
 * end released. start must run before any screen opens, as each test's @Before does.
 */
package sample.readinghands;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.ImageView;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowMediaPlayer;

/**
 * The host's part of the tests: Robolectric's MediaPlayer gets media info for every source, and
 * each player made is recorded, so a test can see which sound a screen started.
 */
final class Host {
    /**
     * The list is static, so it outlives a single test; start clears it so only the current test's
     * players are checked.
     */
    static final List<ShadowMediaPlayer> players = new ArrayList<>();

    static void start() {
        players.clear();
        // MediaInfo(100, 0) gives every source a 100 ms length and no preparation delay, so the
        // one-second idle in allReleased covers any sound.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(100, 0));
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(shadow));
    }

    static <T extends Activity> T open(Class<T> screen) {
        // setup drives the screen through create, start, resume and visible, so the listeners
        // wired in onCreate are in place.
        return Robolectric.buildActivity(screen).setup().get();
    }

    /** Clicks the view with this id and checks that it started the screen and finished this one. */
    static void opens(Activity activity, int id, Class<?> screen) {
        activity.findViewById(id).performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        // Class names are compared because the started intent names its target component.
        assertEquals(screen.getName(), next.getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    /** The resource of the last sound made, which must have been started. */
    static int lastSound() {
        // The most recently made player is taken, so a call right after a click checks the sound
        // that click made.
        ShadowMediaPlayer last = players.get(players.size() - 1);
        assertEquals(ShadowMediaPlayer.State.STARTED, last.getState());
        return last.getSourceResId();
    }

    /** Lets every sound play to its end, then checks that no player made is left unreleased. */
    static void allReleased() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        for (ShadowMediaPlayer player : players) {
            assertEquals(ShadowMediaPlayer.State.END, player.getState());
        }
    }

    static int picture(Activity activity) {
        ImageView image = activity.findViewById(R.id.myImage);
        // Reads which drawable resource the image was set from, for comparison with the ids in a
        // quiz's pictures.
        return shadowOf(image.getDrawable()).getCreatedFromResId();
    }
}
