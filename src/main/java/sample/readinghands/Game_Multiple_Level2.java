/*
 * Supplies the numbers quiz's data to Game_Quiz.
 */
package sample.readinghands;

/**
 * Numbers quiz, over the numbers 1 to 10 of Basics_Numbers_Tutorials.
 */
public class Game_Multiple_Level2 extends Game_Quiz {
    public Game_Multiple_Level2() {
        // Ten pictures are paired by index with the names "1" to "10", and back returns to
        // GAME_MULTIPLE_LEVEL.
        super(new int[] {R.drawable.num_1, R.drawable.num_2, R.drawable.num_3, R.drawable.num_4,
                R.drawable.num_5, R.drawable.num_6, R.drawable.num_7, R.drawable.num_8,
                R.drawable.num_9, R.drawable.num_10},
                new String[] {"1", "2", "3", "4", "5", "6", "7", "8", "9", "10"},
                GAME_MULTIPLE_LEVEL.class);
    }
}
