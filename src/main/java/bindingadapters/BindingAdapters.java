/*
 * Fills views with values that come from the app rather than the view model: bindLabel shows the
 * installed package's versionName in a TextView, and bindIcon sets one of four drawables on an
 * ImageView by a 1-based index.
 */
package bindingadapters;

import android.content.Context;
import android.content.pm.PackageManager;
import android.widget.ImageView;
import android.widget.TextView;

import dev.ayoub.millionare.R;

/** Views whose content does not come from the view model: the version label and the menu icons. */
public final class BindingAdapters {
    private static final int[] ICONS = {R.drawable.icon_1, R.drawable.icon_2, R.drawable.icon_3, R.drawable.icon_4};

    public static void bindLabel(TextView view) {
        Context context = view.getContext();
        try {
            view.setText(context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName);
        } catch (PackageManager.NameNotFoundException e) {
            // The lookup is for the context's own package name, so a failure is rethrown unchecked
            // and the binding fails loudly instead of leaving the label empty.
            throw new IllegalStateException(e);
        }
    }

    /** Shows icon n, 1 to 4. */
    public static void bindIcon(int n, ImageView view) {
        // n is 1-based: n = 1 gives icon_1 and n = 4 gives icon_4, while 0 or 5 throws
        // ArrayIndexOutOfBoundsException.
        view.setImageResource(ICONS[n - 1]);
    }
}
