/*
 * Turns Screen requests into navigation on the activity's main nav host, with subclasses supplying
 * the Screen-to-id mapping through resolveDestinationId. Both showScreen and openScreen hand their
 * work to the main-thread handler as tasks, so navigation runs later on the main looper rather
 * than inside the caller. openScreen resolves the id, launches an activity for the two chat ids,
 * and otherwise bundles the optional data and builds NavOptions for the chosen animation.
 */
package app.navigation2

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import androidx.fragment.app.FragmentActivity
import androidx.navigation.NavController
import androidx.navigation.NavOptions
import androidx.navigation.fragment.NavHostFragment
import app.feeding.FeedingDependencies
import app.navigation.NavAnimation
import app.navigation.ScreenNavigator
import com.weldalio.android.core.navigation.Screen
import com.weldalio.android.core.navigation.ScreenData
import com.weldalio.android.hu.R

abstract class BaseScreenNavigator(
    protected val activity: FragmentActivity,
    protected val paywallHelper: FeedingDependencies
) : ScreenNavigator {

    /**
     * Bound to the activity's main looper, so posted tasks run on the UI thread in posting order.
     */
    private val mainHandler = Handler(activity.mainLooper)

    /**
     * Lazy so the nav host fragment is looked up only on first use, after the layout holding
     * main_nav_host_fragment exists; the cast fails if that fragment is missing or of another
     * type.
     */
    val navController: NavController by lazy {
        val navHost = activity.supportFragmentManager.findFragmentById(R.id.main_nav_host_fragment) as NavHostFragment
        navHost.navController
    }

    override fun showScreen(screen: Screen?, skipPayWall: Boolean) {
        mainHandler.post(ScreenNavigationTask(screen, this, skipPayWall))
    }

    override fun openScreen(screen: Screen, data: ScreenData?, navAnimation: NavAnimation) {
        // resolve destination id
        val destinationId = resolveDestinationId(screen)
        if (destinationId == 776 || destinationId == 777) {
            // these ids are no fragment destinations: the support chat's activities open instead
            activity.startActivity(Intent().setClassName(activity, activity.packageName + "." + screen.fragmentName))
            return
        }
        // prepare argument bundle
        val argBundle =
            Bundle().apply {
                // With null data the bundle stays empty; otherwise the data is stored under its
                // own key.
                data?.let {
                    putParcelable(it.key, it)
                }
            }
        val navOptions = when (navAnimation) {
            // Each animation style sets enter, exit, pop-enter and pop-exit; SIDE mirrors its
            // directions for pop so back navigation slides the other way.
            NavAnimation.FADE -> NavOptions.Builder()
                .setLaunchSingleTop(false).setPopUpTo(-1, false)
                .setEnterAnim(R.anim.fragment_fade_enter)
                .setExitAnim(R.anim.fragment_fade_exit)
                .setPopEnterAnim(R.anim.fragment_fade_enter)
                .setPopExitAnim(R.anim.fragment_fade_exit)
                .build()
            NavAnimation.SLIDE -> NavOptions.Builder()
                .setLaunchSingleTop(false).setPopUpTo(-1, false)
                .setEnterAnim(R.anim.slide_up)
                .setExitAnim(R.anim.slide_down)
                .setPopEnterAnim(R.anim.slide_up)
                .setPopExitAnim(R.anim.slide_down)
                .build()
            NavAnimation.SIDE -> NavOptions.Builder()
                .setLaunchSingleTop(false).setPopUpTo(-1, false)
                .setEnterAnim(R.anim.enter_from_right)
                .setExitAnim(R.anim.exit_to_left)
                .setPopEnterAnim(R.anim.enter_from_left)
                .setPopExitAnim(R.anim.exit_to_right)
                .build()
        }
        // open fragment
        mainHandler.post(NavigationTask(this, destinationId, argBundle, navOptions))
    }

    /**
     * Returning 776 or 777 sends openScreen down the activity-launch branch.
     */
    abstract fun resolveDestinationId(screen: Screen): Int

}
