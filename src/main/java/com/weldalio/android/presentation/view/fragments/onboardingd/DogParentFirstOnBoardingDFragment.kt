/*
 * Hosts the dog-parent onboarding screen. It gets its ViewModel through a provider built with this
 * fragment and routes Continue and Back clicks to listener objects. The ViewModel observes the
 * fragment lifecycle from the end of onViewCreated until onDestroyView.
 */
package com.weldalio.android.presentation.view.fragments.onboardingd

import android.os.Bundle
import android.os.Parcelable
import android.view.View
import androidx.lifecycle.ViewModelProvider
import app.lifecycle.observer.ViewModelFactory
import app.ui.listeners.BaseFragment
import app.onboarding.dscreens.DogParentFirstBackClickListener
import app.onboarding.dscreens.DogParentFirstContinueClickListener
import app.onboarding.dscreens.DogParentFirstViewModelProvider
import by.kirich1409.viewbindingdelegate.viewBinding
import app.ui.binding.DogParentFirstOnBoardingDFragmentBinding
import com.weldalio.android.hu.R

class DogParentFirstOnBoardingDFragment : BaseFragment(R.layout.dog_parent_first_on_boarding_d_fragment) {
    private val viewBinding by viewBinding(DogParentFirstOnBoardingDFragmentBinding::bind)

    lateinit var viewModel: DogParentFirstOnBoardingDViewModel

    /**
     * Read lazily from the arguments. requireArguments throws without a bundle, and the cast
     * throws if the key is missing or holds another type.
     */
    val onboardingScreenData: OnboardingScreenData by lazy {
        requireArguments().getParcelable<Parcelable>(
            "OnboardingScreenData"
        ) as OnboardingScreenData
    }

    /**
     * Pairs with the addObserver call in onViewCreated, so a recreated view never registers the
     * same ViewModel twice.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        lifecycle.removeObserver(viewModel)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val viewModelProvider = DogParentFirstViewModelProvider(this)
        // Scoped to the fragment's viewModelStore, so the ViewModel survives view recreation and
        // is cached under its class.
        viewModel = ViewModelProvider(this.viewModelStore, ViewModelFactory(viewModelProvider))[DogParentFirstOnBoardingDViewModel::class.java]

        with (viewBinding) {
            btnContinue.setOnClickListener(
                DogParentFirstContinueClickListener(
                    this@DogParentFirstOnBoardingDFragment
                )
            )

            ivBack.setOnClickListener(
                DogParentFirstBackClickListener(
                    this@DogParentFirstOnBoardingDFragment
                )
            )
        }

        // Registering after the lifecycle has already reached CREATED still delivers earlier
        // events such as ON_CREATE to the ViewModel.
        lifecycle.addObserver(viewModel)
    }
}
