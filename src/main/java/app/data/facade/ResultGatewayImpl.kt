/*
 * Implements result listening by forwarding every key and result it receives to the navigation
 * controller's navigateWithResult, synchronously and without filtering.
 */
package app.data.facade

import app.navigation.NavigationController
import com.weldalio.android.core.navigation.Result

class ResultGatewayImpl(private val globalResultManager: NavigationController) : ResultListener {

    override fun onResult(key: String, result: Result) {
        globalResultManager.navigateWithResult(key, result)
    }
}
