/*
 * Handles the category screen's start button by asking the hosting fragment's NavController to
 * follow the menu-to-game action; the clicked view is not consulted.
 */
package common;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import dev.ayoub.millionare.R;

/** The category screen's button: opens the game. */
public final class ClickListenerAdapter implements View.OnClickListener {
    public final Fragment fragment;
    public final int kind;

    public ClickListenerAdapter(Fragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        // findNavController walks up from the fragment to its NavHostFragment, so the fragment
        // must still be attached when the click arrives.
        NavHostFragment.findNavController(fragment).navigate(R.id.action_menuPage_to_game);
    }
}
