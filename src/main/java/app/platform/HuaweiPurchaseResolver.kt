/*
 * Connects the BillingRepository contract to the Huawei IAP client of one activity: it launches
 * purchases, loads product catalogs and owned purchases, and reports changes in owned
 * subscriptions. Each IAP call returns a task with listeners, and the suspend helpers wrap each
 * task in suspendCancellableCoroutine so callers can read the results in sequence; the failure
 * listeners defined here resume with an empty list instead of throwing. Product details are cached
 * in `paywalls` and refreshed by getPaywalls2 at most once per TIME_LIMIT_UPD unless forced.
 * connectBilling runs handleChangeSubscriptions2 at most once per TIME_LIMIT_CONNECT; that method
 * compares the current subscriptions with the saved history and notifies the registered listener.
 * `purchasing` is raised by launchPurchase, and handleChangeSubscriptions2 waits while it is set.
 */
package app.platform

import android.util.Log
import androidx.fragment.app.FragmentActivity
import com.weldalio.android.core.purchase.ProductSubscriptionModel
import com.huawei.hmf.tasks.OnFailureListener
import com.huawei.hms.iap.Iap
import com.huawei.hms.iap.entity.OwnedPurchasesReq
import com.huawei.hms.iap.entity.PurchaseIntentReq
import app.base.BillingException
import app.base.ProductDetails
import app.base.PurchaseException
import app.base.PurchaseInfo
import app.base.RestorePurchaseException
import app.base.SubscriptionTypeException
import app.contract.BillingRepository
import app.contract.SubscriptionsCallback
import app.purchase.AccessLevelMapper
import app.purchase.ProductGroups
import app.purchase.ProductListTypeToken
import app.purchase.ProductMapper
import app.purchase.PurchaseConfig
import app.purchase.PurchaseHistoryStore
import app.purchase.PurchaseSignatureVerifier
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * The cache, timestamps and listener live only in this instance, so a new instance starts with an
 * empty cache and zero times; because current time minus 0 exceeds 20000, its first refresh and
 * its first connect check always run.
 */
class HuaweiPurchaseResolver(internal val activity: FragmentActivity) : BillingRepository {

    /**
     * Internal so the purchase intent listeners, which receive this resolver, can reach the
     * client.
     */
    internal val iapClient = Iap.getIapClient(activity)

    private val productOfferMapper = AccessLevelMapper()
    private val productIdRegistry = ProductGroups()
    private val signatureVerifier = PurchaseSignatureVerifier()
    /**
     * Parses owned purchase data together with its signature list, using the same access level
     * mapper as the product converter.
     */
    internal val ownedPurchaseConverter = PurchaseConfig(productOfferMapper, signatureVerifier)
    private val productInfoConverter = ProductMapper(productOfferMapper)
    /**
     * A set, so addAll skips entries equal to ones already held. It is never cleared, so a refresh
     * only adds products and earlier entries stay.
     */
    private val paywalls = mutableSetOf<ProductDetails>()
    /**
     * Milliseconds of the last completed catalog refresh; 0 means none yet.
     */
    private var lastUpdateTime = 0L
    /**
     * Milliseconds of the last completed subscription change check; 0 means none yet.
     */
    private var lastCheckTime = 0L
    /**
     * Only one listener is held; a later addSubscriptionsListener call replaces the earlier one.
     */
    private var updateListener: SubscriptionsCallback? = null
    private val purchaseHistoryStore = PurchaseHistoryStore(activity)
    /**
     * Volatile because it is written by launchPurchase and by code that holds the resolver, and it
     * is read in the wait loop of handleChangeSubscriptions2, which may run on another thread.
     */
    @Volatile
    internal var purchasing = false


    /**
     * Returns at once; the outcome reaches the callback through the purchase intent listeners, or
     * directly when the product's type cannot be resolved.
     */
    override fun launchPurchase(
        product: PurchaseInfo,
        callback: (ProductSubscriptionModel?, String?, PurchaseException?) -> Unit,
    ) {
        // Raised before any check, so a change check that starts now waits until the flag is
        // lowered.
        purchasing = true
        val request: PurchaseIntentReq = PurchaseIntentReq()

        val productId = product.sku
        // The group whose id list holds the product gives the price type
        val groupId = productIdRegistry.productIdsByGroup.entries
            .firstOrNull { entry -> entry.value.any { it == productId } }
            ?.key ?: -1
        // Only groups 0, 1 and 2 are accepted, and each keeps its number as the price type. A sku
        // in group 1 sends price type 1; a sku in no group gives -1 and then null.
        val subscriptionType = when (groupId) {
            0 -> 0
            1 -> 1
            2 -> 2
            else -> null
        }

        // On this early exit the flag must be lowered here, because no listener will run to handle
        // it.
        if (subscriptionType == null) {
            callback.invoke(
                null,
                null,
                PurchaseException(
                    SubscriptionTypeException()
                )
            )
            purchasing = false
            return
        }

        request.setProductId(product.sku)
        request.setPriceType(subscriptionType)
        // The product's source travels with the request as developer payload.
        request.setDeveloperPayload(product.source)

        // Both listeners get the same callback and this resolver; the success listener also gets
        // the resolved price type.
        iapClient.createPurchaseIntent(request)
            .addOnSuccessListener(PurchaseIntentSuccessListener(callback, this, subscriptionType))
            .addOnFailureListener(PurchaseIntentFailureListener(callback, this))
    }

