/*
 * Serves as the base for the app's screens: on attach it injects shared services into lateinit
 * fields, and it wraps the activity's NavController with navigation helpers that apply fixed
 * animations. The fields come from two sources: an application-level DataComponent reached through
 * getComponent, and the component held by MainActivity. Every subclass must therefore run inside
 * MainActivity, in an application that implements ValueProvider. Subclasses extend
 * injectDependencies and call super first, so the base fields exist before their own lookups run.
 */
package app.ui.listeners

import android.content.Context
import android.os.Bundle
import androidx.annotation.IdRes
import androidx.annotation.LayoutRes
import androidx.fragment.app.Fragment
import androidx.navigation.NavDirections
import androidx.navigation.NavOptions
import androidx.navigation.Navigation
import app.component.ValueProvider
import app.contract.EventLogger
import app.contract.PreferencesStore
import app.data.facade.NavigationUseCase
import app.data.facade.ResultListener
import app.data.facade.ResultListenerGateway
import app.data.facade.ScreenNavigator
import app.di.component.DataComponent
import com.weldalio.android.hu.R
import com.weldalio.android.presentation.view.activity.MainActivity

abstract class BaseFragment(@LayoutRes layoutRes: Int) : Fragment(layoutRes) {

    // Fields

    private val navController by lazy {
        // Looked up lazily on first navigation, so it needs the fragment attached and
        // main_nav_host_fragment present in the activity; later calls reuse the first result.
        Navigation.findNavController(requireActivity(), R.id.main_nav_host_fragment)
    }

    lateinit var prefs: PreferencesStore

    lateinit var analytics: EventLogger

    lateinit var pushScreenInteractor: ScreenNavigator

    lateinit var popScreenInteractor: NavigationUseCase

    lateinit var tabInteractor: ResultListenerGateway

    lateinit var setGlobalResultInteractor: ResultListener

    // Lifecycle

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, so the lateinit fields are filled before any later
        // lifecycle callback reads them.
        injectDependencies()
        super.onAttach(context)
    }

    protected open fun injectDependencies() {
        val appComponent = getComponent(DataComponent::class.java)!!
        prefs = appComponent.provideDictionary()
        analytics = appComponent.provideMessages()

        // Throws ClassCastException if the host activity is not MainActivity.
        val mainActivity = requireActivity() as MainActivity
        val featureComponent = mainActivity.component

        pushScreenInteractor = featureComponent.provideNavigation()
        popScreenInteractor = featureComponent.provideTimer()
        tabInteractor = featureComponent.provideSettings()
        setGlobalResultInteractor = featureComponent.provideAnalytics()
    }

    @Suppress("UNCHECKED_CAST")
    open fun <C> getComponent(componentType: Class<C>): C? {
        // The application context must implement ValueProvider. Class.cast throws
        // ClassCastException if the provided value is not a componentType, and null comes back
        // only when get() itself returns null.
        return componentType.cast((requireActivity().applicationContext as ValueProvider<C>).get())
    }

    fun navigateFade(@IdRes destinationId: Int, args: Bundle?) {
        // Uses the same fade going forward and going back, unlike the slide helpers.
        navController.navigate(
            destinationId,
            args,
            NavOptions
                .Builder()
                .setEnterAnim(R.anim.fragment_fade_enter)
                .setExitAnim(R.anim.fragment_fade_exit)
                .setPopEnterAnim(R.anim.fragment_fade_enter)
                .setPopExitAnim(R.anim.fragment_fade_exit)
                .build()
        )
    }

    fun navigateSlideRight(@IdRes destinationId: Int, args: Bundle? = null) {
        // Enters from the right going forward and reverses on pop, so back navigation slides the
        // other way.
        navController.navigate(
            destinationId,
            args,
            NavOptions
                .Builder()
                .setEnterAnim(R.anim.enter_from_right)
                .setExitAnim(R.anim.exit_to_left)
                .setPopEnterAnim(R.anim.enter_from_left)
                .setPopExitAnim(R.anim.exit_to_right)
                .build()
        )
    }

    fun navigateSlideUp(@IdRes destinationId: Int, args: Bundle? = null) {
        navController.navigate(
            destinationId,
            args,
            NavOptions
                .Builder()
                .setEnterAnim(R.anim.slide_up)
                .setExitAnim(R.anim.slide_down)
                .setPopEnterAnim(R.anim.slide_up)
                .setPopExitAnim(R.anim.slide_down)
                .build()
        )
    }


    fun navigateAction(direction: NavDirections, animate: Boolean?) {
        // NavController.navigate throws for an action the current destination does not define.
        // This check makes such a call, for instance a repeated one after the screen has already
        // changed, a no-op.
        navController.currentDestination?.getAction(direction.actionId)
            ?: return

        // Only null means no animation: true and false both build the same slide options, so
        // animate = false still slides.
        val options = if (animate == null) {
            null
        } else {
            NavOptions
                .Builder()
                .setEnterAnim(R.anim.enter_from_right)
                .setExitAnim(R.anim.exit_to_left)
                .setPopEnterAnim(R.anim.enter_from_left)
                .setPopExitAnim(R.anim.exit_to_right)
                .build()
        }
        navController.navigate(direction.actionId, direction.arguments, options)
    }

    override fun onStop() {
        super.onStop()
        if (!isRemoving && !requireActivity().isFinishing) {
        }
    }

}
