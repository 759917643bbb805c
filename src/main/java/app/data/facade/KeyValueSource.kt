/*
 * Declares one suspend call that sends a string key and value as an event and reports the outcome
 * as a Resource.
 */
package app.data.facade

import app.resource.Resource

interface KeyValueSource {

    suspend fun sendEvent(key: String, value: String): Resource<Unit>
}
