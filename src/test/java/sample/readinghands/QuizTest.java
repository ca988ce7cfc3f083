/*
 * Plays each of nine quizzes to its end under Robolectric, answering right on even-numbered
 * questions and wrong on odd ones. After every click it checks the score, and for each question
 * the three offered names and that no item repeats. At the end it checks the answers are disabled
 * and that back still opens the quiz's menu. It reads the quiz's package-private pictures and
 * names fields, so it must stay in the quiz's package.
 */
package sample.readinghands;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.Button;
import android.widget.TextView;

import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.ParameterizedRobolectricTestRunner;
import org.robolectric.ParameterizedRobolectricTestRunner.Parameters;

/**
 * Each quiz asks every item of its lesson once, offers its name among three names of the lesson,
 * scores right answers only, and ends with its answers disabled.
 */
@RunWith(ParameterizedRobolectricTestRunner.class)
public class QuizTest {
    private final Class<? extends Game_Quiz> quiz;
    private final Class<?> menu;

    public QuizTest(Class<? extends Game_Quiz> quiz, Class<?> menu) {
        this.quiz = quiz;
        this.menu = menu;
    }

    /**
     * Pairs each quiz with the menu its back button must open.
     */
    @Parameters(name = "{0}")
    public static List<Object[]> quizzes() {
        return Arrays.asList(new Object[][] {
            {Game_Multiple_Level1.class, GAME_MULTIPLE_LEVEL.class},
            {Game_Multiple_Level2.class, GAME_MULTIPLE_LEVEL.class},
            {Game_Multiple_Level3.class, GAME_MULTIPLE_LEVEL.class},
            {Game_Multiple_Level_Shape.class, GAME_MULTIPLE_LEVEL.class},
            {Game_Test1.class, Game_Menu_Part2.class},
            {Game_Test2.class, Game_Menu_Part2.class},
            {Game_Test3.class, Game_Menu_Part2.class},
            {Game_Test4.class, Game_Menu_Part2.class},
            {Game_Test5.class, Game_Menu_Part2.class},
        });
    }

    @Before
    public void host() {
        Host.start();
    }

    @Test
    public void asksEveryItemOnceAmongThreeNamesAndScoresOnlyRightAnswers() {
        Game_Quiz game = Host.open(quiz);
        List<String> names = Arrays.asList(game.names);
        Button[] answers = {game.findViewById(R.id.answer1), game.findViewById(R.id.answer2),
                game.findViewById(R.id.answer3)};
        TextView score = game.findViewById(R.id.score);
        Set<Integer> asked = new HashSet<>();
        int right = 0;
        for (int question = 0; question < names.size(); question++) {
            // The shown item is found by matching the shown picture against pictures; if none
            // matches, item stays -1 and names.get fails the test.
            int item = -1;
            for (int i = 0; i < game.pictures.length; i++) {
                if (game.pictures[i] == Host.picture(game)) {
                    item = i;
                }
            }
            // Set.add returns false for an item seen before, so a repeated question fails here.
            assertTrue("asked once: " + names.get(item), asked.add(item));
            Set<String> offered = new HashSet<>();
            Button rightAnswer = null;
            Button wrongAnswer = null;
            for (Button answer : answers) {
                String name = answer.getText().toString();
                assertTrue(names.contains(name));
                offered.add(name);
                if (name.equals(names.get(item))) {
                    rightAnswer = answer;
                } else {
                    wrongAnswer = answer;
                }
            }
            // Three distinct names means no button repeats another. With one right name among them
            // the other two are wrong, so wrongAnswer is always set.
            assertEquals(3, offered.size());
            assertTrue(offered.contains(names.get(item)));

            // Even questions are answered right: with the five shapes, questions 0, 2 and 4 score,
            // ending at 3 / 5.
            boolean answerRight = question % 2 == 0;
            (answerRight ? rightAnswer : wrongAnswer).performClick();
            right += answerRight ? 1 : 0;
            // The score counts the questions asked so far, so after question 0 is answered right
            // it reads 1 / 1.
            assertEquals(right + " / " + (question + 1), score.getText().toString());
        }
        for (Button answer : answers) {
            assertFalse(answer.isEnabled());
        }
        // The final text is the one ask writes before it disables the buttons.
        assertEquals(right + " / " + names.size(), score.getText().toString());
        // Back must still work after the quiz has ended.
        Host.opens(game, R.id.btnback, menu);
    }
}
