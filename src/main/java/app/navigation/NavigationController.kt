/*
 * Contract for URL navigation whose outcome reaches a ResultCallback, plus going back by id.
 */
package app.navigation

import com.weldalio.android.core.navigation.Result

interface NavigationController {

    fun navigate(url: String, fromId: String, callback: ResultCallback)

    fun goBack(id: String)

    fun navigateWithResult(url: String, result: Result)

}
