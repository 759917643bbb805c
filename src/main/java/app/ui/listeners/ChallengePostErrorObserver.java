/*
 * Reacts to an error message from the challenge post flow by clearing the fragment's loading state
 * and showing the message as a short toast.
 */
package app.ui.listeners;

import android.widget.Toast;

import androidx.lifecycle.Observer;

import com.weldalio.android.presentation.view.fragments.ChallengePostFragment;

public final class ChallengePostErrorObserver implements Observer {
    public final ChallengePostFragment fragment;

    public ChallengePostErrorObserver(ChallengePostFragment challengePostFragment) {
        this.fragment = challengePostFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        ChallengePostFragment fragment = this.fragment;
        // The observed value must be a String; any other type fails this cast.
        String message = (String) obj;
        fragment.setLoading(false);
        Toast.makeText(fragment.requireContext(), message, Toast.LENGTH_SHORT).show();
    }
}
