/*
 * Declares navigation to a nullable Screen, with a back-stack flag.
 */
package app.data.facade

import com.weldalio.android.core.navigation.Screen

interface NavigationUseCase {
    fun navigate(screen: Screen?, addToBackStack: Boolean)
}
