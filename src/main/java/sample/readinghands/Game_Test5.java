/*
 * Supplies the actions quiz's data to Game_Quiz.
 */
package sample.readinghands;

/**
 * Actions quiz, over the actions of Tutorials_Action.
 */
public class Game_Test5 extends Game_Quiz {
    public Game_Test5() {
        // Ten pictures are paired by index with ten action names, and back returns to
        // Game_Menu_Part2.
        super(new int[] {R.drawable.image_climb_sign, R.drawable.image_hang_sign, R.drawable.image_hold_sign,
                R.drawable.image_jump_sign, R.drawable.image_sit_sign, R.drawable.image_sleep_sign,
                R.drawable.image_stand_sign, R.drawable.image_swim_sign, R.drawable.image_throw_sign,
                R.drawable.image_walk_sign},
                new String[] {"Climb", "Hang", "Hold", "Jump", "Sit", "Sleep", "Stand", "Swim", "Throw", "Walk"},
                Game_Menu_Part2.class);
    }
}
