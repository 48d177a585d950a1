package com.google.android.gms.internal.ads;

/** Stand-in for the ads service's mediation adapter creator: the app has no adapters. */
public final class bb {
}
