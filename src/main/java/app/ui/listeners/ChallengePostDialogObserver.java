/*
 * When the observed value changes, the value itself is not read: the fragment's progress indicator
 * is hidden and a Material alert dialog built from the add-name layout is shown. Its OK button
 * passes the layout's name field and the fragment to ChallengeNameDialogClickListener, and Cancel
 * uses the shared DismissDialogClickListener instance.
 */
package app.ui.listeners;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;

import androidx.lifecycle.Observer;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.weldalio.android.hu.R;
import com.weldalio.android.presentation.view.fragments.ChallengePostFragment;

public final class ChallengePostDialogObserver implements Observer {

    public final ChallengePostFragment fragment;

    public ChallengePostDialogObserver(ChallengePostFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object it) {
        ChallengePostFragment fragment = this.fragment;
        fragment.showProgress(false);
        LayoutInflater layoutInflater = fragment.requireActivity().getLayoutInflater();
        // Inflated with no parent; the dialog becomes the view's host once setView attaches it.
        View view = layoutInflater.inflate(R.layout.add_name_dialog_fragment, null);
        EditText text = (EditText) view.findViewById(R.id.etName);
        new MaterialAlertDialogBuilder(fragment.requireContext()).setView(view)
                .setPositiveButton(R.string.btn_ok, new ChallengeNameDialogClickListener(text, fragment))
                .setNegativeButton(R.string.btn_cancel, DismissDialogClickListener.INSTANCE)
                .show();
    }

}
