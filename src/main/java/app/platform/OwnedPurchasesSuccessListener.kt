/*
 * Completes a suspended owned-purchases request. On success it verifies each returned purchase
 * against the signature at the same index, converts the verified ones into
 * ProductSubscriptionModel values, and resumes the continuation with that list.
 */
package app.platform

import com.weldalio.android.core.purchase.ProductSubscriptionModel
import com.huawei.hmf.tasks.OnSuccessListener
import com.huawei.hms.iap.entity.InAppPurchaseData
import com.huawei.hms.iap.entity.OwnedPurchasesResult
import kotlinx.coroutines.CancellableContinuation

internal class OwnedPurchasesSuccessListener(
    private val repository: HuaweiPurchaseResolver,
    private val continuation: CancellableContinuation<List<ProductSubscriptionModel>>,
) : OnSuccessListener<OwnedPurchasesResult?> {
    override fun onSuccess(obj: OwnedPurchasesResult?) {
        // A missing result and an empty purchase list both resume with emptyList and return at
        // once, so resume runs only once per call.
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

        // Example: with three purchases where only the second fails verification, its lambda
        // returns null and filterNotNull removes it, giving a two-element list in the original
        // order.
        val productList = purchaseList.mapIndexed { i, inAppPurchaseDataString ->
            val inAppPurchaseDataSignature = signatureList!![i]
            // The signature check runs on the raw string before any parsing, so a string that
            // fails is never turned into InAppPurchaseData.
            if (repository.ownedPurchaseConverter.cipherUtil.verify(
                    inAppPurchaseDataString,
                    inAppPurchaseDataSignature,
                ) == false
            ) {
                return@mapIndexed null
            }

            val inAppPurchaseData = InAppPurchaseData(inAppPurchaseDataString)
            // Each verified purchase becomes an active model only when purchaseState is 0. The
            // product type is fixed as SUBSCRIPTION.
            ProductSubscriptionModel(
                sku = inAppPurchaseData.productId,
                isActive = inAppPurchaseData.purchaseState == 0,
                productType = ProductSubscriptionModel.ProductType.SUBSCRIPTION,
                accessLevel = repository.ownedPurchaseConverter.accessLevelMapper.getAccessLevel(
                    inAppPurchaseData.productId
                )
            )
        }.filterNotNull()
        continuation.resume(productList, null)
    }
}
