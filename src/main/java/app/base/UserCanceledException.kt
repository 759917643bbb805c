/*
 * Throwable whose default message reports that the user canceled.
 */
package app.base

class UserCanceledException(
    override val message: String = "User canceled"
) : Throwable()
