/*
 * Plays rounds of the quiz through the real game screen: a right answer, a wrong one, the timer
 * running out, the fifty-fifty lifeline and the fifteenth answer. Player waits for questions to
 * load and lets time pass, while option picks the right or a wrong option by comparing each shown
 * text with the current question's answer.
 */
package dev.ayoub.millionare;

import static org.junit.Assert.*;

import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.Locale;

import app.databinding.DateItemBinding;
import app.databinding.GameBinding;
import app.model.Question;
import app.quiz.GameViewModel;
import dev.ayoub.millionare.ui.cheque.CheckFragment;
import dev.ayoub.millionare.ui.game.GameFragment;

@RunWith(RobolectricTestRunner.class)
public class GameTest {
    /**
     * JUnit makes a new GameTest for each method, so every test starts a fresh activity on the
     * splash screen.
     */
    private final Player player = new Player();

    private static TextView option(GameBinding binding, boolean right) {
        String answer = ((Question) binding.viewModel.currentItem.getValue()).answer;
        for (TextView option : binding.options) {
            // With right false, the first option whose text differs from the answer is returned.
            if (option.getText().toString().equals(answer) == right) return option;
        }
        throw new AssertionError("no such option");
    }

    private DateItemBinding cheque() throws InterruptedException {
        // The cheque screen appears only after background work, so it is polled for rather than
        // reached with a fixed advance.
        Player.until(() -> player.screen() instanceof CheckFragment);
        return (DateItemBinding) ((CheckFragment) player.screen()).getBinding();
    }

    @Test
    public void rightAnswerRaisesThePrizeAndBringsTheNextQuestion() throws Exception {
        GameFragment game = player.play();
        GameViewModel vm = game.getViewModel();
        GameBinding binding = (GameBinding) game.getBinding();
        Question first = (Question) vm.currentItem.getValue();
        assertEquals(first.text, binding.titleView.getText().toString());
        String[] shown = new String[4];
        for (int i = 0; i < 4; i++) shown[i] = binding.options[i].getText().toString();
        assertEquals(Arrays.asList(first.optionA, first.optionB, first.optionC, first.optionD), Arrays.asList(shown));
        // The countdown starts at 49 seconds or more, and each 1000 ms of looper time takes one
        // second off both the text and the progress bar; for example, 50 becomes 47 after 3000 ms.
        int seconds = Integer.parseInt(binding.detailView.getText().toString());
        assertTrue(seconds >= 49);
        Player.advance(3000);
        assertEquals(String.valueOf(seconds - 3), binding.detailView.getText().toString());
        assertEquals(seconds - 3, binding.progressBar.getProgress());

        option(binding, true).performClick();
        // One second after the right answer the current question has not changed yet; the next one
        // arrives later, so nextQuestion polls until submit is enabled again.
        Player.advance(1000);
        assertEquals(1, vm.prizeLevel);
        assertTrue(binding.summaryView.getText().toString().startsWith("100 "));
        assertEquals((Integer) R.drawable.level_1, vm.lifelineIcon.getValue());
        assertSame(first, vm.currentItem.getValue());
        player.nextQuestion();
        assertSame(vm.questions.get(1), vm.currentItem.getValue());
        assertEquals(vm.questions.get(1).text, binding.titleView.getText().toString());
    }

    @Test
    public void wrongAnswerLocksTheOptionsAndShowsTheChequeThenANewGame() throws Exception {
        GameFragment game = player.play();
        GameViewModel vm = game.getViewModel();
        GameBinding binding = (GameBinding) game.getBinding();
        option(binding, false).performClick();
        Player.advance(1000);
        option(binding, true).performClick(); // refused: the round is over
        assertEquals(0, vm.prizeLevel);
        // Locked options are drawn at half opacity.
        assertEquals(0.5f, binding.options[0].getAlpha(), 0f);

        DateItemBinding cheque = cheque();
        // Losing on the first question pays 0, and the date line is today's date formatted as
        // dd/MM/yy in the US locale.
        assertEquals("0 ريال سعودي", cheque.titleView.getText().toString());
        assertEquals(new SimpleDateFormat("dd/MM/yy", Locale.US).format(new Date()), cheque.subtitleView.getText().toString());

        cheque.actionButton.performClick();
        // The cheque's button starts over with a new view model, whose lifelineCount of -1 is
        // below the 0 at which ObserverCallback opens the cheque.
        GameFragment next = player.play();
        assertNotSame(vm, next.getViewModel());
        assertEquals(0, next.getViewModel().prizeLevel);
        assertEquals(-1, (int) next.getViewModel().lifelineCount.getValue());
    }

    @Test
    public void timeRunningOutLocksTheOptionsAndShowsTheCheque() throws Exception {
        GameFragment game = player.play();
        GameViewModel vm = game.getViewModel();
        // 50 s of looper time uses up a countdown of at least 49 s; the options lock while the
        // game screen is still showing, and the cheque follows after that.
        Player.advance(50_000);
        assertEquals(Boolean.TRUE, vm.option1Disabled.getValue());
        assertTrue(player.screen() instanceof GameFragment);
        cheque();
    }

    @Test
    public void fiftyFiftyHidesTwoWrongOptions() throws Exception {
        GameFragment game = player.play();
        GameBinding binding = (GameBinding) game.getBinding();
        Question question = (Question) game.getViewModel().currentItem.getValue();
        // lifelines[1] is the fifty-fifty: it blanks two wrong options, keeps the answer visible
        // and dims itself to 0.3.
        binding.lifelines[1].performClick();
        Player.advance(100);
        int hidden = 0;
        for (TextView option : binding.options) {
            if (option.getText().length() == 0) hidden++;
        }
        assertEquals(2, hidden);
        assertEquals(question.answer, option(binding, true).getText().toString());
        assertEquals(0.3f, binding.lifelines[1].getAlpha(), 0f);
    }

    @Test
    public void fifteenthRightAnswerWinsTheTopPrize() throws Exception {
        GameFragment game = player.play();
        GameViewModel vm = game.getViewModel();
        // Setting prizeLevel to 14 jumps to the last question, so one right answer raises it to
        // 15, ends the game and sets lifelineCount to 15.
        vm.prizeLevel = 14;
        option((GameBinding) game.getBinding(), true).performClick();
        assertTrue(cheque().titleView.getText().toString().startsWith("مليون"));
        assertEquals(15, (int) vm.lifelineCount.getValue());
    }
}
