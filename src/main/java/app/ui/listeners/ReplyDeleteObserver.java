/*
 * Each time a reply comment is emitted, asks the user to confirm deleting it with a dialog. The
 * delete button hands the comment to a delete listener, and the cancel button uses a shared
 * dismiss listener.
 */
package app.ui.listeners;

import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.Observer;

import com.weldalio.android.hu.R;
import com.weldalio.android.models.data.Comment;
import com.weldalio.android.presentation.view.fragments.ReplyDetailsFragment;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

public final class ReplyDeleteObserver implements Observer {
    public final ReplyDetailsFragment fragment;

    @Override
    public final void onChanged(Object obj) {
        ReplyDetailsFragment replyDetailsFragment = this.fragment;
        Comment comment = (Comment) obj;
        Intrinsics.checkNotNullParameter(replyDetailsFragment, "this$0");
        Intrinsics.checkNotNullExpressionValue(comment, "it");
        // The fragment keeps the last shown dialog in this field; any dialog still open is
        // dismissed first, so only one confirmation dialog shows at a time.
        AlertDialog dialog = replyDetailsFragment.backPressedCallback;
        if (dialog != null) {
            Intrinsics.checkNotNull(dialog);
            dialog.dismiss();
        }
        MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(replyDetailsFragment.requireContext());
        builder.setTitle(R.string.lets_chat_delete_dialog_title);
        // show() returns the displayed dialog, which is stored back into the field so the next
        // emission can dismiss it.
        replyDetailsFragment.backPressedCallback = builder.setPositiveButton(R.string.delete, new ReplyDeleteDialogListener(replyDetailsFragment, comment)).setNegativeButton(R.string.btn_cancel, ReplyDetailsDismissListener.INSTANCE).show();
    }

    public ReplyDeleteObserver(ReplyDetailsFragment replyDetailsFragment) {
        this.fragment = replyDetailsFragment;
    }
}
