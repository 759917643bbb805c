package app.purchase

import com.google.gson.reflect.TypeToken
import com.weldalio.android.core.purchase.ProductSubscriptionModel

/**
 * The Gson type of the stored purchase history.
 */
class ProductListTypeToken : TypeToken<MutableList<ProductSubscriptionModel>>()
