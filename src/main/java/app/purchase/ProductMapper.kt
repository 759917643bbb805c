/*
 * Maps each store product info one to one, in the same order, into ProductDetails. The product id
 * picks the access level through AccessLevelMapper.
 */
package app.purchase

import app.base.ProductDetails
import com.huawei.hms.iap.entity.ProductInfo

/**
 * Turns the store's product infos into the app's product details, by price type and access level.
 */
class ProductMapper(private val accessLevelMapper: AccessLevelMapper) {
    fun mapProducts(productInfoList: List<ProductInfo>): List<ProductDetails> =
        productInfoList.map {
            ProductDetails(
                productId = it.productId,
                type = when (it.priceType) {
                    0 -> ProductDetails.ProductType.CONSUMABLE
                    1 -> ProductDetails.ProductType.NON_CONSUMABLE
                    else -> ProductDetails.ProductType.SUBSCRIPTION
                },
                price = it.price,
                priceAmountMicros = it.microsPrice,
                currencyCode = it.currency,
                accessLevel = accessLevelMapper.getAccessLevel(it.productId)
            )
        }
}
