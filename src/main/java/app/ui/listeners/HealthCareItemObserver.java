/*
 * Opens the health care detail screen for each item the observed LiveData emits, passing the item
 * as a Parcelable argument with a slide-right transition.
 */
package app.ui.listeners;

import android.os.Bundle;

import androidx.lifecycle.Observer;

import com.weldalio.android.hu.R;
import com.weldalio.android.models.domain.HealthCareItem;
import com.weldalio.android.presentation.view.fragments.HealthCareListFragment;

public final /* synthetic */ class HealthCareItemObserver implements Observer {
    public final /* synthetic */ HealthCareListFragment fragment;

    public /* synthetic */ HealthCareItemObserver(HealthCareListFragment healthCareListFragment) {
        this.fragment = healthCareListFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        BaseFragment fragment = this.fragment;
        HealthCareItem healthCareItem = (HealthCareItem) obj;
        Bundle bundle = new Bundle();
        // The item travels under the key "healthCareDetail", so whatever reads this bundle must
        // use the same key to get it back.
        bundle.putParcelable("healthCareDetail", healthCareItem);
        fragment.navigateSlideRight(R.id.healthCareDetailFragment, bundle);
    }
}
