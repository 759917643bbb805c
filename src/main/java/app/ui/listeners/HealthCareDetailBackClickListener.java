/*
 * Back button handler for the health care detail screen that asks the fragment's pop-screen
 * interactor to navigate.
 */
package app.ui.listeners;

import android.view.View;

import com.weldalio.android.presentation.view.fragments.HealthCareDetailFragment;

public final class HealthCareDetailBackClickListener implements View.OnClickListener {

    public final HealthCareDetailFragment fragment;

    public HealthCareDetailBackClickListener(HealthCareDetailFragment healthCareDetailFragment) {
        this.fragment = healthCareDetailFragment;
    }

    @Override
    public final void onClick(View view) {
        HealthCareDetailFragment healthCareDetailFragment = this.fragment;
        // The null argument and the false flag are passed as they are; the interactor decides what
        // they select.
        healthCareDetailFragment.getPopScreenInteractor().navigate(null, false);
    }

}
