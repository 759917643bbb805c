/*
 * Reacts to a LiveData emission of a pair of strings by navigating from the challenge detail
 * screen to the challenge post screen, passing both strings as navigation arguments.
 */
package app.ui.listeners;

import androidx.lifecycle.Observer;
import com.weldalio.android.presentation.view.fragments.ChallengeDetailFragment;
import kotlin.Pair;

public final class ChallengeDetailObserver implements Observer {

	public final ChallengeDetailFragment fragment;

	public void onChanged(Object object) {
		ChallengeDetailFragment fragment = this.fragment;
		Pair pair = (Pair)object;
		String targetId = (String)pair.getFirst();
		String value = (String)pair.getSecond();
		// The first pair element becomes the target id and the second the value argument;
		// Boolean.TRUE is passed as navigateAction's second argument, whose effect is decided by
		// the fragment.
		fragment.navigateAction(new ActionChallengeDetailFragmentToChallengePostFragment(targetId, value), Boolean.TRUE);
	}

	public ChallengeDetailObserver(ChallengeDetailFragment challengedetailfragment) {
		super();
		this.fragment = challengedetailfragment;
	}
}
