/*
 * Activity-retained component in the hand-built Hilt chain. AppComponent creates one per
 * retainedComponentBuilder() call, and each activityComponentBuilder() call here creates a new
 * ActivityComponent. It owns one RetainedLifecycleImpl, which Hilt reads through
 * getActivityRetainedLifecycle() and which lasts as long as this object.
 */
package F2;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponent;

/** The component kept across an activity's configuration changes; it is its own builder. */
public final class RetainedComponent implements ActivityRetainedComponent, ActivityRetainedComponentBuilder,
        GeneratedComponent, HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
        ActivityComponentManager.ActivityComponentBuilderEntryPoint {
    public final AppComponent appComponent;
    /**
     * Created with the component, so every call to getActivityRetainedLifecycle() returns this one
     * lifecycle.
     */
    public final RetainedLifecycleImpl lifecycle = new RetainedLifecycleImpl();

    public RetainedComponent(AppComponent appComponent) {
        this.appComponent = appComponent;
    }

    @Override
    public ActivityRetainedComponentBuilder savedStateHandleHolder(SavedStateHandleHolder holder) {
        // The SavedStateHandleHolder is not stored; the builder returns itself unchanged.
        return this;
    }

    @Override
    public ActivityRetainedComponent build() {
        return this;
    }

    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
        return lifecycle;
    }

    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
        // A new ActivityComponent on each call, so activity components are not shared between
        // calls, only their AppComponent is.
        return new ActivityComponent(appComponent);
    }
}
