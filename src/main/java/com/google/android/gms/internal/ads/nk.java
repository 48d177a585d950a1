/*
 * Plays one game sound at a time, swapping out the previous MediaPlayer before each new one, and
 * treats every ad request as closed at once so callers carry straight on.
 */
package com.google.android.gms.internal.ads;

import android.content.Context;
import android.media.MediaPlayer;

import kotlin.jvm.functions.Function0;

/** The game's sound player, and where an ad would show between screens. */
public final class nk {
    public final Context j;
    public MediaPlayer k;

    public nk(Context context, int kind) {
        this.j = context;
        this.k = new MediaPlayer();
    }

    /** Plays the raw sound rawId, in place of the one playing, then calls done. */
    public final void g(int rawId, Function0 done) {
        // The old player is released before its replacement is created and stored in k, so only
        // one sound plays at a time; done runs when the new sound finishes.
        k.release();
        k = MediaPlayer.create(j, rawId);
        k.setOnCompletionListener(mp -> done.invoke());
        k.start();
    }

    /** No ad unit is ever filled, so the ad counts as closed at once. */
    public final void showAd(int adUnitId, Function0 closed) {
        closed.invoke();
    }
}
