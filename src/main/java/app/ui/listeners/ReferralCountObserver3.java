/*
 * Updates the referral progress text from an observed count of registered invites against a fixed
 * goal of four, and highlights the first gift once the count passes three.
 */
package app.ui.listeners;

import android.widget.ImageView;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;
import app.ui.binding.ScrollTextGridBinding;
import com.weldalio.android.hu.R;
import com.weldalio.android.presentation.view.fragments.ReferralDetailsFragment;

public final class ReferralCountObserver3 implements Observer {

	public final ScrollTextGridBinding binding;
	public final ReferralDetailsFragment fragment;

	public void onChanged(Object object) {
		ReferralDetailsFragment fragment = this.fragment;
		ScrollTextGridBinding binding = this.binding;
		// A null emission would fail at intValue below.
		Integer integer = (Integer)object;
		// 1 when the layout is right-to-left
		int rtl = fragment.requireContext().getResources().getConfiguration().getLayoutDirection() == 1 ? 1 : 0;
		// Counts above 3 are capped and shown as 4 of 4 in violet with the gift highlighted; for
		// example, 6 is displayed as 4 and 4.
		if (integer.intValue() > 3) {
			binding.tvRegistered.setTextColor(ContextCompat.getColor(fragment.requireContext(), R.color.violet));
			ImageView ivGift1 = binding.ivGift1;
			fragment.highlightGift(ivGift1);
			binding.tvRegistered.setText(fragment.getString(R.string.referral_registered, "4", "4"));
		} else if (rtl != 0) {
			binding.tvRegistered.setText(fragment.getString(R.string.referral_registered, "4", String.valueOf(integer)));
		} else {
			binding.tvRegistered.setText(fragment.getString(R.string.referral_registered, String.valueOf(integer), "4"));
		}
	}

	public ReferralCountObserver3(ReferralDetailsFragment referraldetailsfragment, ScrollTextGridBinding scrolltextgridbinding) {
		super();
		this.fragment = referraldetailsfragment;
		this.binding = scrolltextgridbinding;
	}
}
