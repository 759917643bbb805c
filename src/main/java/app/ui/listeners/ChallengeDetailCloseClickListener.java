/*
 * Routes a click on the challenge detail screen's close control to the fragment's goBack method.
 * All navigation logic stays in the fragment, and this listener keeps only a reference to that
 * fragment.
 */
package app.ui.listeners;

import android.view.View;

import com.weldalio.android.presentation.view.fragments.ChallengeDetailFragment;

import kotlin.jvm.internal.Intrinsics;

public final class ChallengeDetailCloseClickListener implements View.OnClickListener {
    public final ChallengeDetailFragment fragment;

    public ChallengeDetailCloseClickListener(ChallengeDetailFragment challengeDetailFragment) {
        this.fragment = challengeDetailFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        final ChallengeDetailFragment challengeDetailFragment = this.fragment;
        Intrinsics.checkNotNullParameter(challengeDetailFragment, "this$0");
        challengeDetailFragment.goBack();
    }
}
