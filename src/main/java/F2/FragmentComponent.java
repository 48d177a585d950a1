/*
 * Fragment-level component that serves as its own builder and as the entry point the cheque, game
 * and category-selection screens cast to. It carries only the shared AppComponent.
 * ActivityComponent creates one per fragmentComponentBuilder() call, and fragment() and build()
 * return that same instance.
 */
package F2;

import androidx.fragment.app.Fragment;

import O2.FragmentComponentProvider;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.internal.GeneratedComponent;
import game.ComponentEntryPoint;
import selection.SelectCategoryEntryPoint;

/** A fragment's component; the app's fragments take their Context from its appComponent. */
public final class FragmentComponent implements dagger.hilt.android.components.FragmentComponent,
        FragmentComponentBuilder, GeneratedComponent, FragmentComponentProvider, ComponentEntryPoint,
        SelectCategoryEntryPoint {
    public final AppComponent appComponent;

    public FragmentComponent(AppComponent appComponent) {
        this.appComponent = appComponent;
    }

    @Override
    public FragmentComponentBuilder fragment(Fragment fragment) {
        // The Fragment argument is not kept, so each instance is the same for any fragment.
        return this;
    }

    @Override
    public dagger.hilt.android.components.FragmentComponent build() {
        return this;
    }
}
