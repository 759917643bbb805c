package app.platform

import app.contract.StringResultCallback

class DefaultStringSource : StringResultCallback {
    /**
     * Has no string to report, so the callback is never called.
     */
    override fun onResult(callback: (String) -> Unit) {
    }

}
