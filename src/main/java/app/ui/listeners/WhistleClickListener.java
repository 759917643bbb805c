/*
 * A click handler that steps the whistle player's position one unit forward. It writes the seek
 * bar's progress plus one into the view model's progressData, which the player screen observes.
 */
package app.ui.listeners;

import android.view.View;

import app.ui.binding.SeekBarPlayerBinding;
import com.weldalio.android.presentation.viewmodel.WhistleViewModel;

import kotlin.jvm.internal.Intrinsics;

public final class WhistleClickListener implements View.OnClickListener {
    public final PlayerFragment fragment;
    public final SeekBarPlayerBinding $this_with;

    public WhistleClickListener(PlayerFragment playerFragment, SeekBarPlayerBinding seekBarPlayerBinding) {
        this.fragment = playerFragment;
        this.$this_with = seekBarPlayerBinding;
    }

    @Override
    public final void onClick(View view) {
        PlayerFragment playerFragment = this.fragment;
        SeekBarPlayerBinding seekBarPlayerBinding = this.$this_with;
        Intrinsics.checkNotNullParameter(playerFragment, "this$0");
        Intrinsics.checkNotNullParameter(seekBarPlayerBinding, "$this_with");
        WhistleViewModel whistleViewModel = playerFragment.viewModel;
        if (whistleViewModel != null) {
            // The upper bound of 239 is inclusive. Progress 238 becomes 239 and is posted, while
            // 239 would give 240, so that tap does nothing.
            int progress = seekBarPlayerBinding.seekBar.getProgress() + 1;
            if (progress <= 239) {
                whistleViewModel.progressData.setValue(Integer.valueOf(progress));
            }
        } else {
            // viewModel must be initialised before the first tap; otherwise this throws
            // UninitializedPropertyAccessException.
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
    }
}
