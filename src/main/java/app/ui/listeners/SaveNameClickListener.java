/*
 * Handles a dialog button that saves the user name typed into the captured EditText and then calls
 * sendComment on QuestionDetailsFragment. A valid name is stored trimmed in the preferences, the
 * keyboard is hidden and the dialog is closed. Otherwise a short toast appears and the dialog
 * stays open.
 */
package app.ui.listeners;

import android.content.Context;
import android.content.DialogInterface;
import android.widget.EditText;
import android.widget.Toast;

import com.weldalio.android.hu.R;
import com.weldalio.android.presentation.view.fragments.QuestionDetailsFragment;

import app.feeding.AppUtilsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class SaveNameClickListener implements DialogInterface.OnClickListener {
    public final EditText nameInput;

    public final QuestionDetailsFragment fragment;

    public SaveNameClickListener(EditText nameInput, QuestionDetailsFragment fragment) {
        this.nameInput = nameInput;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        EditText name = nameInput;
        QuestionDetailsFragment fragment = this.fragment;
        Intrinsics.checkNotNullParameter(fragment, "this$0");

        // A name needs at least two non-blank characters
        if (name.getText() != null && StringsKt.trim(name.getText()).length() >= 2) {
            // For example, "  Al " trims to "Al" with length 2, so it passes and "Al" is stored. "
            // A " trims to length 1 and shows the toast instead.
            fragment.getPrefs().setUserName(StringsKt.trim(
                            name.getText())
                    .toString());
            Context requireContext = fragment.requireContext();
            Intrinsics.checkNotNullExpressionValue(requireContext,
                    "requireContext()");
            Intrinsics.checkNotNullExpressionValue(name, "name");
            AppUtilsKt.hideKeyboard(requireContext, name);
            // sendComment only runs after the name has been stored, and the dialog is dismissed
            // last.
            fragment.sendComment();
            dialog.dismiss();
        } else {
            Toast.makeText(fragment.requireContext(),
                            R.string.lets_chat_error_name,
                            Toast.LENGTH_SHORT)
                    .show();
        }
    }
}
