/*
 * Maps listener registration onto the navigation controller: registering calls navigate with the
 * key, id and callback, and unregistering calls goBack.
 */
package app.data.facade

import app.navigation.NavigationController
import app.navigation.ResultCallback

class ResultListenerGatewayImpl(private val globalResultManager: NavigationController) : ResultListenerGateway {

    override fun registerListener(key: String, id: String, listener: ResultCallback) {
        globalResultManager.navigate(key, id, listener)
    }

    /**
     * Only the key is passed, so the id given at registration plays no part in removal.
     */
    override fun unregisterListener(key: String) {
        globalResultManager.goBack(key)
    }
}
