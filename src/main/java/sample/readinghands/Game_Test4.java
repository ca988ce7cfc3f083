/*
 * Supplies the family quiz's data to Game_Quiz.
 */
package sample.readinghands;

/**
 * Family quiz, over the family members of Tutorials_Family.
 */
public class Game_Test4 extends Game_Quiz {
    public Game_Test4() {
        // Ten pictures are paired by index with ten family names, and back returns to
        // Game_Menu_Part2.
        super(new int[] {R.drawable.family_aunt, R.drawable.family_brother, R.drawable.family_father,
                R.drawable.family_grandfather, R.drawable.family_grandmother, R.drawable.family_mother,
                R.drawable.family_nephew, R.drawable.family_niece, R.drawable.family_sister,
                R.drawable.family_uncle},
                new String[] {"Aunt", "Brother", "Father", "Grandfather", "Grandmother", "Mother", "Nephew", "Niece",
                "Sister", "Uncle"},
                Game_Menu_Part2.class);
    }
}
