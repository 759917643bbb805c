/*
 * Sends the user from the welcome letter to one of two FAQ screens, chosen by the current course
 * stored in preferences.
 */
package app.ui.listeners;

import androidx.lifecycle.Observer;

import com.weldalio.android.hu.R;
import com.weldalio.android.presentation.view.fragments.WelcomeFragment;

public final class WelcomeFaqObserver implements Observer {
  public final WelcomeFragment fragment;

  public WelcomeFaqObserver(WelcomeFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public final void onChanged(Object value) {
    // Only course 0 opens the puppy FAQ, and any other value opens the problem list. Each path
    // logs its own click event before navigating.
    if (fragment.getPrefs().getCurrentCourse() == 0) {
      fragment.getEventLogger().logEvent("click_welcomeLetter_puppyFAQ");
      fragment.navigateSlideRight(R.id.puppyFAQFragment, null);
    } else {
      fragment.getEventLogger().logEvent("click_welcomeLetter_problemsFAQ");
      fragment.navigateSlideRight(R.id.problemListFragment, null);
    }
  }
}
