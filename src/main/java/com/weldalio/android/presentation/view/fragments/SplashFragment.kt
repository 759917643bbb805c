/*
 * Shows a splash screen of three pulsing dots and connects a SplashViewModel's four LiveData
 * streams to observer classes. Its collaborators come from the Feature and Data DI components,
 * from the hosting MainActivity's component and from the base class's prefs, and are kept in
 * public lateinit fields. onViewCreated applies the language setting, starts the three dot
 * animations, then builds the view model through a factory and hands each stream an observer that
 * receives the fragment itself. Each dot animation starts the next pass from its own end callback,
 * so the pulsing continues until isAdded turns false.
 */
package com.weldalio.android.presentation.view.fragments

import android.os.Bundle
import android.view.View
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import app.lifecycle.observer.ViewModelFactory
import app.contract.BillingRepository
import app.contract.FlagProvider
import app.contract.NameProvider
import app.contract.SettingsStore
import app.contract.StringResultCallback
import app.contract.TriggerCallback
import app.database.BehaviorDao
import app.ui.binding.ImagesLinearBinding
import app.di.component.DataComponent
import app.di.component.FeatureComponent
import app.data.facade.CourseUseCase
import app.data.facade.ExperimentsSource
import app.data.facade.SkillsGateway
import app.data.facade.StoryCacheUseCase
import app.data.facade.SubscriptionInfoUseCase
import app.data.facade.SystemStatus
import app.data.facade.TricksUseCase
import com.weldalio.android.hu.R
import app.notification.NotificationTurnOffForPaidUsersHandler
import com.weldalio.android.presentation.view.activity.MainActivity
import app.ui.listeners.BaseFragment
import app.ui.listeners.OnboardingSplashObserver
import app.ui.listeners.SplashErrorObserver
import app.ui.listeners.SplashNavigationConsumer
import app.ui.listeners.SplashOnboardingObserver
import app.ui.listeners.SplashToastObserver
import app.ui.listeners.SplashViewModelProvider
import app.presentation.coroutines.SplashViewModel
import app.util2.applyLanguageId
import app.util2.viewBinding

class SplashFragment : BaseFragment(R.layout.splash_fragment) {

    /**
     * The binding lambda calls requireView, which throws when the fragment has no view, so the
     * binding is only usable while a view exists.
     */
    val viewBinding by viewBinding { fragment: Fragment ->
        ImagesLinearBinding.bind(fragment.requireView())
    }

    /**
     * All dependencies must be assigned here, before any lateinit field is read; each
     * getComponent result is force-unwrapped, so a missing component throws.
     */
    override fun injectDependencies() {
        super.injectDependencies()
        // Kept in a local because it is used again below to provide storyCacheUseCase.
        val featureComponent = getComponent(FeatureComponent::class.java)!!
        featureComponent.apply {
            subscriptionInfoUseCase = provideSubscriptions()
            systemStatus = provideChallenges()
            courseUseCase = provideCourseUseCase()
            experimentsSource = provideComments()
            skillsGateway = provideTrainer()
            tricksUseCase = provideTrialDialog()
        }.provideWeldaLioDatabase().apply {
            behaviorDao = getStepDao()
        }
        // DataComponent is looked up three separate times here, and each lookup is force-unwrapped
        // on its own.
        getComponent(DataComponent::class.java)!!.apply {
            settingsStore = provideVersion()
        }
        getComponent(DataComponent::class.java)!!.apply {
            flagProvider = providePreferences()
        }
        storyCacheUseCase = featureComponent.provideProducts()
        // The cast throws ClassCastException if the fragment is hosted by any activity other than
        // MainActivity.
        billingRepository = (requireActivity() as MainActivity).component.provideResourceManager()
        getComponent(DataComponent::class.java)!!.also {
            nameProvider = it.provideLocale()
            stringResultCallback = it.provideUserData()
            triggerCallback = it.provideFiles()
        }
        // prefs is inherited from the base class, so it must be set by the time this runs.
        notificationTurnOffForPaidUsersHandler =
            NotificationTurnOffForPaidUsersHandler(
                prefs
            )
    }

