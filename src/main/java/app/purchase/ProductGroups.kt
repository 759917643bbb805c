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
            "doggy_huawei_annual_3dtrial",
            // the retention offers, the gift card and the trainer chat offer
            "doggy_android_annual_24",
            "doggy_android_annual_39",
            "doggy_android_timelimit_annual_9",
            "doggy_android_special_annual_14",
            "doggy_android_annual_giftcard",
            "doggy_android_year_39_chatonly"
        )
    )

    fun getProductIds(priceType: Int): List<String> = productIdsByGroup[priceType].orEmpty()
}
