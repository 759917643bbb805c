/*
 * Turns a successful owned-purchases query into subscription models and passes them to a suspended
 * coroutine through its continuation. onSuccess checks each purchase string against its signature,
 * parses the ones that pass, and maps each to a model. Every path resumes the continuation exactly
 * once.
 */
package app.platform

import com.weldalio.android.core.purchase.ProductSubscriptionModel
import com.huawei.hmf.tasks.OnSuccessListener
import com.huawei.hms.iap.entity.InAppPurchaseData
import com.huawei.hms.iap.entity.OwnedPurchasesResult
import kotlinx.coroutines.CancellableContinuation

internal class OwnedPurchasesSuccessHandler(
    private val repository: HuaweiPurchaseResolver,
    private val continuation: CancellableContinuation<List<ProductSubscriptionModel>>,
) : OnSuccessListener<OwnedPurchasesResult?> {
    override fun onSuccess(obj: OwnedPurchasesResult?) {
        // A null result resumes with an empty list. The early return stops the code below from
        // resuming a second time.
        val ownedPurchasesResult = obj ?: run {
            continuation.resume(emptyList(), null)
            return
        }

        val inAppPurchaseDataList = ownedPurchasesResult.inAppPurchaseDataList
        if (inAppPurchaseDataList.isEmpty()) {
            continuation.resume(emptyList(), null)
            return
        }

        val purchaseList = inAppPurchaseDataList

        val signatureList = ownedPurchasesResult.inAppSignature

        // Signatures pair with purchases by index, so signature i must belong to purchase i. A
        // purchase that fails the check maps to null, and filterNotNull drops it.
        val productList = purchaseList.mapIndexed { i, inAppPurchaseDataString ->
            val inAppPurchaseDataSignature = signatureList!![i]
            if (repository.ownedPurchaseConverter.cipherUtil.verify(
                    inAppPurchaseDataString,
                    inAppPurchaseDataSignature,
                ) == false
            ) {
                return@mapIndexed null
            }

            val inAppPurchaseData = InAppPurchaseData(inAppPurchaseDataString)
            // isActive is true only when purchaseState equals 0. Every model is typed
            // SUBSCRIPTION, and its access level comes from the resolver's mapper, keyed by
            // product id.
            ProductSubscriptionModel(
                sku = inAppPurchaseData.productId,
                isActive = inAppPurchaseData.purchaseState == 0,
                productType = ProductSubscriptionModel.ProductType.SUBSCRIPTION,
                accessLevel = repository.ownedPurchaseConverter.accessLevelMapper.getAccessLevel(
                    inAppPurchaseData.productId
                )
            )
        }.filterNotNull()
        // The list keeps the original purchase order. With a null onCancellation, nothing runs if
        // the coroutine was already cancelled.
        continuation.resume(productList, null)
    }
}
