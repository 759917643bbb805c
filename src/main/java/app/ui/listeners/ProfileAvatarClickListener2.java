/*
 * Avatar tap on the profile screen. It logs the click, then replaces any open edit-profile bottom
 * sheet with a new one shown through the fragment's child fragment manager. The editProfileDialog
 * field holds the sheet most recently shown from here.
 */
package app.ui.listeners;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import app.ui.dialogs.EditProfileBottomSheetDialogFragment;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.weldalio.android.presentation.view.fragments.ProfileLocFragment;

public final /* synthetic */ class ProfileAvatarClickListener2 implements View.OnClickListener {
    public final /* synthetic */ ProfileLocFragment fragment;

    public /* synthetic */ ProfileAvatarClickListener2(ProfileLocFragment fragment) {
        this.fragment = fragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        ProfileLocFragment fragment = this.fragment;
        fragment.getAnalytics().logEvent("click_profile_avatar");
        BottomSheetDialogFragment previousDialog = fragment.editProfileDialog;
        // Dismissing the old sheet first keeps repeated taps from stacking sheets.
        if (previousDialog != null) {
            previousDialog.dismiss();
        }
        EditProfileBottomSheetDialogFragment dialog = new EditProfileBottomSheetDialogFragment();
        fragment.editProfileDialog = dialog;
        FragmentManager childFragmentManager = fragment.getChildFragmentManager();
        // This reads back the sheet just stored, so show receives that sheet's own tag rather than
        // a fixed string.
        Fragment currentDialog = fragment.editProfileDialog;
        dialog.show(childFragmentManager, currentDialog.getTag());
    }
}
