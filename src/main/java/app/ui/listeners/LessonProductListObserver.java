/*
 * When a recommended product type is emitted on the lesson detail screen, opens the product list
 * screen through AppUtils.showScreenWithDefaults and the fragment's navigator, with that type
 * wrapped in a ProductListScreenData.
 */
package app.ui.listeners;

import androidx.lifecycle.Observer;

import com.weldalio.android.core.navigation.Screen;
import com.weldalio.android.models.domain.RecommendedProductType;
import com.weldalio.android.presentation.view.fragments.LessonDetailFragment;
import com.weldalio.android.presentation.view.fragments.productlist.ProductListScreenData;

public final class LessonProductListObserver implements Observer {
    public final LessonDetailFragment fragment;

    public LessonProductListObserver(LessonDetailFragment lessonDetailFragment) {
        this.fragment = lessonDetailFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        LessonDetailFragment fragment = this.fragment;
        RecommendedProductType type = (RecommendedProductType) obj;
        // The screen data carries the fixed key "ProductListScreenData", the emitted type and
        // true.
        ProductListScreenData data = new ProductListScreenData("ProductListScreenData", type, true);
        app.util2.AppUtils.showScreenWithDefaults(fragment.getNavigator(), Screen.PRODUCT_LIST, data);
    }
}
