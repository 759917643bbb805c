package app.ui.listeners;

import com.weldalio.android.hu.R;
import com.weldalio.android.models.data.Comment;
import com.weldalio.android.presentation.view.fragments.CurrentChallengeFragment;

/**
 * Asks the user to confirm deleting the emitted comment.
 */
public final /* synthetic */ class CommentDeleteObserver3 implements g.o.s {
    public final /* synthetic */ CurrentChallengeFragment fragment;

    public /* synthetic */ CommentDeleteObserver3(CurrentChallengeFragment currentChallengeFragment) {
        this.fragment = currentChallengeFragment;
    }

    @Override // g.o.s
    public final void a(Object obj) {
        CurrentChallengeFragment fragment = this.fragment;
        Comment comment = (Comment) obj;
        // With no comment adapter yet, no dialog is shown.
        if (fragment.commentAdapter != null) {
            g.b.c.n_2 deleteDialog = fragment.deleteDialog;
            // Any earlier delete dialog is dismissed first so only one is open, and deleteDialog
            // always points to the newest.
            if (deleteDialog != null) {
                deleteDialog.dismiss();
            }
            c.g.a.e.o.b builder = new c.g.a.e.o.b(fragment.requireContext());
            builder.d(R.string.lets_chat_delete_dialog_title);
            // Confirm passes the comment on for deletion; cancel uses the shared stateless
            // listener.
            fragment.deleteDialog = builder.c(R.string.delete, new CommentDeleteConfirmListener(fragment, comment)).b(R.string.btn_cancel, CancelDialogClickListener.INSTANCE).a();
        }
    }
}
