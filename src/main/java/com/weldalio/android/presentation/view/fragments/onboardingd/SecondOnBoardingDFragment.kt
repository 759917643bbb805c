/*
 * Shows the second onboarding screen of the D flow. Once the view exists, it gets its view model
 * through a factory built around this fragment, fills the title and description text and sets
 * their horizontal padding. It then hands the back and continue clicks to listener objects that
 * also receive the fragment. The view model is assigned first and then registered as a lifecycle
 * observer, and it is removed again when the view is destroyed.
 */
package com.weldalio.android.presentation.view.fragments.onboardingd

import android.os.Bundle
import android.os.Parcelable
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import by.kirich1409.viewbindingdelegate.viewBinding
import app.lifecycle.observer.ViewModelFactory
import app.ui.binding.DogPromptBinding
import com.weldalio.android.hu.R
import app.ui.listeners.BaseFragment
import app.onboarding.dscreens.SecondOnBoardingDBackClick
import app.onboarding.dscreens.SecondOnBoardingDContinueClick
import app.onboarding.dscreens.SecondOnboardingViewModelProvider

class SecondOnBoardingDFragment :
    BaseFragment(R.layout.second_on_boarding_fragment) {

    private val viewBinding: DogPromptBinding by viewBinding(SecondBindingFactory())
    /**
     * Read on first access from the arguments under "OnboardingScreenData". If the fragment has no
     * arguments, or the value is missing or of another type, that first access throws.
     */
    val screenData
            by lazy { requireArguments().getParcelable<Parcelable>("OnboardingScreenData") as OnboardingScreenData }

    /**
     * Set only in onViewCreated, so reading it before then throws.
     */
    lateinit var viewModel: SecondOnBoardingDViewModel

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel = ViewModelProvider(
            this,
            ViewModelFactory(SecondOnboardingViewModelProvider(this))
        ).get(SecondOnBoardingDViewModel::class.java)
        viewBinding.title.setText(getString(R.string.second_on_boarding_b_title))

        viewBinding.description.setText(getString(R.string.second_on_boarding_d_description))

        // Inside this block, this is the medium-large offset. It is used as start and end padding
        // for both texts, and only the title also gets the tiny top offset.
        with(resources.getDimensionPixelOffset(R.dimen.padding_medium_large)) {
            val offset = resources.getDimensionPixelOffset(R.dimen.padding_tiny)
            viewBinding.title.setPaddingRelative(this, offset, this, 0)
            viewBinding.description.setPaddingRelative(this, 0, this, 0)
        }

        viewBinding.backIcon.setOnClickListener(
            SecondOnBoardingDBackClick(
                this
            )
        )
        viewBinding.continueButton.setOnClickListener(
            SecondOnBoardingDContinueClick(
                this
            )
        )
        // The fragment is already created at this point, so adding the observer delivers ON_CREATE
        // to it at once and the view model's annotated handler runs here.
        lifecycle.addObserver(viewModel)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        lifecycle.removeObserver(viewModel)
    }

    /**
     * Binds to the already inflated root view, so it works only after onCreateView has returned a
     * view.
     */
    private class SecondBindingFactory : (Fragment) -> DogPromptBinding {
        override fun invoke(fragment: Fragment): DogPromptBinding =
            DogPromptBinding.bind(fragment.requireView())

    }
}
