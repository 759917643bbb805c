/*
 * On click, moves the whistle view model's progress to one less than the seek bar's current
 * progress by writing it to progressData. A progress of 5 sets 4. A progress of 0 gives -1, which
 * returns early and leaves progressData unchanged, so the value set is never negative.
 */
package app.ui.listeners;

import android.view.View;

import com.weldalio.android.presentation.viewmodel.WhistleViewModel;

import app.ui.binding.SeekBarPlayerBinding;
import kotlin.jvm.internal.Intrinsics;

public final class WhistleProgressClickListener implements View.OnClickListener {
  public final PlayerFragment owner;
  public final SeekBarPlayerBinding binding;

  public WhistleProgressClickListener(PlayerFragment owner, SeekBarPlayerBinding binding) {
    this.owner = owner;
    this.binding = binding;
  }

  @Override
  public final void onClick(View view) {
    PlayerFragment this$0 = this.owner;
    SeekBarPlayerBinding this_with = this.binding;
    Intrinsics.checkNotNullParameter(this$0, "this$0");
    Intrinsics.checkNotNullParameter(this_with, "$this_with");
    WhistleViewModel viewModel = this$0.viewModel;
    // An unset viewModel throws UninitializedPropertyAccessException before the seek bar is read.
    if (viewModel == null) {
      Intrinsics.throwUninitializedPropertyAccessException("viewModel");
      throw null;
    }
    int progress = this_with.seekBar.getProgress() - 1;
    if (progress < 0) {
      return;
    }
    viewModel.progressData.setValue(progress);
  }
}
