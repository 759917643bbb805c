/*
 * Shows the third onboarding step as a goal picker whose title, goal checkboxes and analytics
 * event all depend on the navigation argument elementChosen. onViewCreated logs the screen event,
 * then fills and hides views for the chosen case, and finally hands each button to a listener
 * object built with this fragment. openFinalOnboarding pushes the final onboarding screen and
 * carries typeOfOnBoarding forward.
 */
package com.weldalio.android.presentation.view.fragments.onboarding

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.navigation.fragment.navArgs
import app.ui.listeners.BaseFragment
import app.onboarding.listeners.ThirdBackClickListener
import app.onboarding.listeners.ThirdNoGoalClickListener
import app.onboarding.listeners.ThirdOnBoardingBFragmentArgs
import app.onboarding.listeners.ThirdOnBoardingContinueClickListener
import app.onboarding.listeners.ThirdSkipClickListener
import app.feeding.underline
import app.util2.showScreenWithDefaults
import by.kirich1409.viewbindingdelegate.viewBinding
import com.weldalio.android.core.navigation.Screen
import com.weldalio.android.databinding.ThirdOnBoardingBFragmentBinding
import com.weldalio.android.hu.R
import com.weldalio.android.presentation.view.fragments.onboardingd.OnboardingScreenData

class ThirdOnBoardingBFragment() : BaseFragment(R.layout.third_on_boarding_b_fragment) {
    /**
     * Generated navigation arguments; only elementChosen and typeOfOnBoarding are read in this
     * class.
     */
    val args: ThirdOnBoardingBFragmentArgs by navArgs()
    val viewBinding by viewBinding(ThirdOnBoardingBFragmentBinding::bind)

    var selectedGoal: String = "none"

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Any value other than 1 or 2, including 3, gets the no-dog event, so the value 3 that
        // picks the second title below logs screen_onboard_noDog.
        val analyticsEventKey = when (args.elementChosen) {
            1 -> "screen_onboard_puppyGoal"
            2 -> "screen_onboard_adultGoal"
            else -> "screen_onboard_noDog"
        }
        analytics.logEvent(analyticsEventKey, mapOf("onboarding" to args.typeOfOnBoarding))
        with(viewBinding) {
            // The underlined text is set before visibility is decided, so for 3 the text is filled
            // in but not shown.
            tvNoGoals.text = underline(getString(R.string.third_on_boarding_c_goal))
            if (args.elementChosen == 3) {
                tvTitle.text = getString(R.string.third_on_boarding_c_title_2)
                // INVISIBLE, unlike GONE, keeps the link's space in the layout, so the rest of the
                // screen keeps its position.
                tvNoGoals.visibility = View.INVISIBLE
            } else {
                // Every value other than 3, not only 1 and 2, gets the first title.
                tvTitle.text = getString(R.string.third_on_boarding_c_title_1)
            }

            when (args.elementChosen) {
                1 -> {
                    with(viewBinding) {
                        cbFirstGoal.setText(R.string.third_on_boarding_c_goal_1_1)
                        cbSecondGoal.setText(R.string.third_on_boarding_c_goal_1_2)
                        cbThirdGoal.setText(R.string.third_on_boarding_c_goal_1_3)

                        // Case 1 shows three goals; only case 2 keeps all four checkboxes
                        // available.
                        cbFourthGoal.isVisible = false
                    }
                }
                2 -> {
                    with(viewBinding) {
                        cbFirstGoal.setText(R.string.third_on_boarding_c_goal_2_1)
                        // The second adult goal is visible only when the localized language
                        // resource equals "en". For example, a resource of "hu" hides it, leaving
                        // the first, third and fourth boxes. Its text is still set either way.
                        cbSecondGoal.isVisible = getString(R.string.language) == "en"
                        cbSecondGoal.setText(R.string.third_on_boarding_c_goal_2_2)
                        cbThirdGoal.setText(R.string.third_on_boarding_c_goal_1_2)
                        cbFourthGoal.setText(R.string.third_on_boarding_c_goal_1_3)
                    }
                }
                else -> {
                    // Any value other than 1 or 2 ends up here and reuses the three-box layout
                    // with the no-dog texts.
                    with(viewBinding) {
                        cbFirstGoal.setText(R.string.third_on_boarding_c_goal_3_1)
                        cbSecondGoal.setText(R.string.third_on_boarding_c_goal_3_2)
                        cbThirdGoal.setText(R.string.third_on_boarding_c_goal_3_3)

                        cbFourthGoal.isVisible = false
                    }
                }
            }

            // Each listener receives this fragment, so what a click does is decided in the
            // listener class. openFinalOnboarding is public and can be reached through that
            // reference.
            with(viewBinding) {
                ivBack.setOnClickListener(ThirdBackClickListener(this@ThirdOnBoardingBFragment))
                tvSkip.setOnClickListener(ThirdSkipClickListener(this@ThirdOnBoardingBFragment))
                tvNoGoals.setOnClickListener(ThirdNoGoalClickListener(this@ThirdOnBoardingBFragment))
                btnContinue.setOnClickListener(ThirdOnBoardingContinueClickListener(this@ThirdOnBoardingBFragment))
            }
        }
    }

    /**
     * Only typeOfOnBoarding goes into OnboardingScreenData; elementChosen and selectedGoal are not
     * passed on here.
     */
    fun openFinalOnboarding() {
        pushScreenInteractor.showScreenWithDefaults(
            Screen.FINAL_ONBOARDING,
            OnboardingScreenData(typeOfOnBoarding = args.typeOfOnBoarding)
        )
    }
}
