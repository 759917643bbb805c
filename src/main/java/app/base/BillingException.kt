/*
 * Throwable for billing failures, with a default message when none is given.
 */
package app.base

class BillingException(
    override val message: String = "Something went wrong with billing"
) : Throwable()
