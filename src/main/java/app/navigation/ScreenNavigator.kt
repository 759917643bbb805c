/*
 * Contract for showing a possibly null screen, or for opening one with optional data and a
 * NavAnimation.
 */
package app.navigation

import com.weldalio.android.core.navigation.Screen
import com.weldalio.android.core.navigation.ScreenData

interface ScreenNavigator {

    fun showScreen(screen: Screen?, animate: Boolean)

    fun openScreen(screen: Screen, data: ScreenData?, navAnimation: NavAnimation)

}
