/*
 * Gives Hilt the application's dependency graph; each get call builds a new AppComponent around
 * the stored context, and nothing is cached here.
 */
package dev.ayoub.millionare;

import android.content.Context;

import dagger.hilt.android.internal.managers.ComponentSupplier;

import F2.AppComponent;

/** Supplies the application's component to Hilt's ApplicationComponentManager. */
public final class ComponentProvider implements ComponentSupplier {
    public final Context context;

    public ComponentProvider(Context context) {
        this.context = context;
    }

    @Override
    public Object get() {
        return new AppComponent(context);
    }
}
