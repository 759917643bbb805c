package app.ui.listeners;

import androidx.lifecycle.Observer;

import com.weldalio.android.hu.R;
import com.weldalio.android.presentation.view.fragments.WelcomeFragment;

/**
 * The welcome-letter FAQ link leads to the puppy FAQ when the FAQ type is 0, and to the problem
 * list otherwise.
 */
public final class WelcomeFaqObserver implements Observer {
  public final WelcomeFragment fragment;

  public WelcomeFaqObserver(WelcomeFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public final void onChanged(Object value) {
    if (fragment.getPreferences().getFaqType() == 0) {
      fragment.getEventLogger().logEvent("click_welcomeLetter_puppyFAQ");
      BaseFragment.navigate$default(fragment, R.id.puppyFAQFragment, null, 2, null);
    } else {
      fragment.getEventLogger().logEvent("click_welcomeLetter_problemsFAQ");
      BaseFragment.navigate$default(fragment, R.id.problemListFragment, null, 2, null);
    }
  }
}
