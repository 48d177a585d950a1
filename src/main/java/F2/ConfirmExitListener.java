/*
 * Click handler that finishes the activity it was built with. The which argument is not read, and
 * the dialog is not cancelled here.
 */
package F2;

import android.app.Activity;
import android.content.DialogInterface;

/** The exit dialog's yes: closes the activity. */
public final class ConfirmExitListener implements DialogInterface.OnClickListener {
    public final Activity activity;

    public ConfirmExitListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        activity.finish();
    }
}
