/*
 * Builds the tutorials quiz menu, reusing its parent's orientation lock, click sound and release
 * through the buttons hook that onCreate calls with the click player.
 */
package sample.readinghands;

import android.media.MediaPlayer;

/**
 * Quiz menu of the tutorials: one quiz each for animals, emotions, body parts, family and actions,
 * and back to TUTORIALS_MENU. It keeps the rules of GAME_MULTIPLE_LEVEL; only its buttons differ.
 */
public class Game_Menu_Part2 extends GAME_MULTIPLE_LEVEL {

    @Override
    void buttons(MediaPlayer mp) {
        // The layout is set first so that the ids wired below resolve in it.
        setContentView(R.layout.game_menu_part2);
        opens(mp, R.id.animals, Game_Test1.class);
        opens(mp, R.id.emotion, Game_Test2.class);
        opens(mp, R.id.parts, Game_Test3.class);
        opens(mp, R.id.family, Game_Test4.class);
        opens(mp, R.id.action, Game_Test5.class);
        opens(mp, R.id.btnback, TUTORIALS_MENU.class);
    }
}
