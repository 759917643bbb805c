/*
 * Supplies a new ClickerViewModel on every get() call, built from the clicker fragment's
 * preferences and analytics, so the fragment must be able to give both at that moment.
 */
package app.ui.listeners;

import androidx.core.util.Supplier;

import com.weldalio.android.presentation.viewmodel.ClickerViewModel;

public final class ClickerViewModelFactory implements Supplier<ClickerViewModel> {
    public final ClickerFragment fragment;

    public ClickerViewModelFactory(ClickerFragment clickerFragment) {
        this.fragment = clickerFragment;
    }

    @Override
    public final ClickerViewModel get() {
        return new ClickerViewModel(this.fragment.getPrefs(), this.fragment.getAnalytics());
    }
}
