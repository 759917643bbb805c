/*
 * Immutable description of a store product. Only productId and type are required, and every other
 * field defaults to empty text or zero.
 */
package app.base

data class ProductDetails(
    val productId: String,
    val type: ProductType,
    val title: String = "",
    val price: String = "",
    val priceAmountMicros: Long = 0,
    val currencyCode: String = "",
    val description: String = "",
    val subscriptionPeriod: String = "",
    val freeTrialPeriod: String = "",
    val token: String = "",
    val accessLevel: String = ""
) {

    /**
     * Consumable and non-consumable both map to "inapp", so storeType alone cannot tell them
     * apart.
     */
    enum class ProductType(val storeType: String) {
        NON_CONSUMABLE("inapp"),
        CONSUMABLE("inapp"),
        SUBSCRIPTION("subs")
    }

}
