/*
 * Supplies a new detail view model built from the health care detail in the fragment's screen
 * data. That data is read on each get call, so it must be set before a view model is requested.
 */
package app.ui.listeners;

import androidx.core.util.Supplier;

import com.weldalio.android.presentation.view.fragments.HealthCareDetailFragment;
import com.weldalio.android.presentation.viewmodel.HealthCateDetailViewModel;

public final class HealthCareDetailViewModelProvider implements Supplier<HealthCateDetailViewModel> {
    public final HealthCareDetailFragment fragment;

    public HealthCareDetailViewModelProvider(HealthCareDetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final HealthCateDetailViewModel get() {
        HealthCareDetailFragment fragment = this.fragment;
        return new HealthCateDetailViewModel(fragment.getScreenData().getHealthCareDetail());
    }
}
