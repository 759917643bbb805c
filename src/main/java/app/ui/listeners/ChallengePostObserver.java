/*
 * On each emission it clears the challenge post screen's loading state and shows a short toast
 * from a fixed string resource; the emitted value is ignored.
 */
package app.ui.listeners;

import android.widget.Toast;

import androidx.lifecycle.Observer;

import com.weldalio.android.hu.R;
import com.weldalio.android.presentation.view.fragments.ChallengePostFragment;

public final class ChallengePostObserver implements Observer<Object> {
    public final ChallengePostFragment fragment;

    public ChallengePostObserver(ChallengePostFragment challengePostFragment) {
        this.fragment = challengePostFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        this.fragment.setLoading(false);
        // A duration of 0 is Toast.LENGTH_SHORT.
        Toast.makeText(this.fragment.requireContext(), R.string.challenges_picture, 0).show();
    }
}
