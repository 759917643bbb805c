/*
 * Shows the wannabe dog parent step of E onboarding. Dependencies are injected first.
 * onViewCreated then fetches the view model, wires a back listener and one checked-state listener
 * per goal checkbox, each taking this fragment, and adds the view model as a lifecycle observer
 * until onDestroyView.
 */
package com.weldalio.android.presentation.view.fragments.onboardinge

import android.os.Bundle
import android.os.Parcelable
import android.view.View
import androidx.lifecycle.ViewModelProvider
import by.kirich1409.viewbindingdelegate.viewBinding
import app.contract.ResourceReader
import app.lifecycle.observer.ViewModelFactory
import app.ui.binding.WannableDogParentOnboardingEFragmentBinding
import app.di.component.DataComponent
import com.weldalio.android.hu.R
import app.ui.listeners.BaseFragment
import app.onboarding.escreens.WannabeAimAdoptionClickListener
import app.onboarding.escreens.WannabeAimPuppyClickListener
import app.onboarding.escreens.WannabeDogParentBackClickListener
import app.onboarding.escreens.WannabeDogParentViewModelFactory

class WannabeDogParentOnBoardingEFragment : BaseFragment(R.layout.wannable_dog_parent_onboarding_e_fragment) {
    private val viewBinding: WannableDogParentOnboardingEFragmentBinding by viewBinding(WannableDogParentOnboardingEFragmentBinding::bind)
    val screenData: OnboardingEScreenData by lazy {
        requireArguments().getParcelable<Parcelable>("OnboardingEScreenData") as OnboardingEScreenData
    }

    lateinit var viewModel: WannabeDogParentOnBoardingEViewModel
    /**
     * Set in injectDependencies; reading it before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var resourceManager: ResourceReader

    override fun injectDependencies() {
        super.injectDependencies()

        // The !! makes injection fail with a NullPointerException when no DataComponent is
        // available.
        val dataComponent = getComponent(DataComponent::class.java)!!
        this.resourceManager = dataComponent.provideResourceManager()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        lifecycle.removeObserver(viewModel)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Reassigned on every new view, but the provider hands back the same fragment-scoped
        // instance each time.
        viewModel = ViewModelProvider(
            this,
            ViewModelFactory(WannabeDogParentViewModelFactory(this))
        ).get(
            WannabeDogParentOnBoardingEViewModel::class.java
        )

        viewBinding.apply {
            ivBack.setOnClickListener(WannabeDogParentBackClickListener(this@WannabeDogParentOnBoardingEFragment))

            // The first goal checkbox uses the puppy listener and the second uses the adoption
            // listener.
            cbFirstGoal.setCheckedStateListener(WannabeAimPuppyClickListener(this@WannabeDogParentOnBoardingEFragment))

            cbSecondGoal.setCheckedStateListener(WannabeAimAdoptionClickListener(this@WannabeDogParentOnBoardingEFragment))
        }

        // Added last, after the listeners are wired; the ON_CREATE replay then logs the screen
        // event.
        lifecycle.addObserver(viewModel)
    }
}
