/*
 * Shows the win-back paywall. It fills its collaborators from the feature, data and
 * hosting-activity components, renders a price line with a struck-through full price from string
 * resources, then gets a fragment-scoped WinBackPayWallViewModel and wires its LiveData streams
 * and both buttons to listener objects built with this fragment. The lateinit fields stay unset
 * until injectDependencies and onViewCreated have run, and reading them earlier throws
 * UninitializedPropertyAccessException.
 */
package com.weldalio.android.presentation.view.fragments.purchase

import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.StrikethroughSpan
import android.view.View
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
import app.ui.listeners.BaseFragment
import app.ui.purchase.callbacks.PriceRangeObserver
import app.ui.purchase.callbacks.WinBackAdaptyErrorListener
import app.ui.purchase.callbacks.WinBackBillingErrorListener
import app.ui.purchase.callbacks.WinBackCloseClickListener
import app.ui.purchase.callbacks.WinBackGetOfferClickListener
import app.ui.purchase.callbacks.WinBackViewModelFactory
import app.ui.purchase.callbacks.WinBackViewModelStarter
import app.ui.purchase.callbacks.WinBackVisibilityListener
import by.kirich1409.viewbindingdelegate.viewBinding
import app.ui.binding.WinbackFragmentBinding
import com.weldalio.android.hu.R
import com.weldalio.android.presentation.view.activity.MainActivity

class WinBackPayWallFragment :
    BaseFragment(R.layout.winback_fragment) {

    /**
     * Assigned in onViewCreated, not in injectDependencies, so it does not exist before the view
     * is created.
     */
    lateinit var viewModel: WinBackPayWallViewModel
    lateinit var subscriptionInfoInteractor: SubscriptionInfoUseCase
    lateinit var experimentsInteractor: ExperimentsSource
    lateinit var resourceManager: ResourceReader
    lateinit var encryptedPrefs: SettingsStore
    lateinit var purchaseResolver: BillingRepository
    lateinit var applicationResolver: AppInfoProvider

    /**
     * The delegate binds to the fragment's view, so it can only be used between onViewCreated and
     * the destruction of the view.
     */
    val viewBinding by viewBinding(WinbackFragmentBinding::bind)

    /**
     * Each field comes from a component looked up at call time; the !! turns a missing component
     * into an immediate NullPointerException instead of a later lateinit failure.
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
            purchaseResolver = provideResourceManager()
            applicationResolver = provideResources()
        }
    }

    // Builds "<just> <struck-through full price> <offer price> <description>"
    fun buildPriceText(fullPrice: String, offerPrice: String): SpannableStringBuilder {
        val description = SpannableStringBuilder()
        with(description) {
            this.append(getString(R.string.special_offer_description_just))
            this.append(' ')
            // Marks where the full price starts. For a 4-character prefix plus the space this is
            // 5, and a full price of "$40" makes the span cover offsets 5 up to 8.
            val length = this.length
            this
                .append(fullPrice)
            // SPAN_EXCLUSIVE_EXCLUSIVE stops the strikethrough from spreading over the space and
            // offer price that are appended at its end boundary.
            setSpan(
                StrikethroughSpan(),
                length,
                this.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            this.append(' ')
            this
                .append(offerPrice)
            this.append(' ')
            append(getString(R.string.special_offer_description))
        }
        return description
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Resets these two stored values every time the view is created, before the price text and
        // view model are set up.
        prefs.boolean2 = false
        prefs.winBackProductId = ""
        viewBinding.apply {
            // The description uses default prices from resources, not prices fetched from billing.
            val yearly = getString(R.string.default_yearPrice_24)
            val monthly = getString(R.string.default_threeOneMonthPrice)
            tvDescription.text = buildPriceText(yearly, monthly)
            tvPercent.text = getString(R.string.special_offer_percent)

            // Scoped to the fragment, so the factory only builds a view model when none is stored
            // yet. A recreated view reuses the existing instance, and its init block does not run
            // again.
            viewModel = ViewModelProvider(
                this@WinBackPayWallFragment,
                ViewModelFactory(
                    WinBackViewModelFactory(
                        this@WinBackPayWallFragment
                    ),
                    WinBackViewModelStarter.INSTANCE
                )
            )[WinBackPayWallViewModel::class.java]

            // Observing with viewLifecycleOwner removes these observers when the view is
            // destroyed, so a recreated view registers fresh ones without duplicates.
            viewModel.products.observe(
                viewLifecycleOwner,
                PriceRangeObserver(
                    this@WinBackPayWallFragment
                )
            )

            viewModel.stringEvent.observe(
                viewLifecycleOwner,
                WinBackBillingErrorListener(
                    this@WinBackPayWallFragment
                )
            )

            viewModel.booleanEvent.observe(
                viewLifecycleOwner,
                WinBackVisibilityListener(
                    this@WinBackPayWallFragment
                )
            )
            viewModel.freeTrialEvent.observe(
                viewLifecycleOwner,
                WinBackAdaptyErrorListener(
                    this@WinBackPayWallFragment
                )
            )
            ivClose.setOnClickListener(
                WinBackCloseClickListener(
                    this@WinBackPayWallFragment
                )
            )
            btnContinue.setOnClickListener(
                WinBackGetOfferClickListener(
                    this@WinBackPayWallFragment
                )
            )
            pulse(btnContinue)
        }
    }
}
