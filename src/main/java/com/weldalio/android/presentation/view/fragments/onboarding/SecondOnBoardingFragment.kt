/*
 * Shows an onboarding screen with a title and description, and logs a screen-view event tagged
 * with the onboarding type from the navigation arguments. The title and description come from
 * string resources and get horizontal padding in code. Back and continue taps go to listener
 * objects that each receive this fragment.
 */
package com.weldalio.android.presentation.view.fragments.onboarding

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.navArgs
import app.onboarding.listeners.SecondOnBoardingBackClickListener
import app.onboarding.listeners.SecondOnBoardingContinueClickListener
import app.onboarding.listeners.SecondOnBoardingFragmentArgs
import app.ui.listeners.BaseFragment
import app.ui.binding.DogPromptBinding
import by.kirich1409.viewbindingdelegate.viewBinding
import com.weldalio.android.hu.R

class SecondOnBoardingFragment : BaseFragment(R.layout.second_on_boarding_fragment) {
    /**
     * Despite its name, this holds the navigation arguments, read lazily on first access, which is
     * the analytics call in onViewCreated.
     */
    val viewModel by navArgs<SecondOnBoardingFragmentArgs>()

    private val viewBinding: DogPromptBinding by viewBinding(DogPromptBinding::bind)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        analytics.logEvent(
            "screen_onboard_whatWeHave", mapOf(
            "onboarding" to viewModel.typeOfOnBoarding
        ))
        with(viewBinding) {
            title.text = getString(R.string.second_on_boarding_b_title)
            description.text = getString(R.string.second_on_boarding_d_description)

            // Both values are pixel offsets from dimension resources, so they scale with screen
            // density.
            val margin = resources.getDimensionPixelOffset(R.dimen.padding_medium_large)
            val topMargin = resources.getDimensionPixelOffset(R.dimen.padding_tiny)
            // Relative padding puts the margin on the start and end sides, which swap in
            // right-to-left layouts. Only the title gets top padding, and neither view gets bottom
            // padding.
            title.setPaddingRelative(margin, topMargin, margin, 0)
            description.setPaddingRelative(margin, 0, margin, 0)

            // Passing the fragment lets the listeners act on it when the icon or button is tapped.
            backIcon.setOnClickListener(SecondOnBoardingBackClickListener(this@SecondOnBoardingFragment))
            continueButton.setOnClickListener(SecondOnBoardingContinueClickListener(this@SecondOnBoardingFragment))
        }
    }
}
