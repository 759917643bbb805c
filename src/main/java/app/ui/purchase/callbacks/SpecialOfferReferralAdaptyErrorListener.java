/*
 * Shows a long toast with the adapty_error string whenever the observed LiveData emits on the
 * referral special-offer screen, ignoring the emitted value.
 */
package app.ui.purchase.callbacks;

import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;

import com.weldalio.android.hu.R;
import com.weldalio.android.presentation.view.fragments.purchase.SpecialOfferReferralFragment;

public final class SpecialOfferReferralAdaptyErrorListener implements Observer {
    public final SpecialOfferReferralFragment fragment;

    public SpecialOfferReferralAdaptyErrorListener(SpecialOfferReferralFragment specialOfferReferralFragment) {
        this.fragment = specialOfferReferralFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        Fragment specialOfferReferralFragment = this.fragment;
        // requireContext throws IllegalStateException when the fragment is not attached; duration
        // 1 is Toast.LENGTH_LONG.
        Toast.makeText(specialOfferReferralFragment.requireContext(), R.string.adapty_error, 1).show();
    }
}
