/*
 * Frees a MediaPlayer's resources as soon as its playback completes, so each one-shot sound player
 * is released after use.
 */
package app.ui.listeners;

import android.media.MediaPlayer;

import kotlin.jvm.internal.Intrinsics;

public final class MediaPlayerReleaseListener implements MediaPlayer.OnCompletionListener {
    public final MediaPlayer mediaPlayer;

    public MediaPlayerReleaseListener(MediaPlayer mediaPlayer) {
        this.mediaPlayer = mediaPlayer;
    }

    @Override // android.media.MediaPlayer.OnCompletionListener
    public final void onCompletion(MediaPlayer mediaPlayer) {
        MediaPlayer mediaPlayer2 = this.mediaPlayer;
        Intrinsics.checkNotNullParameter(mediaPlayer2, "$player");
        // The captured player, not the callback argument, is released, and after this it cannot be
        // played again.
        mediaPlayer2.release();
    }
}
