/*
 * Implements MessageCallback with an onMessage that ignores every user id and returns Unit.
 */
package app.platform

import android.content.Context
import app.contract.MessageCallback

class MessageCallbackImpl(
    context: Context
) : MessageCallback {
    override fun onMessage(userId: String) = Unit
}
