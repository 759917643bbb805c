/*
 * Adapts app.navigation.ScreenNavigator, imported as Navigator to avoid a clash with this
 * package's ScreenNavigator interface, to that interface by forwarding navigateTo to openScreen.
 */
package app.data.facade

import app.navigation.NavAnimation
import app.navigation.ScreenNavigator as Navigator
import com.weldalio.android.core.navigation.Screen
import com.weldalio.android.core.navigation.ScreenData

class NavigatorFacade(
    private val navigator: Navigator,
) : ScreenNavigator {

    override fun navigateTo(
        screen: Screen,
        data: ScreenData?,
        animationType: NavAnimation
    ) {
        navigator.openScreen(screen, data, animationType)
    }
}