    /**
     * Serves the cache when it holds anything; otherwise it forces one reload and checks again.
     */
    override suspend fun queryPurchases(
        callback: (
            purchases: List<ProductDetails>?,
            error: PurchaseException?,
        ) -> Unit,
    ) {
        when {
            paywalls.isNotEmpty() -> callback(paywalls.toList(), null)
            else -> {
                getPaywalls2(true)
                when {
                    // getPaywalls2 only logs a PurchaseException, so a failed reload appears here
                    // as an empty cache and is reported as BillingException.
                    paywalls.isNotEmpty() -> callback(paywalls.toList(), null)
                    else -> callback(null, PurchaseException(BillingException()))
                }
            }
        }
    }

    override fun addSubscriptionsListener(listener: SubscriptionsCallback) {
        updateListener = listener
    }

    /**
     * Runs three owned purchase queries in turn: subscriptions (price type 2), then type 0, then
     * type 1. The results keep that order in the list passed to the callback.
     */
    override suspend fun fetchSubscriptions(callback: (
        purchases: List<ProductSubscriptionModel>?,
        error: PurchaseException?,
    ) -> Unit) {

        val purchaseList = mutableListOf<ProductSubscriptionModel>()

        val ownedSubscriptions: List<ProductSubscriptionModel> =
            queryOwnedSubscriptions()

        val consumables: List<ProductSubscriptionModel> =
            suspendCancellableCoroutine { continuation ->
                val consuRequest = OwnedPurchasesReq()
                // Price type 0 and 1 queries use handler classes that take the resolver and the
                // continuation; those classes must resume the continuation, or this call stays
                // suspended.
                consuRequest.setPriceType(0)
                iapClient.obtainOwnedPurchases(consuRequest)
                    .addOnSuccessListener(
                        OwnedPurchasesSuccessHandler(this, continuation)
                    )
                    .addOnFailureListener(
                        PurchaseQueryFailureListener(continuation)
                    )
            }

        val nonConsumables: List<ProductSubscriptionModel> =
            suspendCancellableCoroutine { continuation ->
                val regRequest = OwnedPurchasesReq()
                regRequest.setPriceType(1)
                iapClient.obtainOwnedPurchases(regRequest)
                    .addOnSuccessListener(
                        OwnedPurchasesSuccessListener(this, continuation)
                    )
                    .addOnFailureListener(
                        PurchaseFailureListener(continuation)

                    )
            }

        purchaseList.addAll(ownedSubscriptions)
        purchaseList.addAll(consumables)
        purchaseList.addAll(nonConsumables)

        // The error is reported whenever all three lists are empty, whether there are no purchases
        // or the helpers here resolved empty lists after failures.
        when {
            purchaseList.isNotEmpty() ->
                callback(purchaseList, null)

            else -> {
                callback(
                    null,
                    PurchaseException(
                        RestorePurchaseException()
                    )
                )
            }
        }
    }

    /**
     * Only a refresh that is not forced, so it reloads the catalog only after TIME_LIMIT_UPD has
     * passed since the last refresh; owned purchases are not queried.
     */
    override suspend fun restorePurchases() {
        try {
            getPaywalls2(false)
        } catch (e: PurchaseException) {
            Log.e(TAG, e.message, e)
        }
    }

    /**
     * Returns owned purchases, not the catalog, by reusing fetchSubscriptions.
     */
    override suspend fun fetchProducts(callback: (
        products: List<ProductSubscriptionModel>?,
        error: PurchaseException?,
    ) -> Unit) {
        fetchSubscriptions(callback)
    }

    override suspend fun connectBilling() {
        // Example: if the last check ended at 100000 ms, a call at 115000 ms is skipped and a call
        // at 121000 ms runs. The time is stored only after the check finishes, which includes its
        // wait of ten seconds or more.
        if ((System.currentTimeMillis() - lastCheckTime) > TIME_LIMIT_CONNECT) {
            handleChangeSubscriptions2()
            lastCheckTime = System.currentTimeMillis()
        }
    }

