/*
 * Supplies the animals quiz's data to Game_Quiz.
 */
package sample.readinghands;

/**
 * Animals quiz, over the animals of Tutorials_Animals.
 */
public class Game_Test1 extends Game_Quiz {
    public Game_Test1() {
        // Eleven pictures are paired by index with eleven animal names in alphabetical order, and
        // back returns to Game_Menu_Part2.
        super(new int[] {R.drawable.image_bird_sign, R.drawable.image_cat_sign, R.drawable.image_chicken_sign,
                R.drawable.image_cow_sign, R.drawable.image_dog_sign, R.drawable.image_elephant_sign,
                R.drawable.image_fish_sign, R.drawable.image_frog_sign, R.drawable.image_goat_sign,
                R.drawable.image_horse_sign, R.drawable.image_pig_sign},
                new String[] {"Bird", "Cat", "Chicken", "Cow", "Dog", "Elephant", "Fish", "Frog", "Goat", "Horse",
                "Pig"},
                Game_Menu_Part2.class);
    }
}
