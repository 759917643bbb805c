/*
 * Updates the referral counter text each time a new count is emitted. It formats the
 * referral_registered string from the count and the fixed value "9", and changes the style once
 * the count passes 8.
 */
package app.ui.listeners;

import android.widget.ImageView;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;

import app.ui.binding.ScrollTextGridBinding;
import com.weldalio.android.hu.R;
import com.weldalio.android.presentation.view.fragments.ReferralDetailsFragment;

public final class ReferralCountObserver implements Observer {
  public final ReferralDetailsFragment fragment;

  public final ScrollTextGridBinding binding;

  public ReferralCountObserver(ReferralDetailsFragment fragment,
      ScrollTextGridBinding binding) {
    this.fragment = fragment;
    this.binding = binding;
  }

  @Override
  public final void onChanged(Object value) {
    Integer count = (Integer) value;
    // 1 is View.LAYOUT_DIRECTION_RTL. The direction is read from the current configuration on
    // every emission.
    boolean isRtl = fragment.requireContext().getResources().getConfiguration().getLayoutDirection() == 1;
    // Counts of 9 or more take this branch whatever the layout direction. The text turns violet,
    // the second gift is highlighted, and both arguments are "9", so a count of 12 is shown with 9
    // and 9.
    if (count.intValue() > 8) {
      binding.tvReferralCount.setTextColor(ContextCompat.getColor(fragment.requireContext(), R.color.violet));
      ImageView ivGift2 = binding.ivGift2;
      fragment.highlightGift(ivGift2);
      binding.tvReferralCount.setText(fragment.getString(R.string.referral_registered, "9", "9"));
    } else if (isRtl) {
      // In right-to-left layouts the two format arguments are swapped.
      binding.tvReferralCount.setText(fragment.getString(R.string.referral_registered, "9", String.valueOf(count)));
    } else {
      binding.tvReferralCount.setText(fragment.getString(R.string.referral_registered, String.valueOf(count), "9"));
    }
  }
}
