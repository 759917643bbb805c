package app.platform

import app.contract.StringResultCallback

class DefaultStringSource : StringResultCallback {
    /**
     * This build has no push service, so it reports no token, at once.
     */
    override fun onResult(callback: (String?) -> Unit) {
        callback.invoke(null)
    }

}
