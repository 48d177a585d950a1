/*
 * Click handler built with the fragment whose activity and navigation controller it acts on.
 */
package O2;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import dev.ayoub.millionare.R;

/**
 * The cheque's button: back to the menu page for a new game. Clearing the activity's view models
 * lets the next game start from a new GameViewModel.
 */
public final class ClickListener implements View.OnClickListener {
    public final Fragment fragment;
    public final int kind;

    public ClickListener(Fragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        // Clears every view model in the activity's store, not only the game's, and calls
        // onCleared on each; it runs before navigating.
        fragment.requireActivity().getViewModelStore().clear();
        // The action starts from the cheque destination, so this works only while the cheque is
        // the current destination; from elsewhere the navigation controller throws.
        NavHostFragment.findNavController(fragment).navigate(R.id.action_cheque_to_menuPage);
    }
}
