/*
 * Shows the puppy goals step of onboarding. It reads OnboardingEScreenData from its arguments and
 * fetches a PuppyParentOnBoardingEViewModel through a factory built around this fragment.
 * onViewCreated gives the back button, three goal checkboxes, the no-goals text and continue their
 * listener objects, then adds the ViewModel as a lifecycle observer; onDestroyView takes it off
 * again.
 */
package com.weldalio.android.presentation.view.fragments.onboardinge

import android.os.Bundle
import android.os.Parcelable
import android.view.View
import androidx.lifecycle.ViewModelProvider
import by.kirich1409.viewbindingdelegate.viewBinding
import app.contract.ResourceReader
import app.lifecycle.observer.ViewModelFactory
import app.ui.binding.PuppyParentOnboardingEFragmentBinding
import app.di.component.DataComponent
import com.weldalio.android.hu.R
import app.ui.listeners.BaseFragment
import app.onboarding.escreens.PuppyParentFlagMListener
import app.onboarding.escreens.PuppyParentFlagNListener
import app.onboarding.escreens.PuppyParentFlagOListener
import app.onboarding.escreens.PuppyParentOnBoardingEBackClick
import app.onboarding.escreens.PuppyParentOnBoardingEContinueClick
import app.onboarding.escreens.PuppyParentOnBoardingENoGoalClick
import app.onboarding.escreens.PuppyParentOnBoardingEViewModelFactory
import app.feeding.underline

class PuppyParentOnBoardingEFragment :
    BaseFragment(R.layout.puppy_parent_onboarding_e_fragment) {

    private val viewBinding by viewBinding(PuppyParentOnboardingEFragmentBinding::bind)
    /**
     * Lazy, so the arguments are read once, on first use. It throws if the arguments are absent or
     * the stored Parcelable is not an OnboardingEScreenData.
     */
    val screenData: OnboardingEScreenData by lazy {
        requireArguments().getParcelable<Parcelable>("OnboardingEScreenData") as OnboardingEScreenData
    }

    lateinit var resourceManager: ResourceReader

    lateinit var viewModel: PuppyParentOnBoardingEViewModel

    override fun injectDependencies() {
        super.injectDependencies()
        // Throws via !! when the DataComponent lookup returns null.
        resourceManager = getComponent(DataComponent::class.java)!!.provideResourceManager()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Balances the addObserver in onViewCreated. The viewModel must already be set, or the
        // lateinit access throws.
        lifecycle.removeObserver(viewModel)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewBinding.tvNoGoals.text =
            underline(getString(com.weldalio.android.hu.R.string.third_on_boarding_c_goal))

        val viewModelFactory = ViewModelFactory(PuppyParentOnBoardingEViewModelFactory(this))
        // An instance already kept for this fragment is reused, so the factory is consulted only
        // when none exists.
        viewModel =
            ViewModelProvider(this, viewModelFactory).get(
                PuppyParentOnBoardingEViewModel::class.java
            )

        viewBinding.ivBack.setOnClickListener(
            PuppyParentOnBoardingEBackClick(this)
        )
        // The three checkboxes receive the M, N and O listeners in order.
        viewBinding.cbFirstGoal.setCheckedStateListener(
            PuppyParentFlagMListener(this)
        )
        viewBinding.cbSecondGoal.setCheckedStateListener(
            PuppyParentFlagNListener(this)
        )
        viewBinding.cbThirdGoal.setCheckedStateListener(
            PuppyParentFlagOListener(this)
        )
        viewBinding.tvNoGoals.setOnClickListener(
            PuppyParentOnBoardingENoGoalClick(this)
        )
        viewBinding.btnContinue.setOnClickListener(
            PuppyParentOnBoardingEContinueClick(this)
        )

        // Registering after CREATED makes the registry replay ON_CREATE, so the screen event is
        // logged on every view creation.
        lifecycle.addObserver(viewModel)
    }
}
