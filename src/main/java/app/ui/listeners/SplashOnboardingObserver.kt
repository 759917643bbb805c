/*
 * Reacts to the onboarding type chosen on the splash screen by deciding where the app goes next.
 * When a current course is stored, it updates the session preferences and sends the user to the
 * inside navigation. Otherwise it marks a first load and starts the onboarding flow for the type.
 * Both paths first set the main background, which needs the fragment's activity to be a
 * MainActivity or the cast throws.
 */
package app.ui.listeners

import androidx.navigation.ActionOnlyNavDirections
import com.weldalio.android.core.navigation.Screen
import com.weldalio.android.hu.R
import com.weldalio.android.models.domain.OnboardingType
import com.weldalio.android.presentation.view.activity.MainActivity
import com.weldalio.android.presentation.view.fragments.SplashFragment
import com.weldalio.android.presentation.view.fragments.onboardingd.OnboardingScreenData
import com.weldalio.android.presentation.view.fragments.onboardinge.OnboardingEScreenData
import androidx.lifecycle.Observer
import app.util2.showScreenWithDefaults

class SplashOnboardingObserver(private val fragment: SplashFragment) : Observer<OnboardingType> {

    override fun onChanged(it: OnboardingType) {
        val background = fragment.activity as MainActivity
        background.setMainBackground()

        // A non-negative current course means onboarding has already chosen a course, so onboarding
        // is skipped and the inside navigation opens.
        if (fragment.prefs.currentCourse >= 0) {
            fragment.prefs.setInteractionId(fragment.prefs.deviceId)
            fragment.prefs.isFirstLoad = false
            // Incremented before the returnable check below, so that check sees this session's
            // count.
            fragment.prefs.countSession = fragment.prefs.countSession + 1


            // True only for the first or second counted session: a stored count of 0 becomes 1 and
            // gives true, while 2 becomes 3 and gives false.
            val isReturnableUser = fragment.prefs.countSession == 1L || fragment.prefs.countSession == 2L

            fragment.prefs.setReturnableUser(isReturnableUser)



            fragment.navigateAction(
                ActionOnlyNavDirections(R.id.action_splashFragment_to_insideNavigationFragment),
                null
            )
        } else {
            // Any negative course marks this as a first load and picks the onboarding flow by type.
            fragment.prefs.isFirstLoad = true


            // TYPE_C goes through a navigation action; TYPE_D and TYPE_E are pushed as screens with
            // their own data.
            when (it) {
                // Puts the type's code and the experiment group into the navigation action.
                OnboardingType.TYPE_C -> {
                    fragment.navigateAction(
                        ActionSplashToOnBoarding(
                            it.code,
                            fragment.experimentsSource.getExperimentGroup()
                        ),
                        true
                    )
                }

                OnboardingType.TYPE_D -> {
                    fragment.pushScreenInteractor.showScreenWithDefaults(
                        Screen.FIRST_ONBOARDING_D,
                        OnboardingScreenData(typeOfOnBoarding = it.code)
                    )
                }

                OnboardingType.TYPE_E -> {
                    // TYPE_E's screen data carries a fixed tag string, the type code and the
                    // experiment group, while TYPE_D's carries only the code.
                    fragment.pushScreenInteractor.showScreenWithDefaults(
                        Screen.START_ONBOARDING_E,
                        OnboardingEScreenData(
                            "OnboardingEScreenData",
                            it.code,
                            fragment.experimentsSource.getExperimentGroup()
                        )
                    )
                }
            }
        }
    }
}
