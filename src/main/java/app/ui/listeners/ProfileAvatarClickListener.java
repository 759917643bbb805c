/*
 * On an avatar tap it logs an analytics event and opens a fresh edit-profile bottom sheet. The
 * profile fragment tracks at most one such sheet at a time.
 */
package app.ui.listeners;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import app.ui.dialogs.EditProfileBottomSheetDialogFragment;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.weldalio.android.presentation.view.fragments.ProfileFragment;

import kotlin.jvm.internal.Intrinsics;

public final class ProfileAvatarClickListener implements View.OnClickListener {
    public final ProfileFragment fragment;

    public ProfileAvatarClickListener(ProfileFragment profileFragment) {
        this.fragment = profileFragment;
    }

    @Override
    public final void onClick(View view) {
        ProfileFragment profileFragment = this.fragment;
        Intrinsics.checkNotNullParameter(profileFragment, "this$0");
        profileFragment.getAnalytics().logEvent("click_profile_avatar");
        BottomSheetDialogFragment dialog = profileFragment.editProfileDialog;
        // Any sheet still open from an earlier tap is dismissed first, so repeated taps don't
        // stack sheets.
        if (dialog != null) {
            Intrinsics.checkNotNull(dialog);
            dialog.dismiss();
        }
        EditProfileBottomSheetDialogFragment newDialog = new EditProfileBottomSheetDialogFragment();
        // The new sheet is stored before it is shown, so the next tap can find and dismiss it.
        profileFragment.editProfileDialog = newDialog;
        Intrinsics.checkNotNull(newDialog);
        FragmentManager childFragmentManager = profileFragment.getChildFragmentManager();
        Fragment fragment = profileFragment.editProfileDialog;
        Intrinsics.checkNotNull(fragment);
        // The sheet is shown on the child fragment manager, which ties it to the profile
        // fragment's lifecycle. The tag is read from the sheet stored just above.
        newDialog.show(childFragmentManager, fragment.getTag());
    }
}