    /**
     * Assigned in onViewCreated rather than in injectDependencies.
     */
    lateinit var viewModel: SplashViewModel
    lateinit var subscriptionInfoUseCase: SubscriptionInfoUseCase
    lateinit var systemStatus: SystemStatus
    lateinit var courseUseCase: CourseUseCase
    lateinit var experimentsSource: ExperimentsSource
    lateinit var skillsGateway: SkillsGateway
    lateinit var tricksUseCase: TricksUseCase
    lateinit var behaviorDao: BehaviorDao
    lateinit var settingsStore: SettingsStore
    lateinit var flagProvider: FlagProvider
    lateinit var storyCacheUseCase: StoryCacheUseCase
    lateinit var billingRepository: BillingRepository
    lateinit var nameProvider: NameProvider
    lateinit var stringResultCallback: StringResultCallback
    lateinit var triggerCallback: TriggerCallback
    lateinit var notificationTurnOffForPaidUsersHandler: NotificationTurnOffForPaidUsersHandler

    /**
     * Each pass is a 100 ms delay plus a 900 ms fade, 1000 ms in total. A pass from 0 to 1 is
     * followed by a pass from 1 to 0.
     */
    fun animateDot1(from: Float, to: Float) {
        val fade = AlphaAnimation(from, to)
        val animDuration = 900L
        fade.duration = animDuration
        fade.startOffset = 100
        fade.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationRepeat(animation: Animation?) {
            }

            // Each pass schedules the next with the range flipped, so 0→1 is followed by 1→0 and
            // so on. The chain stops once the fragment is no longer added, since end callbacks may
            // still reach a view that is gone.
            override fun onAnimationEnd(animation: Animation) {
                fade.cancel()
                // Restart with the alpha range flipped so the dot keeps pulsing
                if (isAdded) animateDot1(if (from == 0f) 1f else 0f, if (to == 0f) 1f else 0f)
            }

            override fun onAnimationStart(animation: Animation?) {
            }
        })
        viewBinding.firstImage.startAnimation(fade)
    }

    /**
     * Uses a 300 ms delay plus a 700 ms fade, which is also 1000 ms per pass. This dot begins to
     * change 200 ms after the first dot but finishes at the same moment.
     */
    fun animateDot2(from: Float, to: Float) {
        val fade = AlphaAnimation(from, to)
        val animDuration = 700L
        fade.duration = animDuration

        fade.startOffset = 300
        fade.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationRepeat(animation: Animation?) {
            }

            override fun onAnimationEnd(animation: Animation) {
                fade.cancel()
                // For example, after a pass from 1 to 0, from == 1f maps to 0f and to == 0f maps
                // to 1f, so the next pass runs from 0 to 1.
                if (isAdded) animateDot2(if (from == 0f) 1f else 0f, if (to == 0f) 1f else 0f)
            }

            override fun onAnimationStart(animation: Animation?) {
            }
        })
        viewBinding.secondImage.startAnimation(fade)
    }

    /**
     * Uses a 500 ms delay plus a 500 ms fade, so all three dots share a 1000 ms period. They start
     * changing at 100, 300 and 500 ms and reach full change together.
     */
    fun animateDot3(from: Float, to: Float) {
        val fade = AlphaAnimation(from, to)
        val animDuration = 500L
        fade.duration = animDuration
        fade.startOffset = 500

        fade.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationRepeat(animation: Animation?) {

            }

            override fun onAnimationEnd(animation: Animation) {
                fade.cancel()
                if (isAdded) animateDot3(if (from == 0f) 1f else 0f, if (to == 0f) 1f else 0f)
            }

            override fun onAnimationStart(animation: Animation?) {
            }
        })

        viewBinding.thirdImage.startAnimation(fade)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Called with the stored prefs and this build's language string before the animations
        // start or the view model is created.
        applyLanguageId(prefs, getString(R.string.language))

        // All three dots start invisible and fade in. Only their start offsets and durations make
        // them appear one after another.
        animateDot1(0f, 1f)
        animateDot2(0f, 1f)
        animateDot3(0f, 1f)

        val vmFactory = ViewModelFactory(
            SplashViewModelProvider(this),
            SplashNavigationConsumer.INSTANCE
        )

        // The provider is scoped to this fragment, so a recreated view receives the existing
        // SplashViewModel instead of building a new one.
        viewModel = ViewModelProvider(this, vmFactory).get(SplashViewModel::class.java)
        // Observing with viewLifecycleOwner removes these observers when the view is destroyed, so
        // a recreated view does not stack duplicate observers.
        viewModel.onboardingTypeLiveData.observe(viewLifecycleOwner, SplashOnboardingObserver(this@SplashFragment))
        viewModel.events.observe(viewLifecycleOwner, SplashToastObserver(this@SplashFragment))
        viewModel.paramsLiveData.observe(viewLifecycleOwner, OnboardingSplashObserver(this@SplashFragment))
        viewModel.unitLiveData.observe(viewLifecycleOwner, SplashErrorObserver(this@SplashFragment))
    }
}
