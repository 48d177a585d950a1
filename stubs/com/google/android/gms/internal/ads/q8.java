package com.google.android.gms.internal.ads;

/** Stand-in for the ads service's two thread-choice flags, both off. */
public final class q8 {
    public static final q8 a = new q8();
    public static final q8 b = new q8();

    public Object t() {
        return Boolean.FALSE;
    }
}
