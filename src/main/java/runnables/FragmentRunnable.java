/*
 * Runs when the splash delay ends and moves navigation from the splash screen to the menu page
 * through the fragment's NavController.
 */
package runnables;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import dev.ayoub.millionare.R;

/** The splash screen's timeout: opens the menu page. */
public final class FragmentRunnable implements Runnable {
    public final Fragment fragment;
    public final int kind;

    public FragmentRunnable(Fragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void run() {
        // findNavController needs the fragment to still be inside its NavHostFragment when this
        // runs.
        NavHostFragment.findNavController(fragment).navigate(R.id.action_splash_to_menuPage);
    }
}
