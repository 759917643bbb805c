/*
 * Shows the current-role onboarding step, with back and skip actions and three checkable role
 * options. The ViewModel comes from a factory that wraps the fragment. The fragment itself is
 * handed to each listener object, and the listeners are attached before the options are reset. The
 * ViewModel observes the fragment's lifecycle from view creation until view destruction.
 */
package com.weldalio.android.presentation.view.fragments.onboardinge

import android.os.Bundle
import android.os.Parcelable
import android.view.View
import androidx.lifecycle.ViewModelProvider
import by.kirich1409.viewbindingdelegate.viewBinding
import app.contract.ResourceReader
import app.lifecycle.observer.ViewModelFactory
import app.ui.binding.CurrentRoleOnboardingEFragmentBinding
import app.di.component.DataComponent
import com.weldalio.android.hu.R
import app.ui.listeners.BaseFragment
import app.onboarding.escreens.CurrentRoleAdultClickListener
import app.onboarding.escreens.CurrentRoleNoDogClickListener
import app.onboarding.escreens.CurrentRoleOnBoardingEBackClick
import app.onboarding.escreens.CurrentRoleOnBoardingESkipClick
import app.onboarding.escreens.CurrentRoleOnBoardingEViewModelFactory
import app.onboarding.escreens.CurrentRolePuppyClickListener

class CurrentRoleOnBoardingEFragment : BaseFragment(R.layout.current_role_onboarding_e_fragment) {

    /**
     * This is only valid between view creation and destruction, because the delegate binds lazily
     * and clears on destroy.
     */
    val viewBinding: CurrentRoleOnboardingEFragmentBinding by viewBinding(CurrentRoleOnBoardingEBinder())

    lateinit var viewModel: CurrentRoleOnBoardingEViewModel
    lateinit var resourceManager: ResourceReader

    /**
     * This is read on first access. It fails if the arguments are absent or hold no
     * OnboardingEScreenData under this key.
     */
    val screenData: OnboardingEScreenData by lazy {
        requireArguments().getParcelable<Parcelable>("OnboardingEScreenData") as OnboardingEScreenData
    }

    override fun injectDependencies() {
        super.injectDependencies()
        // A missing DataComponent throws immediately through !!.
        val component = getComponent(DataComponent::class.java)!!
        resourceManager = component.provideResourceManager()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // This removes the observer added in onViewCreated, so each recreated view registers it
        // exactly once.
        lifecycle.removeObserver(viewModel)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The same ViewModel instance is returned across view recreation within this fragment's
        // scope.
        viewModel = ViewModelProvider(this,
            ViewModelFactory(
                CurrentRoleOnBoardingEViewModelFactory(this)
            )
        )[CurrentRoleOnBoardingEViewModel::class.java]
        viewBinding.ivBack.setOnClickListener(
            CurrentRoleOnBoardingEBackClick(
                this
            )
        )
        viewBinding.tvSkip.setOnClickListener(
            CurrentRoleOnBoardingESkipClick(this)
        )
        // These use checked-state callbacks rather than plain clicks. Each of the three role
        // containers gets its own listener.
        viewBinding.puppyParentContainer.setCheckedStateListener(
            CurrentRolePuppyClickListener(this)
        )
        viewBinding.dogParentContainer.setCheckedStateListener(
            CurrentRoleAdultClickListener(this)
        )
        viewBinding.wannabeDogParentContainer.setCheckedStateListener(
            CurrentRoleNoDogClickListener(
                this
            )
        )
        // Each time the view is built, all three options start unchecked, whatever was selected
        // before.
        viewBinding.puppyParentContainer.checked = false
        viewBinding.dogParentContainer.checked = false
        viewBinding.wannabeDogParentContainer.checked = false
        // Because the fragment is already created, adding the observer replays ON_CREATE
        // immediately and logs the screen event.
        lifecycle.addObserver(viewModel)
    }
}
