/*
 * Supplies the shapes quiz's data to Game_Quiz.
 */
package sample.readinghands;

/**
 * Shapes quiz, over the shapes of Basics_Shapes_Tutorials.
 */
public class Game_Multiple_Level_Shape extends Game_Quiz {
    public Game_Multiple_Level_Shape() {
        // The five names are the fewest of any quiz, still enough for the three answer buttons.
        super(new int[] {R.drawable.shape_circle, R.drawable.shape_rectangle, R.drawable.shape_square,
                R.drawable.shape_star, R.drawable.shape_triangle},
                new String[] {"Circle", "Rectangle", "Square", "Star", "Triangle"},
                GAME_MULTIPLE_LEVEL.class);
    }
}