    override fun getSource(): String {
        return "Huawei app gallery"
    }

    /**
     * Resolves with an empty list when no type 0 ids are configured, when the response is null or
     * holds no products, and on failure, so the caller cannot tell these cases apart.
     */
    private suspend fun getConsumableProducts(): List<ProductDetails> =
        suspendCancellableCoroutine { continuation ->
            val consumableRequest = com.huawei.hms.iap.entity.ProductInfoReq()
            consumableRequest.priceType = 0

            val consumables = productIdRegistry.getProductIds(0)

            // The early return is needed because the continuation has already been resumed, and
            // going on would send a request whose listener resumes it a second time.
            if (consumables.isEmpty()) {
                continuation.resume(emptyList(), null)
                return@suspendCancellableCoroutine
            }

            consumableRequest.productIds = consumables

            iapClient.obtainProductInfo(consumableRequest)
                .addOnSuccessListener {
                    when {
                        it == null -> continuation.resume(emptyList(), null)
                        it.productInfoList.isNotEmpty() ->
                            continuation.resume(
                                productInfoConverter.mapProducts(it.productInfoList),
                                null
                            )

                        else -> continuation.resume(emptyList(), null)
                    }
                }
                .addOnFailureListener(
                    ConsumableProductsFailureListener(
                        continuation
                    )
                )
        }

    /**
     * Same flow as getConsumableProducts, for the ids and price type of group 1.
     */
    private suspend fun getNonConsumableProducts(): List<ProductDetails> =
        suspendCancellableCoroutine { continuation ->
            val nonConsumableRequest = com.huawei.hms.iap.entity.ProductInfoReq()
            nonConsumableRequest.priceType = 1

            val nonConsumables = productIdRegistry.getProductIds(1)

            if (nonConsumables.isEmpty()) {
                continuation.resume(listOf(), null)
                return@suspendCancellableCoroutine
            }

            nonConsumableRequest.productIds = nonConsumables

            iapClient.obtainProductInfo(nonConsumableRequest)
                .addOnSuccessListener {
                    when {
                        it == null -> continuation.resume(listOf(), null)
                        it.productInfoList.isNotEmpty() ->
                            continuation.resume(
                                productInfoConverter.mapProducts(it.productInfoList),
                                null
                            )

                        else -> continuation.resume(listOf(), null)
                    }
                }
                .addOnFailureListener(
                    NonConsumableProductsFailureListener(
                        continuation
                    )
                )
        }

    /**
     * Example: with the last refresh at 5000 ms, an unforced call at 15000 ms does nothing and one
     * at 30000 ms reloads, since 25000 > 20000. The three loads run one after another.
     */
    private suspend fun getPaywalls2(force: Boolean) {
        try {
            when {
                (System.currentTimeMillis() - lastUpdateTime) > TIME_LIMIT_UPD || force -> {
                    val subscriptionProducts = getSubscriptionProducts()
                    val consumableProducts = getConsumableProducts()
                    val nonConsumableProducts = getNonConsumableProducts()

                    paywalls.addAll(subscriptionProducts)
                    paywalls.addAll(consumableProducts)
                    paywalls.addAll(nonConsumableProducts)

                    // Set only after all three loads return, so an exception thrown along the way
                    // leaves the old time and the next call tries again.
                    lastUpdateTime = System.currentTimeMillis()
                }
            }
        } catch (e: PurchaseException) {
            // Logs the exception's cause, not the exception itself.
            Log.e(TAG, "getPaywalls()", e.cause)
        }
    }

    /**
     * Owned subscriptions (price type 2). A null response or an empty data list gives an empty
     * list; otherwise each data entry is parsed with the signature list returned beside it.
     */
    private suspend fun queryOwnedSubscriptions(): List<ProductSubscriptionModel> =
        suspendCancellableCoroutine { continuation ->
            val subRequest = OwnedPurchasesReq()
            subRequest.setPriceType(2)
            iapClient.obtainOwnedPurchases(subRequest)
                .addOnSuccessListener {
                    val subList = mutableListOf<ProductSubscriptionModel>()

                    if (it != null
                        && it.inAppPurchaseDataList.isNotEmpty()
                    ) {
                        subList.addAll(
                            ownedPurchaseConverter.parsePurchase(
                                inAppPurchaseDataList = it.inAppPurchaseDataList,
                                signatureList = it.inAppSignature,
                            )
                        )
                    }
                    continuation.resume(subList.toList(), null)
                }
                .addOnFailureListener(OwnedPurchasesFailureListener(continuation))
        }

