/*
 * Shows the final onboarding loading screen: a looping background animation, a title whose text
 * depends on the onboarding type, and a view model whose streams this fragment observes.
 * injectDependencies fills the four lateinit services from the feature and data components and
 * from the hosting MainActivity. onViewCreated creates the view model through a factory built from
 * this fragment and observes its events and timerFinished streams with observers that also receive
 * this fragment. It then logs the screen to analytics and picks the title text. onResume and
 * onPause start and stop the animation.
 */
package com.weldalio.android.presentation.view.fragments.onboarding

import android.graphics.drawable.AnimationDrawable
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import by.kirich1409.viewbindingdelegate.viewBinding
import app.contract.BillingRepository
import app.contract.SettingsStore
import app.lifecycle.observer.ViewModelFactory
import app.ui.binding.ImageTextBinding4
import app.di.component.DataComponent
import app.di.component.FeatureComponent
import app.data.facade.CourseUseCase
import app.data.facade.SubscriptionInfoUseCase
import com.weldalio.android.hu.R
import com.weldalio.android.models.domain.OnboardingType
import com.weldalio.android.presentation.view.activity.MainActivity
import app.ui.listeners.BaseFragment
import app.onboarding.listeners.FinalNavigateObserver
import app.onboarding.listeners.FinalOnBoardingModelInitializer
import app.onboarding.listeners.FinalOnBoardingViewModelFactory
import app.onboarding.listeners.WebLinkLoginObserver
import app.story.navigation.StoryMarker
import com.weldalio.android.presentation.view.fragments.onboardingd.OnboardingScreenData
import com.weldalio.android.presentation.viewmodel.FinalOnBoardingViewModel
import com.shared.analytics.util.postPairWithKey

class FinalOnBoardingFragment : BaseFragment(R.layout.final_on_boarding_fragment),
        StoryMarker {

    // Looks up every view of the layout and fails with the ID of the first missing one
    val viewBinding by viewBinding<Fragment, ImageTextBinding4> { fragment: Fragment ->
        val view = fragment.requireView()
        // id follows the view being looked up, so a failed check reports that view's ID.
        var id = R.id.ivBack
        val ivBack = view.findViewById<ImageView>(R.id.ivBack)
        if (ivBack != null) {
            id = R.id.ivDog
            val ivDog = view.findViewById<ImageView>(R.id.ivDog)
            if (ivDog != null) {
                id = R.id.tvTitle
                val tvTitle = view.findViewById<TextView>(R.id.tvTitle)
                if (tvTitle != null) {
                    return@viewBinding ImageTextBinding4(view as ConstraintLayout, ivBack, ivDog, tvTitle)
                }
            }
        }
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }
    /**
     * Set in onViewCreated; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var viewModel: FinalOnBoardingViewModel

    lateinit var coursesInteractor: CourseUseCase
    lateinit var encryptedPrefs: SettingsStore
    lateinit var subscriptionInfoInteractor: SubscriptionInfoUseCase
    lateinit var purchaseResolver: BillingRepository


    /**
     * Read once, on first use, from the fragment arguments under the key OnboardingScreenData.
     * Missing arguments make requireArguments throw, and a missing or differently typed value
     * fails the cast.
     */
    val screenData: OnboardingScreenData by lazy {
        requireArguments().getParcelable<Parcelable>("OnboardingScreenData") as OnboardingScreenData
    }

    override fun injectDependencies() {
        super.injectDependencies()
        // Each !! throws if the component is not available, and the cast below needs the hosting
        // activity to be a MainActivity.
        with(getComponent(FeatureComponent::class.java)!!) {
            coursesInteractor = provideCourseUseCase()
            subscriptionInfoInteractor = provideSubscriptions()
        }
        encryptedPrefs = getComponent(DataComponent::class.java)!!.provideVersion()
        purchaseResolver = (requireActivity() as MainActivity).component.provideResourceManager()
    }

    override fun onPause() {
        super.onPause()
        // The background must be an AnimationDrawable or the cast throws; stopping here pairs with
        // the start in onResume, so the animation runs only while the fragment is resumed.
        with(viewBinding.imageView) {
            (background as AnimationDrawable).stop()
        }
    }

    override fun onResume() {
        super.onResume()
        with(viewBinding.imageView) {
            (background as AnimationDrawable).start()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A ViewModelProvider scoped to this fragment returns the same view model after the view
        // is recreated, so the factory is used only when none exists yet.
        viewModel = ViewModelProvider(
                this,
                ViewModelFactory(
                        FinalOnBoardingViewModelFactory(this),
                        FinalOnBoardingModelInitializer.instance
                )
        ).get(FinalOnBoardingViewModel::class.java)
        viewModel.run {
            // Observers are bound to viewLifecycleOwner, so they are removed when the view is
            // destroyed and are not doubled when it is recreated.
            events.observe(viewLifecycleOwner, WebLinkLoginObserver(this@FinalOnBoardingFragment))
            timerFinished.observe(viewLifecycleOwner, FinalNavigateObserver(this@FinalOnBoardingFragment))
        }
        postPairWithKey("onboarding",
                screenData.typeOfOnBoarding,
                analytics,
                "screen_onboard_loading")
        // An unknown type code falls back to TYPE_C. Ordinals 0 and 2 show just_a_second and 1
        // shows be_patient; any other ordinal leaves the text the layout gives.
        when ((OnboardingType.get(screenData.typeOfOnBoarding) ?: OnboardingType.TYPE_C).ordinal) {
            0, 2 ->
                viewBinding.textView.text = getString(R.string.just_a_second)
            1 ->
                viewBinding.textView.text = getString(R.string.be_patient)
        }
    }
}
