package app.platform

import app.contract.StringResultCallback

class DefaultStringSource : StringResultCallback {
    /**
     * Always reports null and does nothing else.
     */
    override fun onResult(callback: (String?) -> Unit) {
            callback.invoke(null)
    }
}
