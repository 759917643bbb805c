/*
 * Shows the second puppy-parent onboarding screen, where the user picks an aim. Four aim
 * containers and a back icon each get a click listener built around this fragment. A resource
 * reader is pulled from the DataComponent in injectDependencies. The view model is fetched in
 * onViewCreated and observes the fragment's lifecycle until onDestroyView, so its ON_CREATE
 * analytics run once per view creation.
 */
package com.weldalio.android.presentation.view.fragments.onboardingd

import android.os.Bundle
import android.os.Parcelable
import android.view.View
import androidx.lifecycle.ViewModelProvider
import app.contract.ResourceReader
import app.di.component.DataComponent
import app.lifecycle.observer.ViewModelFactory
import app.onboarding.dscreens.PuppyParentSecondBackClickListener
import app.onboarding.dscreens.PuppyParentSecondFirstDayAimClickListener
import app.onboarding.dscreens.PuppyParentSecondMannersAimClickListener
import app.onboarding.dscreens.PuppyParentSecondOtherAimClickListener
import app.onboarding.dscreens.PuppyParentSecondSocializationAimClickListener
import app.onboarding.dscreens.PuppyParentSecondViewModelProvider
import app.ui.binding.PuppyParentSecondOnBoardingDFragmentBinding
import app.ui.listeners.BaseFragment
import by.kirich1409.viewbindingdelegate.viewBinding
import com.weldalio.android.hu.R

class PuppyParentSecondOnBoardingDFragment : BaseFragment(R.layout.puppy_parent_second_on_boarding_d_fragment) {

    private val viewBinding by viewBinding(PuppyParentSecondOnBoardingDFragmentBinding::bind)

    lateinit var viewModel: PuppyParentSecondOnBoardingDViewModel

    /**
     * Set only in injectDependencies. Reading it before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var resourceManager: ResourceReader

    /**
     * Resolved lazily and cached. It throws on missing arguments, a missing "OnboardingScreenData"
     * entry, or a value of another type.
     */
    val screenData: OnboardingScreenData by lazy {
        requireArguments().getParcelable<Parcelable>("OnboardingScreenData") as OnboardingScreenData
    }

    override fun injectDependencies() {
        super.injectDependencies()
        // Throws if no DataComponent is available, so injectDependencies must run where the component is
        // reachable.
        resourceManager = getComponent(DataComponent::class.java)!!.provideResourceManager()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Without this removal, the next onViewCreated would register the same view model a second
        // time.
        lifecycle.removeObserver(viewModel)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val vmProvider = PuppyParentSecondViewModelProvider(this)
        viewModel =
            ViewModelProvider(this, ViewModelFactory(vmProvider))[PuppyParentSecondOnBoardingDViewModel::class.java]
        // The listeners only hold the fragment reference. They are attached before the observer is
        // added, so they are already in place when ON_CREATE analytics fire.
        viewBinding.apply {
            puppyMannersContainer.setOnClickListener(PuppyParentSecondMannersAimClickListener(this@PuppyParentSecondOnBoardingDFragment))
            survivingContainer.setOnClickListener(PuppyParentSecondFirstDayAimClickListener(this@PuppyParentSecondOnBoardingDFragment))
            socializationContainer.setOnClickListener(PuppyParentSecondSocializationAimClickListener(this@PuppyParentSecondOnBoardingDFragment))
            otherContainer.setOnClickListener(PuppyParentSecondOtherAimClickListener(this@PuppyParentSecondOnBoardingDFragment))
            ivBack.setOnClickListener(PuppyParentSecondBackClickListener(this@PuppyParentSecondOnBoardingDFragment))
        }
        // Runs last in onViewCreated. The lifecycle is already CREATED, so sendAnalytics is
        // invoked right away.
        lifecycle.addObserver(viewModel)
    }
}
