/*
 * Opens a resource bottom sheet over a challenge post screen on each tap, shown through the
 * fragment's child fragment manager so the sheet is tied to that fragment.
 */
package app.ui.listeners;

import android.view.View;

import app.ui.dialogs.ResourceBottomSheetDialogFragment;
import com.weldalio.android.presentation.view.fragments.ChallengePostFragment;

public final class ChallengeInfoClickListener implements View.OnClickListener {
    public final ChallengePostFragment fragment;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        ChallengePostFragment challengePostFragment = this.fragment;
        ResourceBottomSheetDialogFragment resourceBottomSheetDialogFragment = new ResourceBottomSheetDialogFragment();
        // The sheet's own tag is passed as the transaction tag; a fragment that has not been added
        // yet returns null from getTag(), so the sheet is shown without a tag.
        resourceBottomSheetDialogFragment.show(challengePostFragment.getChildFragmentManager(), resourceBottomSheetDialogFragment.getTag());
    }

    public ChallengeInfoClickListener(ChallengePostFragment challengePostFragment) {
        this.fragment = challengePostFragment;
    }
}
