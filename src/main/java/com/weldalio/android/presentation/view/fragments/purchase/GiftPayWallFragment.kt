/*
 * Gift paywall screen that binds a fixed card layout and pulls dependencies from the feature, data
 * and activity components. User events go to GiftPayWallViewModel through small listener classes.
 * Injection fills the lateinit fields. onViewCreated then builds the view model with a factory
 * given this fragment, observes its offer, visibility and error LiveData on the view lifecycle,
 * and attaches the close and activate click handlers. onResume and onPause start and stop a frame
 * animation on the binding's image, so it runs only while the screen is resumed.
 */
package com.weldalio.android.presentation.view.fragments.purchase

import android.graphics.drawable.AnimationDrawable
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.ViewModelProvider
import app.contract.AppInfoProvider
import app.contract.BillingRepository
import app.contract.ResourceReader
import app.contract.SettingsStore
import app.data.facade.ExperimentsSource
import app.data.facade.SubscriptionInfoUseCase
import app.di.component.DataComponent
import app.di.component.FeatureComponent
import app.feeding.pulse
import app.lifecycle.observer.ViewModelFactory
import app.ui.binding.CardActionBinding
import app.ui.listeners.BaseFragment
import app.ui.purchase.callbacks.GiftPayWallActivateClickListener
import app.ui.purchase.callbacks.GiftPayWallAdaptyErrorListener
import app.ui.purchase.callbacks.GiftPayWallCloseClickListener
import app.ui.purchase.callbacks.GiftPayWallPriceListener
import app.ui.purchase.callbacks.GiftPayWallStartConsumer
import app.ui.purchase.callbacks.GiftPayWallViewModelFactory
import app.ui.purchase.callbacks.GiftPayWallVisibilityListener
import app.util2.viewBinding
import com.weldalio.android.hu.R
import com.weldalio.android.presentation.view.activity.MainActivity

class GiftPayWallFragment : BaseFragment(R.layout.gift_paywall_fragment) {

    /**
     * The binding is built from the fragment's root view, so it can only be read once the view
     * exists; the root must be a ConstraintLayout or the cast throws ClassCastException.
     */
    val viewBinding: CardActionBinding by viewBinding { fragment ->
        with(fragment.requireView()) {
            // Reports the first required view that the layout lacks
            fun missingView(id: Int): Nothing =
                throw NullPointerException("Missing required view with ID: " + resources.getResourceName(id))
            // Arguments are positional, so reordering them here or in CardActionBinding's
            // constructor would pair ids with the wrong fields wherever the view types match.
            CardActionBinding(
                this as ConstraintLayout,
                findViewById<Button>(R.id.btnActivate) ?: missingView(R.id.btnActivate),
                findViewById<View>(R.id.divider3) ?: missingView(R.id.divider3),
                findViewById<ImageView>(R.id.ivClose) ?: missingView(R.id.ivClose),
                findViewById<ImageView>(R.id.ivDog) ?: missingView(R.id.ivDog),
                findViewById<CardView>(R.id.ivGiftCard) ?: missingView(R.id.ivGiftCard),
                findViewById<TextView>(R.id.tvGiftDescription) ?: missingView(R.id.tvGiftDescription),
                findViewById<TextView>(R.id.tvGiftPriceDescription) ?: missingView(R.id.tvGiftPriceDescription),
                findViewById<TextView>(R.id.tvGiftTitle) ?: missingView(R.id.tvGiftTitle),
                findViewById<TextView>(R.id.tvProgress) ?: missingView(R.id.tvProgress),
                findViewById<TextView>(R.id.tvTitle) ?: missingView(R.id.tvTitle),
                findViewById<View>(R.id.view) ?: missingView(R.id.view)
            )
        }
    }

    override fun injectDependencies() {
        super.injectDependencies()
        // Both components are force-unwrapped, so a host that cannot supply either one throws here
        // rather than leaving fields unset.
        val featureComponent = getComponent(FeatureComponent::class.java)!!
        subscriptionInfoInteractor = featureComponent.provideSubscriptions()
        experimentsInteractor = featureComponent.provideComments()
        resourceManager = getComponent(DataComponent::class.java)!!.provideResourceManager()
        encryptedPrefs = getComponent(DataComponent::class.java)!!.provideVersion()
        // This cast ties the fragment to MainActivity; attached to any other activity it throws
        // ClassCastException.
        val activity = requireActivity() as MainActivity
        val component = activity.component
        purchaseResolver = component.provideResourceManager()
        applicationResolver = component.provideResources()
    }

    override fun onPause() {
        super.onPause()
        // The cast throws ClassCastException if this view's background is anything other than an
        // AnimationDrawable; onResume makes the same assumption.
        val animationDrawable = viewBinding.image.background as AnimationDrawable
        animationDrawable.stop()
    }

    override fun onResume() {
        super.onResume()
        val animationDrawable: AnimationDrawable = viewBinding.image.background as AnimationDrawable
        animationDrawable.start()
    }

    /**
     * These lateinit fields are assigned only in injectDependencies; reading one before that
     * throws UninitializedPropertyAccessException.
     */
    lateinit var subscriptionInfoInteractor: SubscriptionInfoUseCase
    lateinit var experimentsInteractor: ExperimentsSource
    lateinit var resourceManager: ResourceReader
    lateinit var applicationResolver: AppInfoProvider
    lateinit var encryptedPrefs: SettingsStore
    lateinit var purchaseResolver: BillingRepository

    /**
     * Assigned at the top of onViewCreated, before any of the observers below are registered.
     */
    lateinit var viewModel: GiftPayWallViewModel

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // A ViewModelProvider scoped to this fragment returns the stored instance when the
        // fragment is recreated, for example on rotation, so the factory runs only when none
        // exists yet.
        val factory = ViewModelFactory(GiftPayWallViewModelFactory(this), GiftPayWallStartConsumer.INSTANCE)
        viewModel = ViewModelProvider(this, factory)[GiftPayWallViewModel::class.java]

        // Observing with viewLifecycleOwner removes these observers when the view is destroyed, so
        // a fragment kept on the back stack does not pile up duplicates with each new view.
        viewModel.giftCardOffer.observe(viewLifecycleOwner, GiftPayWallPriceListener(this))

        viewModel.booleanEvent.observe(viewLifecycleOwner, GiftPayWallVisibilityListener(this))

        viewModel.freeTrialEvent.observe(viewLifecycleOwner, GiftPayWallAdaptyErrorListener(this))

        viewBinding.icon.setOnClickListener(GiftPayWallCloseClickListener(this))

        viewBinding.button.setOnClickListener(GiftPayWallActivateClickListener(this))

        // pulse is applied to the same button that gets the activate listener above.
        pulse(viewBinding.button)
    }
}
