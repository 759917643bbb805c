/*
 * Handles clicks in ChallengePostSuccessFragment by asking it to close: each click posts null to
 * the view model's closeEvent. postValue delivers the value on the main thread later, so observers
 * see it asynchronously, and several posts made before delivery can merge into one.
 */
package app.ui.listeners;

import android.view.View;

import com.weldalio.android.presentation.view.fragments.ChallengePostSuccessFragment;
import com.weldalio.android.presentation.viewmodel.ChallengePostSuccessViewModel;

import kotlin.jvm.internal.Intrinsics;

public final class ChallengePostSuccessClickListener implements View.OnClickListener {
    public final ChallengePostSuccessFragment fragment;

    public ChallengePostSuccessClickListener(ChallengePostSuccessFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View it) {
        ChallengePostSuccessFragment fragment = this.fragment;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        ChallengePostSuccessViewModel challengePostSuccessViewModel = fragment.viewModel;
        // A viewModel that has not been set makes the click throw instead of being ignored.
        if (challengePostSuccessViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        } else {
            challengePostSuccessViewModel.closeEvent.postValue(null);
        }
    }
}
