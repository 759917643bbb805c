/*
 * Throwable whose default message reports that no subscription type was found.
 */
package app.base

class SubscriptionTypeException(
    override val message: String = "No found subscription type"
) : Throwable()
