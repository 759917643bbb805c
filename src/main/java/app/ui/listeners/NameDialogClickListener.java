/*
 * Validates the name typed into a dialog before sending a reply. A trimmed name of at least two
 * characters is saved, the keyboard is hidden, the comment is sent and the dialog is closed;
 * otherwise an error toast is shown.
 */
package app.ui.listeners;

import android.content.Context;
import android.content.DialogInterface;
import android.widget.EditText;
import android.widget.Toast;

import com.weldalio.android.hu.R;
import com.weldalio.android.presentation.view.fragments.ReplyDetailsFragment;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;
import kotlin.text.StringsKt;

import app.feeding.AppUtilsKt;

public final class NameDialogClickListener implements DialogInterface.OnClickListener {
    public final EditText editText;
    public final ReplyDetailsFragment fragment;

    public NameDialogClickListener(EditText editText, ReplyDetailsFragment replyDetailsFragment) {
        this.editText = editText;
        this.fragment = replyDetailsFragment;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        EditText editText = this.editText;
        ReplyDetailsFragment replyDetailsFragment = this.fragment;
        Intrinsics.checkNotNullParameter(replyDetailsFragment, "this$0");
        // Example: "  A " trims to "A", length 1, and is rejected, while " Bo " trims to "Bo" and
        // is accepted.
        if (!(editText.getText() == null || StringsKt.trim((CharSequence) editText.getText()).length() < 2)) {
            // The trimmed name is stored before sendComment runs, so it is already in prefs when
            // the comment goes out.
            replyDetailsFragment.getPrefs().setUserName(StringsKt.trim((CharSequence) editText.getText()).toString());
            Context requireContext = replyDetailsFragment.requireContext();
            Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
            Intrinsics.checkNotNullExpressionValue(editText, "name");
            AppUtilsKt.hideKeyboard(requireContext, editText);
            replyDetailsFragment.sendComment();
            dialogInterface.dismiss();
            return;
        }
        // Duration 0 is Toast.LENGTH_SHORT, and this path does not call dismiss.
        Toast.makeText(replyDetailsFragment.requireContext(), (int) R.string.lets_chat_error_name, 0).show();
    }
}
