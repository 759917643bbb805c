/*
 * Fills the best-offer text from a list of product details, passing the price of the second item
 * first and the price of the first item second to the fragment's buildPriceText.
 */
package app.ui.purchase.callbacks;

import androidx.lifecycle.Observer;

import com.weldalio.android.presentation.view.fragments.purchase.ExpensiveOfferFragment;

import java.util.List;

import app.base.ProductDetails;

public final class ExpensiveOfferPricesListener implements Observer {
    public final ExpensiveOfferFragment fragment;

    public ExpensiveOfferPricesListener(ExpensiveOfferFragment expensiveOfferFragment) {
        this.fragment = expensiveOfferFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        ExpensiveOfferFragment expensiveOfferFragment = this.fragment;
        List list = (List) obj;
        // Lists with fewer than two items leave the text unchanged; with three or more, only items
        // 0 and 1 are read. A null list throws on size().
        if (list.size() >= 2) {
            ProductDetails productDetails = (ProductDetails) list.get(0);
            ProductDetails productDetails2 = (ProductDetails) list.get(1);
            // If either of the two entries is null, the text is left as it was.
            if (productDetails != null && productDetails2 != null) {
                expensiveOfferFragment.getViewBinding().tvBestOffer.setText(expensiveOfferFragment.buildPriceText(productDetails2.getPrice(), productDetails.getPrice()));
            }
        }
    }
}
