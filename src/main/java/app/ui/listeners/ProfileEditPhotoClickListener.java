/*
 * On click, logs the edit-photo event and opens a resource bottom sheet over the profile edit
 * screen.
 */
package app.ui.listeners;

import android.view.View;

import app.ui.dialogs.ResourceBottomSheetDialogFragment;
import com.weldalio.android.presentation.view.fragments.ProfileEditFragment;

public final class ProfileEditPhotoClickListener implements View.OnClickListener {
    public final ProfileEditFragment fragment;

    public ProfileEditPhotoClickListener(ProfileEditFragment profileEditFragment) {
        this.fragment = profileEditFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        this.fragment.getEventLogger().logEvent("click_editProfile_photo");
        ResourceBottomSheetDialogFragment dialog = new ResourceBottomSheetDialogFragment();
        // Shown through the child fragment manager, so the sheet's lifetime is tied to this
        // fragment.
        dialog.show(this.fragment.getChildFragmentManager(), dialog.getTag());
    }
}
