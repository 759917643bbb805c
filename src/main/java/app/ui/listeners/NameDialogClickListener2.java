/*
 * Handles the confirm button of a name dialog on the discussion forum details screen. A valid name
 * is saved to preferences, the keyboard is hidden, the pending comment is sent and the dialog is
 * dismissed. Any other input only shows an error toast.
 */
package app.ui.listeners;

import android.content.Context;
import android.content.DialogInterface;
import android.text.Editable;
import android.widget.EditText;
import android.widget.Toast;

import app.contract.PreferencesStore;
import app.feeding.AppUtilsKt;
import com.weldalio.android.hu.R;
import com.weldalio.android.presentation.view.fragments.DiscussionForumDetailsFragment;

import kotlin.text.StringsKt;

public final class NameDialogClickListener2 implements DialogInterface.OnClickListener {
    public final EditText nameInput;
    public final DiscussionForumDetailsFragment fragment;

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        EditText editText = this.nameInput;
        DiscussionForumDetailsFragment discussionForumDetailsFragment = this.fragment;
        if (editText.getText() != null) {
            final Editable text = editText.getText();
            // the trimmed name needs at least two characters
            if (StringsKt.trim(text).length() >= 2) {
                final PreferencesStore preferencesStore = discussionForumDetailsFragment.getPrefs();
                final Editable text2 = editText.getText();
                preferencesStore.setUserName(StringsKt.trim(text2).toString());
                Context requireContext = discussionForumDetailsFragment.requireContext();
                AppUtilsKt.hideKeyboard(requireContext, editText);
                // The name is saved to preferences before sendComment runs and before the dialog
                // is dismissed.
                discussionForumDetailsFragment.sendComment();
                dialogInterface.dismiss();
                return;
            }
        }
        // Reached when the text is null or too short after trimming; 0 is Toast.LENGTH_SHORT.
        Toast.makeText(discussionForumDetailsFragment.requireContext(), R.string.lets_chat_error_name, 0).show();
    }

    public NameDialogClickListener2(EditText editText, DiscussionForumDetailsFragment discussionForumDetailsFragment) {
        this.nameInput = editText;
        this.fragment = discussionForumDetailsFragment;
    }
}
