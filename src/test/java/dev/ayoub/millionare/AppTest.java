/*
 * Runs the app end to end under Robolectric: application start-up and ads initialization, the
 * splash screen's version label and five-second timer, the menu's back-press exit dialog, and back
 * navigation from the game. Time is moved with Player.advance, so each timer fires at a known
 * moment.
 */
package dev.ayoub.millionare;

import static org.junit.Assert.*;

import android.content.DialogInterface;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

import app.databinding.SingleTextBinding;
import d1.MobileAdsInitializer;
import base.BaseFragment;
import dev.ayoub.millionare.ui.game.GameFragment;
import dev.ayoub.millionare.ui.selectstage.SelectCategory;
import dev.ayoub.millionare.ui.splash.SplashFragment;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    @Test
    public void startShowsTheSplashThenTheMenuPageAfterFiveSeconds() {
        App app = (App) RuntimeEnvironment.getApplication();
        assertSame(app.generatedComponent(), app.generatedComponent());
        // the ads stand-in lives as long as the test JVM: start it afresh, as in a new process
        MobileAdsInitializer.getInstance().initialized = false;
        app.onCreate();
        // The line checked here is the one InitListener writes under the millionare tag once
        // initialization completes.
        assertTrue(ShadowLog.getLogsForTag("millionare").stream().anyMatch(log -> log.msg.contains("ads initialized")));
        Player player = new Player();
        assertTrue(player.screen() instanceof SplashFragment);
        TextView label = ((SingleTextBinding) ((BaseFragment) player.screen()).getBinding()).textView;
        // The label must show the test build's versionName.
        assertEquals("1.0", label.getText().toString());
        // At 4.9 s the splash is still up; the next 0.2 s passes the five-second delay, so by 5.1
        // s the menu page is the current destination.
        Player.advance(4900);
        assertTrue(player.screen() instanceof SplashFragment);
        Player.advance(200);
        assertEquals(R.id.menuPage, player.activity.navController.getCurrentDestination().getId());
        assertTrue(player.screen() instanceof SelectCategory);
    }

    @Test
    public void splashClosedEarlyOpensNothing() {
        // The activity is closed at 3 s, before the five-second timer, and navigation must stay on
        // the splash even at 8 s.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        Player.advance(3000);
        controller.pause().stop().destroy();
        Player.advance(5000);
        assertEquals(R.id.splash, controller.get().navController.getCurrentDestination().getId());
    }

    @Test
    public void secondBackWithinTwoSecondsOnTheMenuAsksToExit() throws Exception {
        Player player = new Player();
        player.menu();
        player.activity.onBackPressed();
        assertNull(ShadowDialog.getLatestDialog());
        // Moving the recorded press 2.5 s back puts it outside the two-second window without
        // waiting in real time.
        player.activity.lastBackPressTime -= 2500; // the app reads the wall clock
        player.activity.onBackPressed(); // too late: starts the window again
        assertNull(ShadowDialog.getLatestDialog());
        // This press comes within two seconds of the previous one, so the exit dialog opens.
        player.activity.onBackPressed();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals(player.activity.getString(R.string.yest), dialog.getButton(DialogInterface.BUTTON_POSITIVE).getText().toString());
        // The negative button dismisses the dialog and keeps the activity; the 100 ms advance lets
        // the dismissal run.
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        Player.advance(100);
        assertFalse(dialog.isShowing());
        assertFalse(player.activity.isFinishing());

        // Another press soon after brings the dialog back, and its positive button finishes the
        // activity.
        player.activity.onBackPressed();
        dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Player.advance(100);
        assertTrue(player.activity.isFinishing());
    }

    @Test
    public void backOnTheGameGoesBackToTheMenu() throws Exception {
        Player player = new Player();
        assertTrue(player.play() instanceof GameFragment);
        // A single press on the game screen returns to the menu page and shows no dialog.
        player.activity.onBackPressed();
        Player.advance(100);
        assertNull(ShadowDialog.getLatestDialog());
        assertEquals(R.id.menuPage, player.activity.navController.getCurrentDestination().getId());
    }
}
