package app.ui.purchase.callbacks;

import com.weldalio.android.presentation.view.fragments.purchase.GiftPayWallViewModel;

/**
 * A stateless shared instance that starts loading subscription info on a gift paywall view model.
 */
public final class GiftPayWallStartConsumer implements g.i.j.a {
    public static final GiftPayWallStartConsumer INSTANCE = new GiftPayWallStartConsumer();

    @Override
    public final void accept(Object obj) {
        ((GiftPayWallViewModel) obj).loadSubscriptionInfo();
    }
}
