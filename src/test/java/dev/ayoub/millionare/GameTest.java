package dev.ayoub.millionare;

import static org.junit.Assert.*;

import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.databinding.GameBinding;
import app.databinding.SpinnerListBinding;
import base.BaseFragment;
import app.model.Question;
import app.quiz.GameViewModel;
import dev.ayoub.millionare.ui.game.GameFragment;

@RunWith(RobolectricTestRunner.class)
public class GameTest {
    private MainActivity activity;

    private Fragment current() {
        return activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment)
                .getChildFragmentManager().getPrimaryNavigationFragment();
    }

    /** From the menu page, opens the game and waits until its first question's options take taps. */
    private GameFragment openGame() throws Exception {
        activity = Player.start().get();
        Player.advance(5000);
        Spinner categories = (Spinner) ((SpinnerListBinding) ((BaseFragment) current()).getBinding()).sortSpinner;
        Player.until(() -> categories.getCount() > 0);
        activity.findViewById(R.id.button).performClick();
        Player.until(() -> current() instanceof GameFragment
                && Boolean.TRUE.equals(((GameFragment) current()).getViewModel().submitEnabled.getValue()));
        return (GameFragment) current();
    }

    @Test
    public void rightAnswerBringsTheNextQuestion() throws Exception {
        GameFragment game = openGame();
        GameViewModel vm = game.getViewModel();
        GameBinding binding = (GameBinding) game.getBinding();
        Question first = (Question) vm.currentItem.getValue();
        assertEquals(first.text, binding.titleView.getText().toString());
        for (TextView option : binding.options) {
            if (option.getText().toString().equals(first.answer)) option.performClick();
        }
        Player.until(() -> vm.prizeLevel == 1);
        System.out.println("PRIZE " + binding.summaryView.getText());
        Player.advance(5200);
        Player.until(() -> Boolean.TRUE.equals(vm.submitEnabled.getValue()));
        assertNotSame(first, vm.currentItem.getValue());
        System.out.println("Q2 " + binding.titleView.getText() + " t=" + binding.detailView.getText());
    }
}
