package app.purchase

import com.huawei.hms.iap.entity.InAppPurchaseData
import com.weldalio.android.core.purchase.ProductSubscriptionModel
import org.json.JSONObject

/**
 * Reads the store's purchase data into subscription models; only data whose signature verifies is
 * read, anything else is left out.
 */
class PurchaseConfig(
    val accessLevelMapper: AccessLevelMapper,
    val cipherUtil: PurchaseSignatureVerifier
) {
    /**
     * Purchases and signatures are matched by index.
     */
    fun parsePurchase(
        inAppPurchaseDataList: List<String>,
        signatureList: List<String>?
    ): List<ProductSubscriptionModel> =
        inAppPurchaseDataList.mapIndexedNotNull { i, data ->
            getPurchaseData(data, signatureList?.getOrNull(i), SUBSCRIPTION)
        }

    /**
     * The purchase as a model of the given price type (0 consumable, 1 non-consumable, otherwise
     * subscription), or null when the data is missing or its signature does not verify.
     */
    fun getPurchaseData(data: String?, signature: String?, priceType: Int?): ProductSubscriptionModel? {
        if (data == null || !cipherUtil.verify(data, signature)) return null
        val purchase = InAppPurchaseData(data)
        return ProductSubscriptionModel(
            sku = purchase.productId,
            isActive = purchase.purchaseState == 0,
            productType = when (priceType) {
                0 -> ProductSubscriptionModel.ProductType.CONSUMABLE
                1 -> ProductSubscriptionModel.ProductType.NON_CONSUMABLE
                else -> ProductSubscriptionModel.ProductType.SUBSCRIPTION
            },
            accessLevel = accessLevelMapper.getAccessLevel(purchase.productId)
        )
    }

    /**
     * The purchase token of verified data, or null.
     */
    fun getPurchaseToken(data: String?, signature: String?): String? {
        if (data == null || !cipherUtil.verify(data, signature)) return null
        return JSONObject(data).optString("purchaseToken").ifEmpty { null }
    }

    companion object {
        private const val SUBSCRIPTION = 2
    }
}
