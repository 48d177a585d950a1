package com.google.android.gms.internal.ads;

import android.content.Context;

/** Stand-in for the ads service's flag keys; S9 is the background-initialization flag. */
public final class R7 {
    public static final Object S9 = "S9";

    public static void a(Context context) {
    }
}
