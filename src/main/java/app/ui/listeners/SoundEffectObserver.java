/*
 * Plays a short sound for each emitted raw resource id. A fresh MediaPlayer is created for each
 * emission and is released by MediaPlayerReleaseListener once playback finishes.
 */
package app.ui.listeners;

import android.content.res.AssetFileDescriptor;
import android.media.MediaPlayer;

import androidx.lifecycle.Observer;
import kotlin.jvm.internal.Intrinsics;

import java.io.IOException;

public final class SoundEffectObserver implements Observer {
    public final ClickerFragment fragment;

    public SoundEffectObserver(ClickerFragment clickerFragment) {
        this.fragment = clickerFragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        try {
            ClickerFragment clickerFragment = this.fragment;
            Integer num = (Integer) obj;
            Intrinsics.checkNotNullParameter(clickerFragment, "this$0");
            AssetFileDescriptor openRawResourceFd = clickerFragment.getResources().openRawResourceFd(num.intValue());
            MediaPlayer mediaPlayer = new MediaPlayer();
            mediaPlayer.setVolume(1.0f, 1.0f);
            // Offset and length are needed because a raw resource's descriptor points into a
            // larger file, and passing only the descriptor would read from its start.
            mediaPlayer.setDataSource(openRawResourceFd.getFileDescriptor(), openRawResourceFd.getStartOffset(), openRawResourceFd.getLength());
            // prepare() blocks the calling thread until the player is ready, so start() is valid
            // right after it.
            mediaPlayer.prepare();
            mediaPlayer.start();
            mediaPlayer.setOnCompletionListener(new MediaPlayerReleaseListener(mediaPlayer));
        } catch (IOException e) {
            // An IOException from opening or preparing the data surfaces unchanged as an
            // undeclared exception instead of being wrapped.
            throw sneakyThrow(e);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <E extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws E {
        throw (E) throwable;
    }
}
