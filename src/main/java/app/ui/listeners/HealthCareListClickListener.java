/*
 * Click handler that leaves the health care list by calling the fragment's pop-screen interactor.
 */
package app.ui.listeners;

import android.view.View;

import com.weldalio.android.presentation.view.fragments.HealthCareListFragment;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

public final class HealthCareListClickListener implements View.OnClickListener {
    public final HealthCareListFragment fragment;

    @Override
    public final void onClick(View view) {
        BaseFragment healthCareListFragment = this.fragment;
        Intrinsics.checkNotNullParameter(healthCareListFragment, "this$0");
        // The interactor is called directly with a null first argument and false, not through the
        // shared default-navigation helper.
        healthCareListFragment.getPopScreenInteractor().navigate(null, false);
    }

    public HealthCareListClickListener(HealthCareListFragment healthCareListFragment) {
        this.fragment = healthCareListFragment;
    }
}
