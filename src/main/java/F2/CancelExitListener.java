/*
 * Click handler that cancels the dialog it was clicked in; which button was pressed is not read.
 */
package F2;

import android.content.DialogInterface;

/** The exit dialog's no: closes the dialog. */
public final class CancelExitListener implements DialogInterface.OnClickListener {
    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.cancel();
    }
}
