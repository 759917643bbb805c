package app.purchase

/**
 * The store's product ids by price type, the key of each group: 0 consumables, 1 non-consumables,
 * 2 subscriptions. The app sells only the subscriptions its paywalls offer.
 */
class ProductGroups {
    val productIdsByGroup: Map<Int, List<String>> = mapOf(
        0 to emptyList(),
        1 to emptyList(),
        2 to listOf(
            "doggy_huawei_month_19.99",
            "doggy_huawei_annual_24",
            "doggy_huawei_annual_49",
            "doggy_huawei_annual_3dtrial"
        )
    )

    fun getProductIds(priceType: Int): List<String> = productIdsByGroup[priceType].orEmpty()
}
