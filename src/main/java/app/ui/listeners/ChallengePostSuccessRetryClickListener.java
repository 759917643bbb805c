/*
 * Handles clicks in ChallengePostSuccessFragment by posting null to the view model's shareEvent.
 * The close listener posts to closeEvent instead, so the listener a button gets decides whether it
 * requests sharing or closing.
 */
package app.ui.listeners;

import android.view.View;

import com.weldalio.android.presentation.view.fragments.ChallengePostSuccessFragment;
import com.weldalio.android.presentation.viewmodel.ChallengePostSuccessViewModel;

import kotlin.jvm.internal.Intrinsics;

public final class ChallengePostSuccessRetryClickListener implements View.OnClickListener {
    public final ChallengePostSuccessFragment fragment;

    public ChallengePostSuccessRetryClickListener(ChallengePostSuccessFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View it) {
        ChallengePostSuccessFragment fragment = this.fragment;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        ChallengePostSuccessViewModel challengePostSuccessViewModel = fragment.viewModel;
        // As with the close listener, a viewModel that has not been assigned makes the click throw
        // UninitializedPropertyAccessException.
        if (challengePostSuccessViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        } else {
            challengePostSuccessViewModel.shareEvent.postValue(null);
        }
    }
}
