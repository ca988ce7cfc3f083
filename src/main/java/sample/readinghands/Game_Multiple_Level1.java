/*
 * Supplies the alphabet quiz's data to Game_Quiz.
 */
package sample.readinghands;

/**
 * Alphabet quiz, over the letters A to Z of Basics_Alphabet_Tutorials.
 */
public class Game_Multiple_Level1 extends Game_Quiz {
    public Game_Multiple_Level1() {
        // Pictures and names are parallel: the picture at each index shows the name at the same
        // index, so both arrays hold 26 entries in A to Z order. Back returns to
        // GAME_MULTIPLE_LEVEL.
        super(new int[] {R.drawable.alp_a, R.drawable.alp_b, R.drawable.alp_c, R.drawable.alp_d,
                R.drawable.alp_e, R.drawable.alp_f, R.drawable.alp_g, R.drawable.alp_h,
                R.drawable.alp_i, R.drawable.alp_j, R.drawable.alp_k, R.drawable.alp_l,
                R.drawable.alp_m, R.drawable.alp_n, R.drawable.alp_o, R.drawable.alp_p,
                R.drawable.alp_q, R.drawable.alp_r, R.drawable.alp_s, R.drawable.alp_t,
                R.drawable.alp_u, R.drawable.alp_v, R.drawable.alp_w, R.drawable.alp_x,
                R.drawable.alp_y, R.drawable.alp_z},
                new String[] {"A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K", "L", "M", "N", "O", "P", "Q",
                "R", "S", "T", "U", "V", "W", "X", "Y", "Z"},
                GAME_MULTIPLE_LEVEL.class);
    }
}
