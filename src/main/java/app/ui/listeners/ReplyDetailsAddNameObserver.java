/*
 * When the reply screen asks for a name, hides the progress indicator and shows a dialog with a
 * name field and OK and Cancel buttons.
 */
package app.ui.listeners;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;

import androidx.lifecycle.Observer;

import com.weldalio.android.hu.R;
import com.weldalio.android.presentation.view.fragments.ReplyDetailsFragment;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;

public final class ReplyDetailsAddNameObserver implements Observer {
    public final ReplyDetailsFragment fragment;

    public ReplyDetailsAddNameObserver(ReplyDetailsFragment replyDetailsFragment) {
        this.fragment = replyDetailsFragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        // Progress is hidden before the dialog appears, so the spinner does not stay behind it.
        this.fragment.showProgress(false);
        LayoutInflater layoutInflater = this.fragment.requireActivity().getLayoutInflater();
        // Inflated with a null parent because the dialog supplies the container.
        View view = layoutInflater.inflate(R.layout.add_name_dialog_fragment, null);
        EditText etName = (EditText) view.findViewById(R.id.etName);
        // OK hands the name field and the fragment to NameDialogClickListener; Cancel uses a
        // shared CancelDialogListener instance. The dialog keeps the default cancelable behavior.
        new MaterialAlertDialogBuilder(this.fragment.requireContext()).setView(view)
                .setPositiveButton(R.string.btn_ok, new NameDialogClickListener(etName, this.fragment))
                .setNegativeButton(R.string.btn_cancel, CancelDialogListener.INSTANCE)
                .show();
    }
}
