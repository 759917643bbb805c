/*
 * Declares a callback that receives a navigation Result together with its request key.
 */
package app.data.facade

import com.weldalio.android.core.navigation.Result

interface ResultListener {
    fun onResult(requestKey: String, result: Result)
}
