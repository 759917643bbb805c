/*
 * Back button on the referral details screen that pops the top entry off the fragment's navigation
 * back stack.
 */
package app.ui.listeners;

import androidx.navigation.fragment.NavHostFragment;
import android.view.View;

import com.weldalio.android.presentation.view.fragments.ReferralDetailsFragment;

public final /* synthetic */ class ReferralDetailsBackClickListener implements View.OnClickListener {
    public final /* synthetic */ ReferralDetailsFragment fragment;

    public /* synthetic */ ReferralDetailsBackClickListener(ReferralDetailsFragment fragment) {
        this.fragment = fragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        ReferralDetailsFragment fragment = this.fragment;
        // popBackStack returns false when nothing can be popped. That result is ignored, so in
        // that case the tap has no effect.
        NavHostFragment.findNavController(fragment).popBackStack();
    }
}
