/*
 * Moves the player's seek bar to each emitted progress value.
 */
package app.ui.listeners;

import androidx.lifecycle.Observer;
import kotlin.jvm.internal.Intrinsics;

public final class SeekBarProgressObserver implements Observer {
    public final PlayerFragment fragment;

    public SeekBarProgressObserver(PlayerFragment playerFragment) {
        this.fragment = playerFragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        PlayerFragment playerFragment = this.fragment;
        Integer num = (Integer) obj;
        Intrinsics.checkNotNullParameter(playerFragment, "this$0");
        // A null Integer throws on unboxing, and values outside the bar's range are clamped by
        // SeekBar itself. Progress set from code is reported as not fromUser to change listeners.
        playerFragment.getViewBinding().seekBar.setProgress(num.intValue());
    }
}
