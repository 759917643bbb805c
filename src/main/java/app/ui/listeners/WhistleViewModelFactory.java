/*
 * Supplies a whistle view model built from the player fragment's preferences and analytics logger.
 * Both are read from the fragment when get() is called.
 */
package app.ui.listeners;

import androidx.core.util.Supplier;

import com.weldalio.android.presentation.viewmodel.WhistleViewModel;


public final class WhistleViewModelFactory implements Supplier<WhistleViewModel> {
    public final PlayerFragment fragment;

    public WhistleViewModelFactory(PlayerFragment playerFragment) {
        this.fragment = playerFragment;
    }

    @Override // androidx.core.util.Supplier
    public final WhistleViewModel get() {
        PlayerFragment fragment = this.fragment;
        return new WhistleViewModel(fragment.getPrefs(), fragment.getAnalytics());
    }
}
