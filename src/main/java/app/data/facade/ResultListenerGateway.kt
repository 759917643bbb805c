/*
 * Declares registering a result callback under a key and id, and removing it by key.
 */
package app.data.facade

import app.navigation.ResultCallback

interface ResultListenerGateway {

    fun registerListener(key: String, id: String, listener: ResultCallback)

    fun unregisterListener(key: String)
}
