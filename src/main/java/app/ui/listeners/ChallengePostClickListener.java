/*
 * Closes the current screen on click by popping the back stack of the navigation controller that
 * hosts the given fragment.
 */
package app.ui.listeners;

import androidx.navigation.fragment.NavHostFragment;

import android.view.View;

import com.weldalio.android.presentation.view.fragments.ChallengePostFragment;

public final class ChallengePostClickListener implements View.OnClickListener {
    public final ChallengePostFragment fragment;

    public ChallengePostClickListener(ChallengePostFragment challengePostFragment) {
        this.fragment = challengePostFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // findNavController looks up the controller through the fragment, so the fragment must
        // still be inside a navigation host when the click arrives.
        NavHostFragment.findNavController(this.fragment).popBackStack();
    }
}
