/*
 * Throwable whose default message reports that no purchase was found to restore.
 */
package app.base

class RestorePurchaseException(
    override val message: String = "No purchase to restore"
) : Throwable()
