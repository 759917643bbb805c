/*
 * Shows the second E onboarding screen. onViewCreated gets the view model, sets and pads the text,
 * and wires back and continue listeners that receive this fragment. It then registers the view
 * model as a lifecycle observer, and onDestroyView undoes that, so each view adds it once.
 */
package com.weldalio.android.presentation.view.fragments.onboardinge

import android.os.Bundle
import android.os.Parcelable
import android.view.View
import androidx.lifecycle.ViewModelProvider
import by.kirich1409.viewbindingdelegate.viewBinding
import app.lifecycle.observer.ViewModelFactory
import app.ui.binding.DogPromptBinding
import com.weldalio.android.hu.R
import app.ui.listeners.BaseFragment
import app.onboarding.escreens.SecondOnBoardingEBackClick
import app.onboarding.escreens.SecondOnBoardingEContinueClick
import app.onboarding.escreens.SecondOnBoardingEViewModelFactory

class SecondOnBoardingEFragment : BaseFragment(R.layout.second_on_boarding_fragment) {
    private val viewBinding: DogPromptBinding by viewBinding(DogPromptBinding::bind)
    /**
     * Read on first access and then cached. Throws if the fragment has no arguments or the key
     * holds no OnboardingEScreenData.
     */
    val screenData: OnboardingEScreenData by lazy {
        requireArguments().getParcelable<Parcelable>("OnboardingEScreenData") as OnboardingEScreenData
    }

    lateinit var viewModel: SecondOnBoardingEViewModel

    override fun onDestroyView() {
        super.onDestroyView()
        lifecycle.removeObserver(viewModel)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // ViewModelProvider returns the instance already stored for this fragment if there is one,
        // so a recreated view gets the same view model.
        viewModel = ViewModelProvider(
            this,
            ViewModelFactory(SecondOnBoardingEViewModelFactory(this))
        ).get(
            SecondOnBoardingEViewModel::class.java
        )

        viewBinding.apply {
            title.setText(getString(R.string.second_on_boarding_b_title))
            description.setText(getString(R.string.second_on_boarding_d_description))

            val horizontal = resources.getDimensionPixelOffset(R.dimen.padding_medium_large)
            val top = resources.getDimensionPixelOffset(R.dimen.padding_tiny)

            title.setPaddingRelative(horizontal, top, horizontal, 0)
            description.setPaddingRelative(horizontal, 0, horizontal, 0)

            // The qualified this is needed because inside apply, this is the binding.
            backIcon.setOnClickListener(SecondOnBoardingEBackClick(this@SecondOnBoardingEFragment))
            continueButton.setOnClickListener(SecondOnBoardingEContinueClick(this@SecondOnBoardingEFragment))
        }

        lifecycle.addObserver(viewModel)
    }
}
