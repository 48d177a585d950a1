/*
 * Completion callback that releases the player it was built with.
 */
package app.media;

import android.media.MediaPlayer;

/** Releases a player once its sound has played. */
public final class SoundCompletionListener implements MediaPlayer.OnCompletionListener {
    public final MediaPlayer player;
    public final int kind;

    public SoundCompletionListener(MediaPlayer player, int kind) {
        this.player = player;
        this.kind = kind;
    }

    @Override
    public void onCompletion(MediaPlayer mp) {
        // Releases the stored player rather than mp; a released player cannot be played again.
        player.release();
    }
}
