/*
 * A Kotlin no-argument function whose every call is forwarded to a FragmentLambda chosen once, at
 * construction.
 */
package O2;

import androidx.fragment.app.Fragment;

import common.FragmentLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/** The cheque's view-model arguments from the activity: 0 its ViewModelStore, 1 its default factory, 2 its default extras. */
public final class ViewModelSupplier extends Lambda implements Function0 {
    private final FragmentLambda activityValue;

    public ViewModelSupplier(int kind, Fragment fragment) {
        super(0);
        // kind indexes the table: 0 gives FragmentLambda kind 3, 1 gives 5, 2 gives 4; any other
        // kind throws ArrayIndexOutOfBoundsException.
        this.activityValue = new FragmentLambda(new int[]{3, 5, 4}[kind], fragment);
    }

    @Override
    public final Object invoke() {
        return activityValue.invoke();
    }
}
