/*
 * Hilt's activity-level component, built by hand: it acts as its own builder, so activity() and
 * build() return this same object. Every component it hands out wraps the one AppComponent passed
 * in. Fragment components and the view-model factory are created anew on each call.
 */
package F2;

import android.app.Activity;

import java.util.Collections;

import app.quiz.GameViewModel;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponent;

/** An activity's component: builds its fragments' components and the Hilt view-model factory. */
public final class ActivityComponent implements dagger.hilt.android.components.ActivityComponent,
        ActivityComponentBuilder, GeneratedComponent, DefaultViewModelFactories.ActivityEntryPoint,
        FragmentComponentManager.FragmentComponentBuilderEntryPoint {
    /**
     * Shared with every component this one creates, so they all reach the same database and
     * Context.
     */
    public final AppComponent appComponent;

    public ActivityComponent(AppComponent appComponent) {
        this.appComponent = appComponent;
    }

    @Override
    public ActivityComponentBuilder activity(Activity activity) {
        // The Activity argument is not kept; the result is the same whichever activity asks.
        return this;
    }

    @Override
    public dagger.hilt.android.components.ActivityComponent build() {
        return this;
    }

    @Override
    public FragmentComponentBuilder fragmentComponentBuilder() {
        // A new FragmentComponent on every call, each over the same AppComponent.
        return new FragmentComponent(appComponent);
    }

    /** GameViewModel is the one Hilt view model. */
    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
        // The singleton map flags GameViewModel with true, and ViewModelComponent supplies its
        // provider. A new map and a new ViewModelComponent are built on every call.
        return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(
                Collections.singletonMap(GameViewModel.class, true), new ViewModelComponent(appComponent));
    }
}
