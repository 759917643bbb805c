/*
 * Shows a screen of aim options and gives each option container and the back arrow its own click
 * listener built around this fragment. Each view creation fetches the view model through a factory
 * and registers it as a lifecycle observer, which triggers its analytics. onDestroyView
 * unregisters it.
 */
package com.weldalio.android.presentation.view.fragments.onboardingd

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import by.kirich1409.viewbindingdelegate.viewBinding
import app.lifecycle.observer.ViewModelFactory
import app.contract.ResourceReader
import app.ui.binding.DogParentSecondOnBoardingDFragmentBinding
import app.di.component.DataComponent
import com.weldalio.android.hu.R
import app.ui.listeners.BaseFragment
import app.onboarding.dscreens.DogParentSecondAdoptionAimClickListener
import app.onboarding.dscreens.DogParentSecondBackClickListener
import app.onboarding.dscreens.DogParentSecondFitnessAimClickListener
import app.onboarding.dscreens.DogParentSecondGamesAimClickListener
import app.onboarding.dscreens.DogParentSecondObedienceAimClickListener
import app.onboarding.dscreens.DogParentSecondOtherAimClickListener
import app.onboarding.dscreens.DogParentSecondViewModelProvider

class DogParentSecondOnBoardingDFragment :
    BaseFragment(R.layout.dog_parent_second_on_boarding_d_fragment) {

    /**
     * Bound from the root view when accessed, so it is usable only while the view exists.
     */
    private val viewBinding: DogParentSecondOnBoardingDFragmentBinding by viewBinding(DogParentSecondBindingFactory())
    lateinit var viewModel: DogParentSecondOnBoardingDViewModel
    /**
     * Read once and cached; throws if the arguments, or the parcelable under
     * OnboardingScreenData.KEY, are missing.
     */
    val onboardingScreenData by lazy {
        requireArguments().getParcelable<OnboardingScreenData>(
            OnboardingScreenData.KEY
        ) as OnboardingScreenData
    }

    lateinit var resourceManager: ResourceReader

    override fun injectDependencies() {
        super.injectDependencies()
        // The !! fails here if no DataComponent is available.
        resourceManager = getComponent(DataComponent::class.java)!!.provideResourceManager()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Pairs with addObserver so the next view registers the view model afresh; needs
        // onViewCreated to have set viewModel first.
        lifecycle.removeObserver(viewModel)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Scoped to the fragment, so a recreated view gets the same instance.
        viewModel = ViewModelProvider(this, ViewModelFactory(DogParentSecondViewModelProvider(this)))
            .get(DogParentSecondOnBoardingDViewModel::class.java)

        viewBinding.obedienceContainer.setOnClickListener(DogParentSecondObedienceAimClickListener(this))
        viewBinding.shapeContainer.setOnClickListener(DogParentSecondFitnessAimClickListener(this))
        viewBinding.adoptedDogContainer.setOnClickListener(DogParentSecondAdoptionAimClickListener(this))
        viewBinding.myPoochContainer.setOnClickListener(DogParentSecondGamesAimClickListener(this))
        viewBinding.otherContainer.setOnClickListener(DogParentSecondOtherAimClickListener(this))
        viewBinding.ivBack.setOnClickListener(DogParentSecondBackClickListener(this))


        // An observer added after creation is replayed ON_CREATE, so sendAnalytics runs on each
        // view creation.
        lifecycle.addObserver(viewModel)
    }
}
