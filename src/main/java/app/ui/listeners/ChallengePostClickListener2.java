/*
 * Click handler that passes every click to the fragment's uploadChallenge method and ignores the
 * clicked view.
 */
package app.ui.listeners;

import android.view.View;

import com.weldalio.android.presentation.view.fragments.ChallengePostFragment;

public final class ChallengePostClickListener2 implements View.OnClickListener {

    /**
     * This fragment is held for the listener's lifetime and called on every click.
     */
    public final ChallengePostFragment fragment;

    public ChallengePostClickListener2(ChallengePostFragment challengePostFragment) {
        this.fragment = challengePostFragment;
    }

    @Override
    public final void onClick(View view) {
        ChallengePostFragment challengePostFragment = this.fragment;
        challengePostFragment.uploadChallenge();
    }

}
