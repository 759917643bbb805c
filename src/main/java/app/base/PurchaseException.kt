/*
 * Throwable that wraps an optional cause for purchase failures, with a message that defaults to
 * empty text.
 */
package app.base

class PurchaseException(override val cause: Throwable? = null, message: String = "") :
    Throwable(message, cause)
