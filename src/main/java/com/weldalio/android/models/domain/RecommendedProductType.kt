/*
 * Product categories, each holding a string value that can differ from the constant name. For
 * example, GAMES holds "game_toys" and DOG_WALKING_ACCESSORIES holds "walk".
 */
package com.weldalio.android.models.domain

enum class RecommendedProductType(val value: String) {
    BEDDING_TYPE("bedding"),
    BOWLS_TYPE("bowls"),
    PADS_TYPE("pads"),
    TOYS_TYPE("toys"),
    COLLAR_TYPE("collars"),
    HARNESSES_TYPE("harnesses"),
    LEASHES_TYPE("leashes"),
    GROOMING("grooming"),
    GAMES("game_toys"),
    TREATS("treats"),
    BARKBOX("barkbox"),
    VITAMINS_SUPPLEMENTS("vitamins"),
    DOG_WALKING_ACCESSORIES("walk"),
    DOG_CAR_ACCESSORIES("car"),
    DOG_HOME_ACCESSORIES("home"),
    UNKNOWN("");
}
