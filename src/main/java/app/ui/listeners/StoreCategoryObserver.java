/*
 * Routes a tapped store category. The ordinal-10 type slides to its own fragment, the ordinal-15
 * type opens an article for the item's problem, and every other type opens the product list, but
 * only while the flag provider reports enabled. Each route that opens a screen logs
 * click_store_category with a store parameter.
 */
package app.ui.listeners;

import android.view.View;
import androidx.lifecycle.Observer;

import com.weldalio.android.core.navigation.Screen;
import com.weldalio.android.hu.R;
import com.weldalio.android.models.domain.ProblemItem;
import com.weldalio.android.models.domain.RecommendedProductType;
import com.weldalio.android.models.domain.StoreItem;
import com.weldalio.android.presentation.view.fragments.StoreListFragment;
import com.weldalio.android.presentation.view.fragments.article.ArticleScreenData;
import com.weldalio.android.presentation.view.fragments.productlist.ProductListScreenData;

import java.util.Objects;

import app.contract.EventLogger;
import app.contract.FlagProvider;
import app.util.MiscUtils;
import app.util2.AppUtils;
import kotlin.Pair;

public final class StoreCategoryObserver implements Observer {
  public final StoreListFragment fragment;

  public StoreCategoryObserver(StoreListFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public final void onChanged(Object value) {
    StoreItem item = (StoreItem) value;
    // Hiding the error view first clears any message left by an earlier tap made while the flag
    // was off.
    fragment.getBinding().errorView.container.setVisibility(View.GONE);
    // Ordinal 10 is the BarkBox category, ordinal 15 the set category.
    int ordinal = item.getStoreType().ordinal();
    if (ordinal != 10) {
      if (ordinal != 15) {
        FlagProvider connectionUtils = fragment.flagProvider;
        // When the flag is off, no screen opens. Instead, the error view shows
        // recommended_connection_error and popup_nointernet is logged.
        if (connectionUtils.isEnabled()) {
          EventLogger eventLogger = fragment.getAnalytics();
          String analyticsName = item.getStoreType().getValue();
          // The store parameter here is the type's own value string, unlike the fixed values
          // logged in the other two branches.
          eventLogger.logEventWithParams("click_store_category", kotlin.collections.MapsKt.mapOf(new Pair<>("store", analyticsName)));
          RecommendedProductType type = item.getStoreType();
          ProductListScreenData data = new ProductListScreenData("ProductListScreenData", type, true);
          AppUtils.showScreenWithDefaults(fragment.getPushScreenInteractor(), Screen.PRODUCT_LIST, data);
        } else {
          fragment.getBinding().errorView.tvMessage.setText(fragment.getString(R.string.recommended_connection_error));
          fragment.getBinding().errorView.container.setVisibility(View.VISIBLE);
          fragment.getAnalytics().logEvent("popup_nointernet");
        }
      } else {
        fragment.getAnalytics().logEventWithParams("click_store_category", kotlin.collections.MapsKt.mapOf(new Pair<>("store", "set")));
        // Throws NullPointerException if this category carries no problem item. The article opens
        // with false as its last argument.
        ProblemItem problem = Objects.requireNonNull(item.getProblemItem());
        ArticleScreenData data = new ArticleScreenData("ArticleScreenData", problem, false);
        AppUtils.showScreenWithDefaults(fragment.getPushScreenInteractor(), Screen.ARTICLE, data);
      }
    } else {
      // This branch logs through a helper instead of logEventWithParams, using a fixed store
      // value, and then navigates without arguments.
      MiscUtils.postPairWithKey("store", "barkbox", fragment.getAnalytics(), "click_store_category");
      fragment.navigateSlideRight(R.id.barkBoxFragment, null);
    }
  }
}
