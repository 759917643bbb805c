/*
 * StoreItem pairs a store title and a RecommendedProductType with an optional ProblemItem that
 * defaults to null. It gives value-based equality over those three fields and is not Parcelable.
 */
package com.weldalio.android.models.domain

class StoreItem(
    val storeTitle: String,
    val storeType: RecommendedProductType,
    val problemItem: ProblemItem? = null
) {

    override fun toString(): String = buildString {
        append("StoreItem(")
        append("title=").append(storeTitle).append(", ")
        append("type=").append(storeType).append(", ")
        append("problemItem=").append(problemItem)
        append(')')
    }

    override fun hashCode(): Int {
        var result = storeTitle.hashCode()
        result = result * 31 + storeType.hashCode()
        // A null problemItem adds 0, so it hashes like any ProblemItem whose hashCode is 0, but
        // equals still tells them apart.
        result = result * 31 + (problemItem?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is StoreItem) return false

        if (storeTitle != other.storeTitle) return false
        if (storeType != other.storeType) return false
        if (problemItem != other.problemItem) return false

        return true
    }

}
