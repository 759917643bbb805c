/*
 * Each tap creates a new resource bottom sheet and shows it through the fragment's child fragment
 * manager.
 */
package app.ui.listeners;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.weldalio.android.presentation.view.fragments.DiscussionForumDetailsFragment;

import app.ui.dialogs.ResourceBottomSheetDialogFragment;

public final class DiscussionForumDialogClickListener implements View.OnClickListener {

    public final DiscussionForumDetailsFragment fragment;

    public DiscussionForumDialogClickListener(DiscussionForumDetailsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View it) {
        Fragment fragment = this.fragment;
        ResourceBottomSheetDialogFragment dialog = new ResourceBottomSheetDialogFragment();
        // The tag is read from the new dialog before it has been added, when a fragment has no tag
        // yet, so the sheet is shown without one.
        dialog.show(fragment.getChildFragmentManager(), dialog.getTag());
    }
}
