/*
 * Observer that opens a delete-confirmation dialog on the current challenge screen for each
 * emitted Comment. It keeps the dialog in the fragment's deleteDialog field so a later emission
 * can replace it.
 */
package app.ui.listeners;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.weldalio.android.hu.R;
import com.weldalio.android.models.data.Comment;
import com.weldalio.android.presentation.view.fragments.CurrentChallengeFragment;

import androidx.appcompat.app.AppCompatDialog;
import androidx.lifecycle.Observer;

public final /* synthetic */ class CommentDeleteObserver3 implements Observer {
    public final /* synthetic */ CurrentChallengeFragment fragment;

    public /* synthetic */ CommentDeleteObserver3(CurrentChallengeFragment currentChallengeFragment) {
        this.fragment = currentChallengeFragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        CurrentChallengeFragment fragment = this.fragment;
        Comment comment = (Comment) obj;
        // With no adapter yet, the emission is dropped and no dialog appears.
        if (fragment.adapter != null) {
            AppCompatDialog deleteDialog = fragment.deleteDialog;
            // Dismissing the previous dialog first keeps at most one delete dialog open from this
            // observer.
            if (deleteDialog != null) {
                deleteDialog.dismiss();
            }
            MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(fragment.requireContext());
            builder.setTitle(R.string.lets_chat_delete_dialog_title);
            // The positive button's listener receives this comment. show() returns the dialog,
            // which is stored so the next emission can dismiss it.
            fragment.deleteDialog = builder.setPositiveButton(R.string.delete, new CurrentChallengeCommentDialogListener(fragment, comment)).setNegativeButton(R.string.btn_cancel, DismissDialogClickListener3.INSTANCE).show();
        }
    }
}