    /**
     * Same flow as getConsumableProducts, for the ids and price type of group 2.
     */
    private suspend fun getSubscriptionProducts(): List<ProductDetails> =
        suspendCancellableCoroutine { continuation ->
            val subRequest = com.huawei.hms.iap.entity.ProductInfoReq()
            subRequest.priceType = 2

            val subsGroups = productIdRegistry.getProductIds(2)

            if (subsGroups.isEmpty()) {
                continuation.resume(listOf(), null)
                return@suspendCancellableCoroutine
            }

            subRequest.productIds = subsGroups

            iapClient.obtainProductInfo(subRequest)
                .addOnSuccessListener {
                    when {
                        it == null -> continuation.resume(listOf(), null)
                        it.productInfoList.isNotEmpty() ->
                            continuation.resume(
                                productInfoConverter.mapProducts(it.productInfoList),
                                null
                            )

                        else -> continuation.resume(listOf(), null)
                    }
                }
                .addOnFailureListener(SubscriptionProductsFailureListener(continuation))
        }

    private suspend fun handleChangeSubscriptions2() {
        // Waits at least ten seconds and until no purchase is in progress
        val timeStart = System.currentTimeMillis()
        while (purchasing || System.currentTimeMillis() - timeStart < 10000) Unit

        // Queried only after the wait, so a purchase that was just completed is included.
        val subList = queryOwnedSubscriptions()

        // Any error while reading or parsing the stored JSON gives an empty list, so unreadable
        // history counts as no history.
        val savedHistory: List<ProductSubscriptionModel> = try {
            val json = purchaseHistoryStore.preferences.getString(KEY_HISTORY, "")
            val type = ProductListTypeToken().type
            purchaseHistoryStore.gson.fromJson<MutableList<ProductSubscriptionModel>>(json, type)
        } catch (e: Exception) {
            emptyList<ProductSubscriptionModel>()
        }

        when {
            // Example: saved [] and current [A] notifies and saves [A]; saved [A] and current [A,
            // B] notifies and saves; saved [A] and current [] saves an empty list without
            // notifying; both empty only logs.
            savedHistory.isEmpty() && subList.isNotEmpty() -> {
                updateListener?.onSubscriptionsLoaded(subList)
                purchaseHistoryStore.saveHistory(subList)
            }

            savedHistory.isNotEmpty() && subList.isNotEmpty() -> {
                // List equality depends on order and on each element's equals, so the same items
                // in a different order count as a change.
                if (savedHistory != subList) {
                    updateListener?.onSubscriptionsLoaded(subList)
                    purchaseHistoryStore.saveHistory(subList)
                }
            }

            savedHistory.isNotEmpty() && subList.isEmpty() -> {
                purchaseHistoryStore.saveHistory(emptyList())
            }

            else -> {
                Log.d(TAG, "handleChangeSubscriptions() -> not find purchases")
            }
        }
    }

    /**
     * Both time limits are in milliseconds and are compared with System.currentTimeMillis
     * differences.
     */
    companion object {
        internal const val TAG = "n"
        private const val TIME_LIMIT_UPD = 20000L
        private const val TIME_LIMIT_CONNECT = 20000L
        private const val KEY_HISTORY = "purchase_history"
    }

    /**
     * This failure listener and the three below it only log the error and resume with an empty
     * list, so the suspended caller always continues and treats the failure as no data.
     */
    private class ConsumableProductsFailureListener(private val continuation: CancellableContinuation<List<ProductDetails>>) :
        OnFailureListener {
        override fun onFailure(p0: Exception) {
            Log.e(TAG, p0.message, p0)
            continuation.resume(emptyList(), null)
        }

    }

    private class NonConsumableProductsFailureListener(private val continuation: CancellableContinuation<List<ProductDetails>>) :
        OnFailureListener {
        override fun onFailure(p0: Exception) {
            Log.e(TAG, p0.message, p0)
            continuation.resume(emptyList(), null)
        }

    }

    private class SubscriptionProductsFailureListener(private val continuation: CancellableContinuation<List<ProductDetails>>) :
        OnFailureListener {
        override fun onFailure(p0: Exception) {
            Log.e(TAG, p0.message, p0)
            continuation.resume(emptyList(), null)
        }

    }

    private class OwnedPurchasesFailureListener(private val continuation: CancellableContinuation<List<ProductSubscriptionModel>>) :
        OnFailureListener {
        override fun onFailure(p0: Exception) {
            Log.e(TAG, p0.message, p0)
            continuation.resume(emptyList(), null)
        }

    }
}
