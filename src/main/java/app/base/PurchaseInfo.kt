/*
 * Pairs a purchased sku with a source string, and both values are required.
 */
package app.base

data class PurchaseInfo(
    val sku: String,
    val source: String
)
