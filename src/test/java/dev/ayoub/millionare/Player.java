/*
 * Drives MainActivity as a player would, for the app tests. Sounds are given a 100 ms length so
 * their completion callbacks fire once the looper moves on. advance runs main-thread work over a
 * stretch of virtual time, and until mixes short real sleeps with advances to wait for Room work
 * on other threads. menu, play and nextQuestion chain these waits, so each test starts from a
 * settled screen.
 */
package dev.ayoub.millionare;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.Spinner;

import androidx.fragment.app.Fragment;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import app.databinding.SpinnerListBinding;
import base.BaseFragment;
import dev.ayoub.millionare.ui.game.GameFragment;

/** Drives the app as a player would: starts it, lets time pass, waits for background work. */
final class Player {
    final MainActivity activity;

    Player() {
        // every sound "plays" for 100 ms
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(100, 0));
        // setup takes the activity through create, start and resume, so the splash screen is
        // already showing.
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    static void advance(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** Lets time pass in 50 ms steps until the condition holds; database work runs on other threads. */
    static void until(BooleanSupplier condition) throws InterruptedException {
        // At most 400 rounds of a 5 ms sleep and a 50 ms advance: 20 s of looper time and about 2
        // s of real time before it gives up.
        for (int i = 0; i < 400 && !condition.getAsBoolean(); i++) {
            Thread.sleep(5);
            advance(50);
        }
        if (!condition.getAsBoolean()) {
            throw new AssertionError("condition not reached");
        }
    }

    Fragment screen() {
        // The NavHostFragment's primary navigation fragment is the screen currently shown.
        return activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment)
                .getChildFragmentManager().getPrimaryNavigationFragment();
    }

    /** The menu page once its categories have loaded. */
    SpinnerListBinding menu() throws InterruptedException {
        until(() -> screen() instanceof BaseFragment && ((BaseFragment) screen()).getBinding() instanceof SpinnerListBinding);
        Spinner categories = ((SpinnerListBinding) ((BaseFragment) screen()).getBinding()).sortSpinner;
        // The spinner fills only after the category query returns, so finding the binding alone is
        // not enough.
        until(() -> categories.getCount() > 0);
        return (SpinnerListBinding) ((BaseFragment) screen()).getBinding();
    }

    /** From the menu page, opens the game and waits until its question's options take taps. */
    GameFragment play() throws InterruptedException {
        menu().actionButton.performClick();
        return nextQuestion();
    }

    GameFragment nextQuestion() throws InterruptedException {
        // submitEnabled being true means the question has loaded and, through ObserverCallback,
        // the options now take taps.
        until(() -> screen() instanceof GameFragment
                && Boolean.TRUE.equals(((GameFragment) screen()).getViewModel().submitEnabled.getValue()));
        return (GameFragment) screen();
    }
}
