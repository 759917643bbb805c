/*
 * Stateless consumer, reached through INSTANCE, that asks each win-back paywall view model it is
 * given to load subscription info.
 */
package app.ui.purchase.callbacks;

import androidx.core.util.Consumer;

import com.weldalio.android.presentation.view.fragments.purchase.WinBackPayWallFragment;
import com.weldalio.android.presentation.view.fragments.purchase.WinBackPayWallViewModel;

import kotlin.reflect.KProperty;

public final class WinBackViewModelStarter implements Consumer<WinBackPayWallViewModel> {
    public static final WinBackViewModelStarter INSTANCE = new WinBackViewModelStarter();

    @Override
    public final void accept(WinBackPayWallViewModel obj) {
        WinBackPayWallViewModel winBackPayWallViewModel2 = (WinBackPayWallViewModel) obj;
        // A null argument throws NullPointerException here, before any loading starts.
        winBackPayWallViewModel2.loadSubscriptionInfo();
    }
}
