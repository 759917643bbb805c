/*
 * Hosts the dog-lover onboarding screen. It builds its ViewModel through a provider that receives
 * this fragment and wires Continue and Back to listener objects. It also ties the ViewModel to the
 * lifecycle from view creation until view destruction. Screen data is read from the fragment
 * arguments under the key OnboardingScreenData.
 */
package com.weldalio.android.presentation.view.fragments.onboardingd

import android.os.Bundle
import android.os.Parcelable
import android.view.View
import androidx.lifecycle.ViewModelProvider
import app.lifecycle.observer.ViewModelFactory
import app.contract.ResourceReader
import app.di.component.DataComponent
import app.ui.listeners.BaseFragment
import app.onboarding.dscreens.DogLoverFirstBackClickListener
import app.onboarding.dscreens.DogLoverFirstContinueClickListener
import app.onboarding.dscreens.DogLoverFirstViewModelProvider
import by.kirich1409.viewbindingdelegate.viewBinding
import app.ui.binding.DogLoveFirstOnBoardingDFragmentBinding
import com.weldalio.android.hu.R

class DogLoverFirstOnBoardingDFragment : BaseFragment(R.layout.dog_love_first_on_boarding_d_fragment) {
    private val viewBinding by viewBinding(DogLoveFirstOnBoardingDFragmentBinding::bind)

    lateinit var viewModel: DogLoverFirstOnBoardingDViewModel

    /**
     * Assigned in injectDependencies; the !! there throws if no DataComponent is returned.
     */
    lateinit var resourceManager: ResourceReader

    /**
     * The lookup runs on the first read. requireArguments throws when there is no arguments
     * bundle, and the cast throws when the key is missing or holds another type.
     */
    val onboardingScreenData: OnboardingScreenData by lazy {
        requireArguments().getParcelable<Parcelable>(
            "OnboardingScreenData"
        ) as OnboardingScreenData
    }

    override fun injectDependencies() {
        super.injectDependencies()
        resourceManager = getComponent(DataComponent::class.java)!!.provideResourceManager()
    }

    /**
     * This removal pairs with the addObserver call at the end of onViewCreated. It relies on
     * viewModel having been assigned there first.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        lifecycle.removeObserver(viewModel)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val viewModelProvider = DogLoverFirstViewModelProvider(this)
        // A ViewModelProvider over the fragment's own store returns the same instance when the
        // view is recreated, so each add/remove pair applies to one ViewModel.
        viewModel = ViewModelProvider(this.viewModelStore, ViewModelFactory(viewModelProvider))[DogLoverFirstOnBoardingDViewModel::class.java]

        with(viewBinding) {
            btnContinue.setOnClickListener(
                DogLoverFirstContinueClickListener(
                    this@DogLoverFirstOnBoardingDFragment
                )
            )

            ivBack.setOnClickListener(
                DogLoverFirstBackClickListener(
                    this@DogLoverFirstOnBoardingDFragment
                )
            )
        }

        // An observer added after the lifecycle has passed CREATED still receives ON_CREATE.
        // Because of this, each new view triggers the ViewModel's ON_CREATE handler again.
        lifecycle.addObserver(viewModel)
    }
}
