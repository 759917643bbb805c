/*
 * Writes the gift price into the paywall subtitle by formatting the paywall_gift_price string with
 * the product's price, or with the default_yearPrice string when no product details arrived.
 */
package app.ui.purchase.callbacks;

import androidx.lifecycle.Observer;

import app.base.ProductDetails;

import com.weldalio.android.hu.R;
import com.weldalio.android.presentation.view.fragments.purchase.GiftPayWallFragment;

public final class GiftPayWallPriceListener implements Observer {
    public final GiftPayWallFragment fragment;

    public GiftPayWallPriceListener(GiftPayWallFragment giftPayWallFragment) {
        this.fragment = giftPayWallFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        GiftPayWallFragment giftPayWallFragment = this.fragment;
        ProductDetails productDetails = (ProductDetails) obj;
        // A null value is treated as no price yet rather than as an error, so the subtitle always
        // gets text.
        if (productDetails != null) {
            giftPayWallFragment.getViewBinding().subTitle.setText(giftPayWallFragment.getString(R.string.paywall_gift_price, productDetails.getPrice()));
        } else {
            giftPayWallFragment.getViewBinding().subTitle.setText(giftPayWallFragment.getString(R.string.paywall_gift_price, giftPayWallFragment.getString(R.string.default_yearPrice)));
        }
    }
}
