package c.f.a.i.b.e.productlist

import com.weldalio.android.presentation.view.fragments.productlist.ProductListFragment
import app.util2.createStoreClickEvent

class ProductListUrlHandler(private val fragment: ProductListFragment) : (String, String) -> Unit {
    override fun invoke(url: String, urlType: String) {
        // The URL opens before any analytics, so a missing event for this type never blocks
        // navigation.
        fragment.openUrl(url)
        // builds the analytics event for this url type, if there is one
        createStoreClickEvent(urlType, "store_teeth")?.let { (eventName, params) ->
            fragment.analytics.logEvent2(eventName, params)
        }
    }
}
