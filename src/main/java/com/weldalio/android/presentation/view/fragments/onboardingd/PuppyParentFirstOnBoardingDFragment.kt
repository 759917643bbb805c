/*
 * Shows the first puppy-parent onboarding screen, where the continue button and the back image
 * each get a click listener built around this fragment. The view model comes from the fragment's
 * ViewModelProvider and is observed only between onViewCreated and onDestroyView.
 */
package com.weldalio.android.presentation.view.fragments.onboardingd

import android.os.Bundle
import android.os.Parcelable
import android.view.View
import androidx.lifecycle.ViewModelProvider
import app.lifecycle.observer.ViewModelFactory
import app.onboarding.dscreens.PuppyParentFirstBackClickListener
import app.onboarding.dscreens.PuppyParentFirstContinueClickListener
import app.onboarding.dscreens.PuppyParentFirstViewModelProvider
import app.ui.binding.ButtonImageAltBinding
import app.ui.listeners.BaseFragment
import by.kirich1409.viewbindingdelegate.viewBinding
import com.weldalio.android.hu.R

class PuppyParentFirstOnBoardingDFragment : BaseFragment(R.layout.puppy_parent_first_on_boarding_d_fragment) {

    private val viewBinding by viewBinding(ButtonImageAltBinding::bind)

    lateinit var viewModel: PuppyParentFirstOnBoardingDViewModel

    /**
     * Read once on first access and then cached. It throws if the fragment has no arguments, or if
     * the "OnboardingScreenData" entry is missing or holds another type.
     */
    val screenData: OnboardingScreenData by lazy {
        requireArguments().getParcelable<Parcelable>("OnboardingScreenData") as OnboardingScreenData
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Pairs with the addObserver at the end of onViewCreated, so a rebuilt view registers the
        // view model only once.
        lifecycle.removeObserver(viewModel)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val vmProvider = PuppyParentFirstViewModelProvider(this)
        // The provider keeps one instance per fragment ViewModelStore, so a re-created view gets
        // the same view model back.
        viewModel =
            ViewModelProvider(this, ViewModelFactory(vmProvider))[PuppyParentFirstOnBoardingDViewModel::class.java]
        viewBinding.apply {
            actionButton.setOnClickListener(PuppyParentFirstContinueClickListener(this@PuppyParentFirstOnBoardingDFragment))
            image.setOnClickListener(PuppyParentFirstBackClickListener(this@PuppyParentFirstOnBoardingDFragment))
        }
        // The fragment is already CREATED here, so adding the observer replays ON_CREATE to it at
        // once.
        lifecycle.addObserver(viewModel)
    }
}
