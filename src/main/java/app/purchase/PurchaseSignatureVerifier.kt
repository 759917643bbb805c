package app.purchase

/**
 * Checks purchase data against the signature the store made for it. The store's public key is not
 * part of this build, so no signature verifies and every purchase counts as unpaid.
 */
class PurchaseSignatureVerifier {
    fun verify(data: String?, signature: String?): Boolean = false
}
