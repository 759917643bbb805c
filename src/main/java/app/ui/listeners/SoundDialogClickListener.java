package app.ui.listeners;

import android.view.View;

import androidx.appcompat.app.AlertController;

import com.weldalio.android.hu.R;

import kotlin.jvm.internal.Ref;
import kotlin.reflect.KProperty;

/**
 * Opens a single-choice dialog for the clicker sound, starting on the sound position stored in
 * prefs.
 */
public final class SoundDialogClickListener implements View.OnClickListener {
    public final ClickerFragment fragment;

    public SoundDialogClickListener(ClickerFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        ClickerFragment fragment = this.fragment;
        KProperty<Object>[] properties = ClickerFragment.delegatedProperties;
        // A shared mutable holder lets the item listener and the save listener see the same
        // current choice.
        Ref.IntRef selectedSound = new Ref.IntRef();
        selectedSound.element = fragment.getPrefs().getSoundPosition();
        c.g.a.e.o.b builder = new c.g.a.e.o.b(fragment.requireContext());
        builder.d(R.string.sound_dialog_title);
        // The checked item is read once here, so the dialog opens on the stored choice; later
        // picks change only the holder.
        int checkedItem = selectedSound.element;
        SingleChoiceDialogClickListener itemListener = new SingleChoiceDialogClickListener(selectedSound, fragment);
        // Single-choice list of sounds, written straight into the dialog params
        AlertController.b itemParams = builder.a_4;
        itemParams.o = itemParams.a.getResources().getTextArray(R.array.sounds);
        AlertController.b choiceParams = builder.a_4;
        choiceParams.q = itemListener;
        choiceParams.t = checkedItem;
        choiceParams.s = true;
        // The chosen position is passed on only through the save button's listener, so cancel
        // leaves the stored sound as it was.
        g.b.c.g_2.a dialog = builder.c(R.string.btn_save, new PositionDialogClickListener(fragment, selectedSound));
        DismissDialogClickListener2 cancelListener = DismissDialogClickListener2.instance;
        AlertController.b cancelParams = dialog.a_4;
        cancelParams.k = cancelParams.a.getText(R.string.btn_cancel);
        dialog.a_4.l = cancelListener;
        dialog.a();
    }
}
