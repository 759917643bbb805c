/*
 * Hosts a bottom navigation bar for a nested NavHostFragment and adapts its first two items.
 * onCreate runs the update resolver once per fragment instance, and it reads the lateinit
 * updateAppResolver, so injectDependencies must have set it by then. Once the view exists, the bar
 * is wired to the child nav controller, the second tab's icon and title follow the stored dog
 * index, and the first tab's title depends on the language string, the experiments permission and
 * registration state.
 */
package com.weldalio.android.presentation.view.fragments.inside

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.setupWithNavController
import app.util2.viewBinding
import app.contract.Runnable2
import app.ui.binding.BottomNavBinding
import app.di.component.FeatureComponent
import app.data.facade.ExperimentsSource
import com.weldalio.android.hu.R
import com.weldalio.android.presentation.view.activity.MainActivity
import app.ui.listeners.BaseFragment

class InsideNavigationFragment : BaseFragment(R.layout.inside_navigation_fragment) {

    /**
     * This is a plain field that is not saved to the bundle, so a newly created fragment instance
     * starts at true again.
     */
    var isFirstLaunch: Boolean = true

    lateinit var experimentsInteractor: ExperimentsSource
    lateinit var updateAppResolver: Runnable2

    val viewBinding: BottomNavBinding by viewBinding { fragment: Fragment ->
        BottomNavBinding.bind(fragment.requireView())
    }

    override fun injectDependencies() {
        super.injectDependencies()
        // The !! throws if no FeatureComponent is available.
        val featureComponent = getComponent(FeatureComponent::class.java)!!
        experimentsInteractor = featureComponent.provideComments()
        updateAppResolver = (requireActivity() as MainActivity)
            .component
            .provideStorage()
    }
    /**
     * Index 0 gives the whistle; any other value, such as 1 or -1, gives the clicker. The menu
     * must hold at least two items.
     */
    fun updateSecondTabItem(dogIndex: Int) {
        val bottomNavigationViewMenu = viewBinding.bottomNavigation.menu
        val menuItem = bottomNavigationViewMenu.getItem(1)

        val iconResId = if (dogIndex == 0) R.drawable.ic_whistle else R.drawable.ic_clicker
        val titleResId = if (dogIndex == 0) R.string.whistle else R.string.clicker

        val icon = resources.getDrawable(iconResId, null)
        menuItem.icon = icon

        menuItem.title = getString(titleResId)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (isFirstLaunch) {
            isFirstLaunch = false
            updateAppResolver.run()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // If the nav host is missing, the method returns here and neither tab is changed.
        val navController =
            (childFragmentManager.findFragmentById(R.id.inside_nav_host_fragment) as NavHostFragment?)?.navController
            ?: return

        val dogIndex = prefs.dog

        updateSecondTabItem(dogIndex)

        viewBinding.bottomNavigation.setupWithNavController(navController)

        // This is true only when the language resource is exactly "en".
        val isNotRussianLanguage = getString(R.string.language) == "en"

        // For example, "en" with experiments not allowed and an already registered user gives
        // false, so the first tab shows my_course.
        val shouldDisplayExpertsButtonInBar =
            isNotRussianLanguage && (experimentsInteractor.isExperimentsAllowed() || !prefs.alreadyRegistered)

        updateBottomBar(shouldDisplayExpertsButtonInBar)
    }

    private fun updateBottomBar(curriculumShowExperts: Boolean) {
        val bottomNavigationViewMenu = viewBinding.bottomNavigation.menu
        val menuItem = bottomNavigationViewMenu.getItem(0)
        val titleResId = if (curriculumShowExperts) R.string.today else R.string.my_course
        menuItem.title = getString(titleResId)
    }
}
