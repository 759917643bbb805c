/*
 * Saves the chosen sound position from the clicker fragment's dialog into preferences, then closes
 * the dialog.
 */
package app.ui.listeners;

import android.content.DialogInterface;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

public final class PositionDialogClickListener implements DialogInterface.OnClickListener {
    public final ClickerFragment fragment;
    /**
     * This is a shared mutable holder rather than an int. Its value is read when the button is
     * clicked, so changes made after construction are the ones saved.
     */
    public final Ref.IntRef position;

    public PositionDialogClickListener(ClickerFragment clickerFragment, Ref.IntRef positionRef) {
        this.fragment = clickerFragment;
        this.position = positionRef;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        final ClickerFragment clickerFragment = this.fragment;
        final Ref.IntRef positionRef = this.position;
        Intrinsics.checkNotNullParameter(clickerFragment, "this$0");
        Intrinsics.checkNotNullParameter(positionRef, "$position");
        clickerFragment.getPrefs().setSoundPosition(positionRef.element);
        dialogInterface.dismiss();
    }
}
