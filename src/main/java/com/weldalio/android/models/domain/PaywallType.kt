/*
 * Looks up paywall kinds by code; get yields null for a null or unknown code.
 */
package com.weldalio.android.models.domain

enum class PaywallType(val code: String) {
    TYPE_H("H"),
    TYPE_K("K"),
    TYPE_L("L"),
    TYPE_M("M");

    companion object {
        private val typesByCode = values().associateBy { it.code }

        fun get(code: String?): PaywallType? = typesByCode[code]

    }
}
