/*
 * Stateless callback that asks a gift paywall view model to load subscription info; the single
 * shared INSTANCE is used for every call.
 */
package app.ui.purchase.callbacks;

import androidx.core.util.Consumer;

import com.weldalio.android.presentation.view.fragments.purchase.GiftPayWallViewModel;

public final class GiftPayWallStartConsumer implements Consumer<GiftPayWallViewModel> {
    public static final GiftPayWallStartConsumer INSTANCE = new GiftPayWallStartConsumer();

    @Override
    public final void accept(GiftPayWallViewModel obj) {
        ((GiftPayWallViewModel) obj).loadSubscriptionInfo();
    }
}
