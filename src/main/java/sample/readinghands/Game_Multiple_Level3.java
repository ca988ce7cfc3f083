/*
 * Supplies the colors quiz's data to Game_Quiz.
 */
package sample.readinghands;

/**
 * Colors quiz, over the colors of Basics_Colors_Tutorials.
 */
public class Game_Multiple_Level3 extends Game_Quiz {
    public Game_Multiple_Level3() {
        // Eleven pictures are paired by index with the eleven color names, both in alphabetical
        // order, and back returns to GAME_MULTIPLE_LEVEL.
        super(new int[] {R.drawable.color_black, R.drawable.color_blue, R.drawable.color_brown,
                R.drawable.color_gray, R.drawable.color_green, R.drawable.color_orange,
                R.drawable.color_pink, R.drawable.color_purple, R.drawable.color_red,
                R.drawable.color_white, R.drawable.color_yellow},
                new String[] {"Black", "Blue", "Brown", "Gray", "Green", "Orange", "Pink", "Purple", "Red", "White",
                "Yellow"},
                GAME_MULTIPLE_LEVEL.class);
    }
}
