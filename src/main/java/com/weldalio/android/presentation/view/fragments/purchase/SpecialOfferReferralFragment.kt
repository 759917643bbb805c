/*
 * Screen for the referral special offer. Dependencies are pulled from the feature, data and
 * activity components. onViewCreated then sets the description text, builds the view model through
 * ViewModelProvider and binds its LiveData to observer classes that update this fragment.
 * offerLiveData carries the product found by ReferralOfferCollector, and freeTrialEvent fires when
 * the billing query fails. The close, continue and no-thanks buttons each get a listener object
 * that holds this fragment.
 */
package com.weldalio.android.presentation.view.fragments.purchase

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import app.contract.AppInfoProvider
import app.contract.BillingRepository
import app.contract.ResourceReader
import app.contract.SettingsStore
import app.data.facade.ExperimentsSource
import app.data.facade.SubscriptionInfoUseCase
import app.ui.binding.SpecialOfferReferralFragmentBinding
import app.di.component.DataComponent
import app.di.component.FeatureComponent
import app.feeding.pulse
import app.lifecycle.observer.ViewModelFactory
import app.ui.listeners.BaseFragment
import app.ui.purchase.callbacks.ReferralErrorObserver
import app.ui.purchase.callbacks.ReferralPriceObserver
import app.ui.purchase.callbacks.ReferralViewModelFactory
import app.ui.purchase.callbacks.ReferralVisibilityObserver
import app.ui.purchase.callbacks.SpecialOfferReferralAdaptyErrorListener
import app.ui.purchase.callbacks.SpecialOfferReferralCloseClickListener
import app.ui.purchase.callbacks.SpecialOfferReferralGetOfferClickListener
import app.ui.purchase.callbacks.SpecialOfferReferralStartConsumer
import app.ui.purchase.callbacks.TrainerCloseClickListener
import app.util2.viewBinding
import com.weldalio.android.hu.R
import com.weldalio.android.presentation.view.activity.MainActivity

class SpecialOfferReferralFragment : BaseFragment(R.layout.special_offer_referral_fragment) {

    /**
     * Bound lazily from requireView, so it may only be read while the view exists.
     */
    val viewBinding by viewBinding { fragment: SpecialOfferReferralFragment -> SpecialOfferReferralFragmentBinding.bind(fragment.requireView()) }


    /**
     * Set in onViewCreated, and reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var viewModel: SpecialOfferReferralViewModel

    lateinit var resourceManager: ResourceReader
    lateinit var subscriptionInfoInteractor: SubscriptionInfoUseCase
    lateinit var experimentsInteractor: ExperimentsSource
    lateinit var encryptedPrefs: SettingsStore

    lateinit var purchaseResolver: BillingRepository
    lateinit var applicationResolver: AppInfoProvider

    /**
     * Fills the lateinit fields below, and each !! throws if its component is not available.
     */
    override fun injectDependencies() {
        super.injectDependencies()
        getComponent(FeatureComponent::class.java)!!.apply {
            subscriptionInfoInteractor = provideSubscriptions()
            experimentsInteractor = provideComments()
        }
        getComponent(DataComponent::class.java)!!.apply {
            resourceManager = provideResourceManager()
        }
        getComponent(DataComponent::class.java)!!.apply {
            encryptedPrefs = provideVersion()
        }
        (requireActivity() as MainActivity).component.apply {
            // The billing repository and app info come from the activity's component, so the
            // activity must be a MainActivity or the cast throws ClassCastException.
            purchaseResolver = provideResourceManager()
            applicationResolver = provideResources()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val packageName = requireContext().packageName
        // Both prefs fields are reset on every view creation, before the view model is obtained.
        prefs.boolean = false
        prefs.string = ""

        // The price inside the description comes from a string resource, not from the loaded
        // offer.
        viewBinding.tvDescription.text = getString(
            R.string.referral_special_offer,
            getString(R.string.special_offer_description_price)
        )

        // Scoped to this fragment's viewModelStore, so an existing instance is returned when the
        // view is recreated and the factory runs only for the first request.
        viewModel =
            ViewModelProvider(
                viewModelStore,
                ViewModelFactory(
                    ReferralViewModelFactory(this),
                    SpecialOfferReferralStartConsumer.INSTANCE
                )
            ).get(
                SpecialOfferReferralViewModel::class.java
            )

        // These observers use viewLifecycleOwner, so they detach with the view and are not stacked
        // when it is recreated.
        with(viewModel) {
            offerLiveData.observe(viewLifecycleOwner, ReferralPriceObserver(this@SpecialOfferReferralFragment))
            stringEvent.observe(viewLifecycleOwner, ReferralErrorObserver(this@SpecialOfferReferralFragment))
            booleanEvent.observe(viewLifecycleOwner, ReferralVisibilityObserver(this@SpecialOfferReferralFragment))
            freeTrialEvent.observe(viewLifecycleOwner, SpecialOfferReferralAdaptyErrorListener(this@SpecialOfferReferralFragment))
        }
        viewBinding.ivClose.setOnClickListener(TrainerCloseClickListener(this))
        viewBinding.btnContinue.setOnClickListener(SpecialOfferReferralGetOfferClickListener(this))
        viewBinding.noThanks.setOnClickListener(SpecialOfferReferralCloseClickListener(this))
        pulse(viewBinding.btnContinue)
    }
}
