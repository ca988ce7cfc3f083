/*
 * Frees MediaPlayer instances, either right away or once their sound completes.
 */
package sample.readinghands;

import android.media.MediaPlayer;

/**
 * Frees the screens' sound players: a sound once it has played, a click player when its screen
 * goes.
 */
final class Sounds {
    /**
     * Releases a player once its sound has played.
     */
    static final MediaPlayer.OnCompletionListener RELEASE = new MediaPlayer.OnCompletionListener() {
        @Override
        public void onCompletion(MediaPlayer player) {
            // The player is released from inside its own completion callback, after its sound has
            // ended.
            player.release();
        }
    };

    private Sounds() {
    }

    /**
     * Releases the click player now, or lets its click end first when it is still playing.
     */
    static void release(MediaPlayer mp) {
        // Releasing a playing player would cut the click short, so the release waits for
        // completion; this listener replaces any completion listener set earlier.
        if (mp.isPlaying()) {
            mp.setOnCompletionListener(RELEASE);
        } else {
            mp.release();
        }
    }
}
