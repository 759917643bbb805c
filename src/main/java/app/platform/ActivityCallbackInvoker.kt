/*
 * Implements the callback registry by calling each non-null listener's onComplete at once, without
 * keeping it.
 */
package app.platform

import androidx.fragment.app.FragmentActivity
import app.contract.Callback
import app.contract.CallbackRegistry

class ActivityCallbackInvoker(activity: FragmentActivity) : CallbackRegistry {
    override fun addCallback(listener: Callback?) {
        listener?.onComplete()

    }
}
