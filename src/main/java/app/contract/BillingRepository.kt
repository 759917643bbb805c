package app.contract

import app.base.ProductDetails
import app.base.PurchaseException
import app.base.PurchaseInfo
import com.weldalio.android.core.purchase.ProductSubscriptionModel

interface BillingRepository {
    fun getSource(): String
    suspend fun connectBilling()
    /**
     * The callback gets the available list on success or an error on failure; the other one is
     * null.
     */
    suspend fun fetchProducts(productsFlowProvider: (available: List<ProductSubscriptionModel>?, error: PurchaseException?) -> Unit)
    suspend fun fetchSubscriptions(productsFlowProvider: (available: List<ProductSubscriptionModel>?, error: PurchaseException?) -> Unit)
    suspend fun restorePurchases()
    fun addSubscriptionsListener(callback: SubscriptionsCallback)
    /**
     * Reports the product and the receipt string on success or an exception on failure; the
     * others are null.
     */
    fun launchPurchase(purchaseInfo: PurchaseInfo, callback: (product: ProductSubscriptionModel?, receipt: String?, exception: PurchaseException?) -> Unit)
    suspend fun queryPurchases(productsFlowProvider: (available: List<ProductDetails>?, error: PurchaseException?) -> Unit)

}
