/*
 * On-context-available listener that runs the activity's component lookup exactly once, using the
 * activity's injected flag as the guard.
 */
package F2;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import dev.ayoub.millionare.MainActivity;

/** Creates the activity's component once, as soon as the activity has a Context. */
public final class ContextListener implements OnContextAvailableListener {
    public final MainActivity activity;
    public final int kind;

    public ContextListener(MainActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onContextAvailable(Context context) {
        if (!activity.injected) {
            // Set before the lookup so a repeated callback does nothing. The cast throws
            // ClassCastException if generatedComponent() returns anything other than an
            // ActivityComponent.
            activity.injected = true;
            ((ActivityComponent) activity.generatedComponent()).getClass();
        }
    }
}
