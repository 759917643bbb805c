/*
 * Passes each observed discussion forum straight to the welcome screen's showForum method, which
 * decides how it is displayed; the value is cast without a null check.
 */
package app.ui.listeners;

import androidx.lifecycle.Observer;
import com.weldalio.android.models.data.DiscussionForum;
import com.weldalio.android.presentation.view.fragments.WelcomeFragment;

public final class WelcomeForumObserver2 implements Observer {

	public final WelcomeFragment fragment;

	public void onChanged(Object discussionforum) {
		WelcomeFragment fragment = this.fragment;
		DiscussionForum forum = (DiscussionForum)discussionforum;
		fragment.showForum(forum);
	}

	public WelcomeForumObserver2(WelcomeFragment welcomefragment) {
		super();
		this.fragment = welcomefragment;
	}
}
