/*
 * Click handler that hides the root view of the included layout on the health care detail screen.
 */
package app.ui.listeners;

import android.view.View;

import com.weldalio.android.presentation.view.fragments.HealthCareDetailFragment;

public final class HealthCareDetailHideClickListener implements View.OnClickListener {

    public final HealthCareDetailFragment fragment;

    public HealthCareDetailHideClickListener(HealthCareDetailFragment healthCareDetailFragment) {
        this.fragment = healthCareDetailFragment;
    }

    @Override
    public final void onClick(View view) {
        HealthCareDetailFragment healthCareDetailFragment = this.fragment;
        // GONE is used rather than INVISIBLE, so the hidden layout also gives up its space in the
        // parent layout.
        healthCareDetailFragment.getBinding().includedLayout.rootView.setVisibility(View.GONE);
    }

}
