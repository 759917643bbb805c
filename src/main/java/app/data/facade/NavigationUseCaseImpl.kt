/*
 * Hands navigate calls to app.navigation.ScreenNavigator.showScreen, imported under the alias
 * Navigator, with the same nullable screen and flag. A null screen is passed on unchecked.
 */
package app.data.facade

import app.navigation.ScreenNavigator as Navigator
import com.weldalio.android.core.navigation.Screen

class NavigationUseCaseImpl(
    private val navigator: Navigator
) : NavigationUseCase {

    override fun navigate(screen: Screen?, addToBackStack: Boolean) {
        navigator.showScreen(screen, addToBackStack)
    }

}
