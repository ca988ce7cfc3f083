/*
 * Supplies the emotions quiz's data to Game_Quiz.
 */
package sample.readinghands;

/**
 * Emotions quiz, over the emotions of Tutorials_Emotions.
 */
public class Game_Test2 extends Game_Quiz {
    public Game_Test2() {
        // Eleven pictures are paired by index with eleven emotion names in alphabetical order, and
        // back returns to Game_Menu_Part2.
        super(new int[] {R.drawable.image_angry_sign, R.drawable.image_anxiety_sign, R.drawable.image_cry_sign,
                R.drawable.image_excited_sign, R.drawable.image_happy_sign, R.drawable.image_love_sign,
                R.drawable.image_proud_sign, R.drawable.image_sad_sign, R.drawable.image_scared_sign,
                R.drawable.image_shy_sign, R.drawable.image_tired_sign},
                new String[] {"Angry", "Anxiety", "Cry", "Excited", "Happy", "Love", "Proud", "Sad", "Scared", "Shy",
                "Tired"},
                Game_Menu_Part2.class);
    }
}
