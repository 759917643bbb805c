/*
 * Dialog button handler that saves a new dog name from the input field. The text is trimmed and
 * must still have at least two characters. A valid name is stored in preferences, then the
 * keyboard is hidden, the fragment rebinds the dog info and regenerates the certificate, and the
 * dialog is dismissed. A null or too-short name leaves the dialog open and shows an error toast.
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
import com.weldalio.android.presentation.view.fragments.ProfileFragment;

import kotlin.text.StringsKt;

public final class ProfileNameDialogClickListener implements DialogInterface.OnClickListener {

    public final EditText nameInput;
    public final ProfileFragment fragment;

    public ProfileNameDialogClickListener(EditText editText, ProfileFragment profileFragment) {
        this.nameInput = editText;
        this.fragment = profileFragment;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        EditText editText = this.nameInput;
        ProfileFragment profileFragment = this.fragment;
        if (editText.getText() != null) {
            Editable text = editText.getText();
            // For example, " R " trims to "R", which has length 1 and is rejected. "  Rex " trims
            // to "Rex", which has length 3 and is saved as "Rex".
            if (StringsKt.trim(text).length() >= 2) {
                PreferencesStore prefs = profileFragment.getPrefs();
                Editable text2 = editText.getText();
                // The trimmed text is written to preferences before bindDogInfo and
                // generateCertificate run, so both of them see the new name in preferences.
                prefs.setDogName(StringsKt.trim(text2).toString());
                Context requireContext = profileFragment.requireContext();
                AppUtilsKt.hideKeyboard(requireContext, editText);
                profileFragment.bindDogInfo();
                profileFragment.generateCertificate();
                dialogInterface.dismiss();
                return;
            }
        }
        Toast.makeText(profileFragment.requireContext(), R.string.lets_chat_error_name, Toast.LENGTH_SHORT).show();
    }

}
