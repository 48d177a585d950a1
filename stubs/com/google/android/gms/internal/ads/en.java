package com.google.android.gms.internal.ads;

/** Stand-in for the ads service's initialization callback of a manager. */
public final class en {
    public final Object manager;
    public final int kind;

    public en(Object manager, int kind) {
        this.manager = manager;
        this.kind = kind;
    }
}
