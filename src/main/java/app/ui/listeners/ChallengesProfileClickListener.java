/*
 * Opens the profile screen when clicked, picking one of two destinations by the current language
 * string resource.
 */
package app.ui.listeners;

import android.view.View;

import com.weldalio.android.hu.R;
import com.weldalio.android.presentation.view.fragments.ChallengesContainerFragment;

public final class ChallengesProfileClickListener
    implements View.OnClickListener {
  public final ChallengesContainerFragment fragment;

  public ChallengesProfileClickListener(ChallengesContainerFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public final void onClick(View view) {
    // Only the exact string "en" selects profileFragment, and any other value goes to
    // profileLocFragment; no arguments are passed.
    fragment.navigateSlideRight(
        fragment.getString(R.string.language).equals("en") ? R.id.profileFragment : R.id.profileLocFragment,
        null);
  }
}
