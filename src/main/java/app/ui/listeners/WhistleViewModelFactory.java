package app.ui.listeners;

import androidx.core.util.Supplier;

import com.weldalio.android.presentation.viewmodel.WhistleViewModel;

import kotlin.reflect.KProperty;

/**
 * Supplies a WhistleViewModel built from the player fragment's prefs and analytics.
 */
public final class WhistleViewModelFactory implements Supplier {
    public final PlayerFragment fragment;

    public WhistleViewModelFactory(PlayerFragment playerFragment) {
        this.fragment = playerFragment;
    }

    @Override // androidx.core.util.Supplier
    public final Object get() {
        PlayerFragment fragment = this.fragment;
        KProperty<Object>[] properties = PlayerFragment.delegatedProperties;
        // A new instance is created on each call.
        return new WhistleViewModel(fragment.getPrefs(), fragment.getAnalytics());
    }
}
