/*
 * Looks up onboarding kinds by code string; get returns null for a null or unmatched code, such as
 * "c".
 */
package com.weldalio.android.models.domain

enum class OnboardingType(val code: String) {
        TYPE_C("C"),
        TYPE_D("D"),
        TYPE_E("E");

        companion object {
                private val typesByCode = values().associateBy { it.code }

                fun get(code: String?): OnboardingType? = typesByCode[code]

        }
}
