/*
 * Opens a dialog for choosing the clicker sound, with save and cancel buttons. The position stored
 * in preferences is checked when the dialog opens.
 */
package app.ui.listeners;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.weldalio.android.hu.R;

import kotlin.jvm.internal.Ref;

public final class SoundDialogClickListener implements View.OnClickListener {
    public final ClickerFragment fragment;

    public SoundDialogClickListener(ClickerFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        ClickerFragment fragment = this.fragment;
        // The IntRef is a mutable holder given to both the list listener and the save listener, so
        // both work on the same position value rather than on copies.
        Ref.IntRef selectedSound = new Ref.IntRef();
        selectedSound.element = fragment.getPrefs().getSoundPosition();
        MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(fragment.requireContext());
        builder.setTitle(R.string.sound_dialog_title);
        // The stored position, for example 2, becomes the item checked when the dialog opens.
        int checkedItem = selectedSound.element;
        SingleChoiceDialogClickListener itemListener = new SingleChoiceDialogClickListener(selectedSound, fragment);
        // Single-choice list of sounds
        builder.setSingleChoiceItems(R.array.sounds, checkedItem, itemListener);
        AlertDialog.Builder dialog = builder.setPositiveButton(R.string.btn_save, new PositionDialogClickListener(fragment, selectedSound));
        // Cancel uses one shared listener instance instead of a new object for each dialog.
        DismissDialogClickListener2 cancelListener = DismissDialogClickListener2.instance;
        dialog.setNegativeButton(R.string.btn_cancel, cancelListener);
        dialog.show();
    }
}
