/*
 * Supplies the body parts quiz's data to Game_Quiz.
 */
package sample.readinghands;

/**
 * Body parts quiz, over the parts of Tutorials_Parts.
 */
public class Game_Test3 extends Game_Quiz {
    public Game_Test3() {
        // Twelve pictures are paired by index with twelve part names, and back returns to
        // Game_Menu_Part2.
        super(new int[] {R.drawable.parts_arm, R.drawable.parts_chest, R.drawable.parts_ear,
                R.drawable.parts_eye, R.drawable.parts_hand, R.drawable.parts_head,
                R.drawable.parts_jaw, R.drawable.parts_leg, R.drawable.parts_mouth,
                R.drawable.parts_nose, R.drawable.parts_teeth, R.drawable.parts_throat},
                new String[] {"Arm", "Chest", "Ear", "Eye", "Hand", "Head", "Jaw", "Leg", "Mouth", "Nose", "Teeth",
                "Throat"},
                Game_Menu_Part2.class);
    }
}
