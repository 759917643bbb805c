/*
 * On each emission it ends the question screen's loading state and opens a dialog with a single
 * name field. OK passes that field and the fragment to SaveNameClickListener, and Cancel only
 * closes the dialog. The emitted value itself is never read.
 */
package app.ui.listeners;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;

import androidx.lifecycle.Observer;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.weldalio.android.hu.R;
import com.weldalio.android.presentation.view.fragments.QuestionDetailsFragment;

import kotlin.jvm.internal.Intrinsics;

public final class AddNameDialogObserver implements Observer<Object> {
    public final QuestionDetailsFragment fragment;

    public AddNameDialogObserver(QuestionDetailsFragment questionDetailsFragment) {
        this.fragment = questionDetailsFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        final QuestionDetailsFragment questionDetailsFragment = this.fragment;
        questionDetailsFragment.setLoading(false);
        LayoutInflater layoutInflater = questionDetailsFragment.requireActivity().getLayoutInflater();
        Intrinsics.checkNotNullExpressionValue(layoutInflater, "requireActivity().layoutInflater");
        // The view is inflated with a null parent, so it takes no layout params from a container;
        // setView below gives it the dialog as its parent.
        View inflate = layoutInflater.inflate(R.layout.add_name_dialog_fragment, null);
        final EditText editText = (EditText) inflate.findViewById(R.id.etName);
        // The EditText is handed to the OK listener as is, so its text is whatever the user has
        // typed when OK is pressed.
        new MaterialAlertDialogBuilder(questionDetailsFragment.requireContext()).setView(inflate).setPositiveButton(R.string.btn_ok, new SaveNameClickListener(editText, questionDetailsFragment)).setNegativeButton(R.string.btn_cancel, CancelDialogListener.INSTANCE).show();
    }
}
