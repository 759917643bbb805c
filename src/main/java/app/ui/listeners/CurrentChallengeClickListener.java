/*
 * Back button handler that leaves the current challenge screen by popping the back stack of the
 * fragment's nearest navigation controller; the clicked view is not used.
 */
package app.ui.listeners;

import androidx.navigation.fragment.NavHostFragment;

import android.view.View;

import com.weldalio.android.presentation.view.fragments.CurrentChallengeFragment;

public final /* synthetic */ class CurrentChallengeClickListener implements View.OnClickListener {
    public final /* synthetic */ CurrentChallengeFragment fragment;

    public /* synthetic */ CurrentChallengeClickListener(CurrentChallengeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        BaseFragment fragment = this.fragment;
        NavHostFragment.findNavController(fragment).popBackStack();
    }
}
