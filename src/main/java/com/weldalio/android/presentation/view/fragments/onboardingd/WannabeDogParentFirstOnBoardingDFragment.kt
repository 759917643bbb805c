/*
 * Shows the wannabe-dog-parent onboarding step. The fragment gets its ViewModel from a factory
 * that is built around the fragment itself. It then hands the fragment to the listener objects on
 * the puppy, adopted-dog and back targets. Finally it attaches the ViewModel to the fragment's own
 * lifecycle, adding it when the view is created and removing it when the view is destroyed.
 */
package com.weldalio.android.presentation.view.fragments.onboardingd

import android.os.Bundle
import android.os.Parcelable
import android.view.View
import androidx.lifecycle.ViewModelProvider
import by.kirich1409.viewbindingdelegate.viewBinding
import app.contract.ResourceReader
import app.lifecycle.observer.ViewModelFactory
import app.ui.binding.WannabeDogParentFirstOnBoardingDFragmentBinding
import app.di.component.DataComponent
import com.weldalio.android.hu.R
import app.ui.listeners.BaseFragment
import app.onboarding.dscreens.WannabeDogParentFirstAdoptionAimClickListener
import app.onboarding.dscreens.WannabeDogParentFirstBackClickListener
import app.onboarding.dscreens.WannabeParentFirstPuppyAimClickListener
import app.onboarding.dscreens.WannabeParentFirstViewModelProvider

class WannabeDogParentFirstOnBoardingDFragment : BaseFragment(R.layout.wannabe_dog_parent_first_on_boarding_d_fragment) {

    /**
     * The delegate binds on first access and clears the binding when the view is destroyed, so
     * this is only usable while the view exists.
     */
    val viewBinding: WannabeDogParentFirstOnBoardingDFragmentBinding by viewBinding(WannabeDogParentFirstOnBoardingDBinder())

    lateinit var viewModel: WannabeDogParentFirstOnBoardingDViewModel
    lateinit var resourceManager: ResourceReader

    /**
     * This is read on first access. It fails if the fragment has no arguments, or if the entry
     * under this key is missing or is not an OnboardingScreenData.
     */
    val screenData: OnboardingScreenData by lazy {
        requireArguments().getParcelable<Parcelable>("OnboardingScreenData") as OnboardingScreenData
    }

    override fun injectDependencies() {
        super.injectDependencies()
        // The !! makes a missing DataComponent fail at once with a NullPointerException.
        val component = getComponent(DataComponent::class.java)!!
        resourceManager = component.provideResourceManager()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // This pairs with the addObserver in onViewCreated, so a ViewModel that outlives the view
        // is not registered twice when the view is rebuilt.
        lifecycle.removeObserver(viewModel)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // ViewModelProvider keeps one instance per fragment scope, so a rebuilt view reuses the
        // same ViewModel and does not call the factory again.
        viewModel = ViewModelProvider(this,
            ViewModelFactory(
                WannabeParentFirstViewModelProvider(this)
            )
        )[WannabeDogParentFirstOnBoardingDViewModel::class.java]

        viewBinding.puppyContainer.setOnClickListener(
            WannabeParentFirstPuppyAimClickListener(
                this
            )
        )

        viewBinding.adoptedDogContainer.setOnClickListener(
            WannabeDogParentFirstAdoptionAimClickListener(this)
        )

        viewBinding.ivBack.setOnClickListener(WannabeDogParentFirstBackClickListener(this))
        // The fragment is already past creation here, so the lifecycle replays ON_CREATE to the
        // ViewModel at once. This happens again every time the view is recreated.
        lifecycle.addObserver(viewModel)
    }
}
