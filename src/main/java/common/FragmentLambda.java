/*
 * Lets a screen's lazily created view model be built from its activity rather than from itself, so
 * screens using it get one shared view model through the activity's ViewModelStore.
 */
package common;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * What a screen's ViewModelLazy asks of the activity, which owns the shared view model: 3 and 6 its
 * ViewModelStore, 4 and 7 its default CreationExtras, 5 and 8 its default factory.
 */
public final class FragmentLambda extends Lambda implements Function0 {
    public final int kind;
    public final Fragment fragment;

    public FragmentLambda(int kind, Fragment fragment) {
        super(0);
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        // Any kind other than 3, 4, 6 or 7 falls through to the factory, not only 5 and 8;
        // requireActivity throws IllegalStateException once the fragment is detached.
        switch (kind) {
            case 3:
            case 6:
                return fragment.requireActivity().getViewModelStore();
            case 4:
            case 7:
                return fragment.requireActivity().getDefaultViewModelCreationExtras();
            default:
                return fragment.requireActivity().getDefaultViewModelProviderFactory();
        }
    }
}
