/*
 * Opens the product list screen for the recommended product type emitted by the observed data. It
 * uses the games fragment's push-screen interactor and the shared default navigation helper.
 */
package app.ui.listeners;

import androidx.lifecycle.Observer;

import app.util2.AppUtils;
import com.weldalio.android.core.navigation.Screen;
import com.weldalio.android.models.domain.RecommendedProductType;
import com.weldalio.android.presentation.view.fragments.GamesFragment;
import com.weldalio.android.presentation.view.fragments.productlist.ProductListScreenData;

public final class ProductListObserver implements Observer<Object> {
    public final GamesFragment fragment;

    public ProductListObserver(GamesFragment gamesFragment) {
        this.fragment = gamesFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        // A value that isn't a RecommendedProductType makes the cast throw ClassCastException.
        AppUtils.showScreenWithDefaults(this.fragment.getPushScreenInteractor(), Screen.PRODUCT_LIST, new ProductListScreenData("ProductListScreenData", (RecommendedProductType) obj, true));
    }
}
