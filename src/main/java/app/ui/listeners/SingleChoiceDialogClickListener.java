/*
 * Item click handler for a single-choice dialog on the clicker screen. It records the tapped index
 * and plays the matching sound.
 */
package app.ui.listeners;

import android.content.DialogInterface;

import com.weldalio.android.presentation.viewmodel.ClickerViewModel;

import kotlin.jvm.internal.Ref;

public final /* synthetic */ class SingleChoiceDialogClickListener implements DialogInterface.OnClickListener {
    /**
     * This IntRef is shared with the code that created the listener, so the last tapped index is
     * visible to that code.
     */
    public final /* synthetic */ Ref.IntRef selectedPosition;
    public final /* synthetic */ ClickerFragment clicker;

    public /* synthetic */ SingleChoiceDialogClickListener(Ref.IntRef position, ClickerFragment clickerFragment) {
        this.selectedPosition = position;
        this.clicker = clickerFragment;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int which) {
        Ref.IntRef selectedPosition = this.selectedPosition;
        ClickerFragment clicker = this.clicker;
        // which is the tapped item's index and is recorded before the sound plays. Tapping item 2
        // and then item 0 leaves element at 0.
        selectedPosition.element = which;
        ClickerViewModel viewModel = clicker.viewModel;
        viewModel.playSound(which);
    }
}
