/*
 * Declares the navigation contract: open a screen with optional data and a chosen animation.
 */
package app.data.facade

import app.navigation.NavAnimation
import com.weldalio.android.core.navigation.Screen
import com.weldalio.android.core.navigation.ScreenData

interface ScreenNavigator {

    fun navigateTo(
        screen: Screen,
        data: ScreenData?,
        animationType: NavAnimation
    )
}
