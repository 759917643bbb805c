/*
 * Shows the adult-dog goals step of onboarding. Its arguments carry an OnboardingEScreenData, and
 * a DogParentOnBoardingEViewModel is obtained through a factory that is given this fragment.
 * onViewCreated connects the back button, four goal checkboxes, the no-goals text and the continue
 * button to listener objects, each of which receives the fragment. It then registers the ViewModel
 * as a lifecycle observer, and onDestroyView removes it again.
 */
package com.weldalio.android.presentation.view.fragments.onboardinge

import android.os.Bundle
import android.os.Parcelable
import android.view.View
import androidx.lifecycle.ViewModelProvider
import by.kirich1409.viewbindingdelegate.viewBinding
import app.contract.ResourceReader
import app.lifecycle.observer.ViewModelFactory
import app.ui.binding.DogParentOnboardingEFragmentBinding
import app.di.component.DataComponent
import com.weldalio.android.hu.R
import app.ui.listeners.BaseFragment
import app.onboarding.escreens.DogParentFlagMListener
import app.onboarding.escreens.DogParentFlagNListener
import app.onboarding.escreens.DogParentFlagOListener
import app.onboarding.escreens.DogParentFlagPListener
import app.onboarding.escreens.DogParentOnBoardingEBackClick
import app.onboarding.escreens.DogParentOnBoardingEContinueClick
import app.onboarding.escreens.DogParentOnBoardingENoGoalClick
import app.onboarding.escreens.DogParentOnBoardingEViewModelFactory
import app.feeding.underline

class DogParentOnBoardingEFragment :
    BaseFragment(R.layout.dog_parent_onboarding_e_fragment) {

    private val viewBinding by viewBinding(DogParentOnboardingEFragmentBinding::bind)

    /**
     * Read on first access and cached after that. It throws if the fragment has no arguments, or
     * if the value under "OnboardingEScreenData" is missing or is another type.
     */
    val screenData: OnboardingEScreenData by lazy {
        requireArguments().getParcelable<Parcelable>("OnboardingEScreenData") as OnboardingEScreenData
    }

    lateinit var resourceManager: ResourceReader

    lateinit var viewModel: DogParentOnBoardingEViewModel

    override fun injectDependencies() {
        super.injectDependencies()
        // The !! throws when no DataComponent is found, so a missing component stops the fragment
        // here instead of leaving resourceManager unset.
        resourceManager = getComponent(DataComponent::class.java)!!.provideResourceManager()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Pairs with addObserver in onViewCreated. It relies on onViewCreated having assigned
        // viewModel, because reading the lateinit before that throws.
        lifecycle.removeObserver(viewModel)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewBinding.tvNoGoals.text =
            underline(getString(com.weldalio.android.hu.R.string.third_on_boarding_c_goal))

        val viewModelFactory = ViewModelFactory(DogParentOnBoardingEViewModelFactory(this))
        // The provider hands back the instance already stored for this fragment, so the factory
        // builds a new one only the first time.
        viewModel =
            ViewModelProvider(this, viewModelFactory).get(
                DogParentOnBoardingEViewModel::class.java
            )

        viewBinding.ivBack.setOnClickListener(
            DogParentOnBoardingEBackClick(this@DogParentOnBoardingEFragment)
        )
        viewBinding.cbFirstGoal.setCheckedStateListener(
            DogParentFlagMListener(this)
        )
        // The listeners go to the checkboxes out of letter order: the second box gets P, the third
        // N and the fourth O.
        viewBinding.cbSecondGoal.setCheckedStateListener(
            DogParentFlagPListener(this)
        )
        viewBinding.cbThirdGoal.setCheckedStateListener(
            DogParentFlagNListener(this)
        )
        viewBinding.cbFourthGoal.setCheckedStateListener(
            DogParentFlagOListener(this)
        )
        viewBinding.tvNoGoals.setOnClickListener(
            DogParentOnBoardingENoGoalClick(this)
        )
        viewBinding.btnContinue.setOnClickListener(
            DogParentOnBoardingEContinueClick(this)
        )

        // The fragment lifecycle is already at least CREATED at this point, so the registry
        // replays ON_CREATE to the new observer. As a result, sendAnalytics runs each time the
        // view is created.
        lifecycle.addObserver(viewModel)
    }
}
