/*
 * Throwable for purchase errors, pairing a message with a numeric code that defaults to -10.
 */
package app.base

class LibsPurchaseException(
    override val message: String = "Libs purchase error",
    val code: Int = -10
) : Throwable()
