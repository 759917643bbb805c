/*
 * Handles the confirm button of the challenge post name dialog. When the trimmed entry is long
 * enough, it saves the entry as the user name, shows it on screen, hides the keyboard and submits
 * the post; otherwise it shows a short error toast.
 */
package app.ui.listeners;

import android.content.Context;
import android.content.DialogInterface;
import android.text.Editable;
import android.widget.EditText;
import android.widget.Toast;

import com.weldalio.android.hu.R;
import com.weldalio.android.presentation.view.fragments.ChallengePostFragment;

import app.contract.PreferencesStore;
import app.feeding.AppUtilsKt;

import kotlin.text.StringsKt;

public final class ChallengeNameDialogClickListener implements DialogInterface.OnClickListener {
    public final EditText nameInput;
    public final ChallengePostFragment fragment;

    public ChallengeNameDialogClickListener(EditText editText, ChallengePostFragment challengePostFragment) {
        this.nameInput = editText;
        this.fragment = challengePostFragment;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        EditText nameInput = this.nameInput;
        ChallengePostFragment fragment = this.fragment;
        if (nameInput.getText() != null) {
            Editable text = nameInput.getText();
            // The text is trimmed first, so a name needs at least two characters once leading and
            // trailing whitespace is gone: " A " trims to "A" (length 1) and falls through to the
            // toast, while " Al " is saved as "Al".
            if (StringsKt.trim(text).length() >= 2) {
                PreferencesStore prefs = fragment.getPrefs();
                Editable enteredText = nameInput.getText();
                prefs.setUserName(StringsKt.trim(enteredText).toString());
                // The label is filled from the value read back from prefs, not from the raw input.
                fragment.getBinding().userName.setText(fragment.getPrefs().getUserName());
                Context context = fragment.requireContext();
                AppUtilsKt.hideKeyboard(context, nameInput);
                fragment.submitPost();
                dialogInterface.dismiss();
                return;
            }
        }
        // Reached when the text is null or too short; dismiss is not called on this path.
        Toast.makeText(fragment.requireContext(), R.string.lets_chat_error_name, Toast.LENGTH_SHORT).show();
    }
}
