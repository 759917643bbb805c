/*
 * Single-method callback that receives a navigation Result, which may be null.
 */
package app.navigation

import com.weldalio.android.core.navigation.Result

fun interface ResultCallback {

    fun onResult(result: Result?)

}
