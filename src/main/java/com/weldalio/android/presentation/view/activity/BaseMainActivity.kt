/*
 * Hosts the main navigation graph and wires up the collaborators and view model that the concrete
 * main activity uses. onCreate paints the window background and pulls services from the
 * application component and from the lazily built activity component. It then finds the nav host
 * fragment, creates MainViewModel and registers it as a lifecycle observer until onDestroy. A
 * configuration change stores a "recreated" flag and recreates the activity, and the next onResume
 * clears the flag and repaints the background. Back presses are routed by the type of the nav
 * host's first child fragment.
 */
package com.weldalio.android.presentation.view.activity

import android.content.res.Configuration
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import app.billing.api.Billable
import app.contract.BillingRepository
import app.contract.EventLogger
import app.contract.PreferencesStore
import app.lifecycle.observer.ViewModelFactory
import app.data.facade.ExperimentsSource
import app.component.ApplicationComponent
import app.component.ValueProvider
import app.di.component.CoreComponent
import com.weldalio.android.hu.R
import com.weldalio.android.models.data.Comment
import app.ui.purchase.callbacks.ExpensiveOfferListener
import app.story.navigation.StoryMarker
import app.main.viewmodel.MainViewModelFactory
import app.main.viewmodel.NotificationTypeObserver

abstract class BaseMainActivity :
    AppCompatActivity(R.layout.main_activity) {

    companion object {
        private const val DEFAULT_VALUE = 0
    }

    /**
     * Built on the first read of component. The application context must implement
     * ValueProvider<ApplicationComponent>, or the cast throws.
     */
    private val componentLazy: Lazy<CoreComponent> = lazy {
        (applicationContext as ValueProvider<ApplicationComponent>).get()
            .activityComponentBuilder()
            .activity(this)
            .build()
    }

    val component: CoreComponent
        get() = componentLazy.value

    /**
     * All of these are assigned in onCreate, so reading one earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mainRouter: Billable
    lateinit var experimentsInteractor: ExperimentsSource
    lateinit var analyticsGateway: EventLogger
    lateinit var purchaseResolver: BillingRepository
    lateinit var preferenceManager: PreferencesStore
    lateinit var viewModel: MainViewModel
    lateinit var navHostFragment: NavHostFragment
    var comment: Comment? = null

    fun setMainBackground() {
        window.decorView.setBackgroundColor(
            ContextCompat.getColor(
                this,
                R.color.main_background_color
            )
        )
    }

    override fun onBackPressed() {
        // Only the fragment at index 0 decides, and an empty fragment list throws. Offer screens
        // close themselves, StoryMarker screens ignore the press, and everything else gets default
        // back handling.
        when (val currentFragment = navHostFragment.childFragmentManager.fragments[DEFAULT_VALUE]) {
            is ExpensiveOfferListener -> {
                currentFragment.onCloseOffer()
            }
            is StoryMarker -> {
            }
            else -> {
                super.onBackPressed()
            }
        }
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // the background is applied again in onResume after the recreation
        preferenceManager.setActivityRecreated(true)
        // The flag is written before recreate() so the new instance's onResume can see it.
        recreate()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setMainBackground()

        val appComponent = (this.applicationContext as ValueProvider<ApplicationComponent>).get()
        // The network and resource-manager services come from the activity component, and the rest
        // come from the application component.
        mainRouter = component.provideNetwork()
        experimentsInteractor = appComponent.provideComments()
        preferenceManager = appComponent.provideDictionary()
        analyticsGateway = appComponent.provideMessages()
        purchaseResolver = component.provideResourceManager()
        navHostFragment = supportFragmentManager
            .findFragmentById(R.id.main_nav_host_fragment) as NavHostFragment
        // Scoped to this activity, so MainViewModelFactory is handed this activity instance.
        viewModel = ViewModelProvider(
            this,
            ViewModelFactory(MainViewModelFactory(this))
        )[MainViewModel::class.java]
        viewModel.notificationTypeEvents.observe(this, NotificationTypeObserver(this))
        // Lets the view model's lifecycle-annotated methods react to this activity, which then
        // drives purchase loading and billing refresh.
        lifecycle.addObserver(viewModel)
    }

    override fun onDestroy() {
        lifecycle.removeObserver(viewModel)
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        // The check only passes after a configuration-driven recreation, so a normal resume does
        // not repaint.
        if (preferenceManager.isActivityRecreated()) {
            preferenceManager.setActivityRecreated(false)
            setMainBackground()
        }
    }
}
