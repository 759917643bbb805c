/*
 * Supplies a new ReferralDetailsViewModel on each get call, built only from the referral
 * fragment's preferences.
 */
package app.ui.listeners;

import androidx.core.util.Supplier;

import com.weldalio.android.presentation.view.fragments.ReferralDetailsFragment;
import com.weldalio.android.presentation.viewmodel.ReferralDetailsViewModel;

public final class ReferralViewModelFactory implements Supplier<ReferralDetailsViewModel> {
  public final ReferralDetailsFragment fragment;

  public ReferralViewModelFactory(ReferralDetailsFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public final ReferralDetailsViewModel get() {
    // The preferences are read from the fragment when get runs, not when this factory is
    // constructed.
    return new ReferralDetailsViewModel(fragment.getPreferences());
  }
}
