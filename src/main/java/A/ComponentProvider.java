package A;

import android.content.Context;

import dagger.hilt.android.internal.managers.ComponentSupplier;

import F2.AppComponent;

/** Supplies the application's component to Hilt's ApplicationComponentManager. */
public final class ComponentProvider implements ComponentSupplier {
    public final Context context;
    public final int kind;

    public ComponentProvider(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object get() {
        return new AppComponent(context);
    }
}
