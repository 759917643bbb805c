/*
 * Shows a discounted offer screen. It builds a price line with the old price struck through, then
 * gets ExpensiveOfferViewModel through a factory. Offers, loading and error events are routed to
 * dedicated listener classes, and the close and continue buttons are wired to click listeners. A
 * countdown timer is created and started whenever the view is created and is cancelled on pause.
 * Dependencies are field-injected in injectDependencies from two component types and from the
 * activity's component.
 */
package com.weldalio.android.presentation.view.fragments.purchase

import android.os.Bundle
import android.os.CountDownTimer
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.StrikethroughSpan
import android.text.style.TextAppearanceSpan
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
import app.ui.purchase.callbacks.ExpensiveOfferAdaptyErrorListener
import app.ui.purchase.callbacks.ExpensiveOfferCloseClickListener
import app.ui.purchase.callbacks.ExpensiveOfferGetOfferClickListener
import app.ui.purchase.callbacks.ExpensiveOfferPricesListener
import app.ui.purchase.callbacks.ExpensiveOfferStartConsumer
import app.ui.purchase.callbacks.ExpensiveOfferTimer
import app.ui.purchase.callbacks.ExpensiveOfferViewModelFactory
import app.ui.purchase.callbacks.ExpensiveOfferVisibilityListener
import by.kirich1409.viewbindingdelegate.viewBinding
import app.ui.binding.ExpensiveOfferFragmentBinding
import com.weldalio.android.hu.R
import com.weldalio.android.presentation.view.activity.MainActivity

class ExpensiveOfferFragment :
    BaseFragment(R.layout.expensive_offer_fragment) {

    /**
     * The binding is tied to this fragment's view, so it is only usable between view creation and
     * destruction.
     */
    val viewBinding: ExpensiveOfferFragmentBinding by viewBinding(ExpensiveOfferFragmentBinding::bind)

    lateinit var viewModel: ExpensiveOfferViewModel

    /**
     * Assigned in onViewCreated and cancelled in onPause. It is not restarted on resume, only when
     * the view is created again.
     */
    lateinit var timer: CountDownTimer

    lateinit var subscriptionInfoInteractor: SubscriptionInfoUseCase
    lateinit var experimentsInteractor: ExperimentsSource
    lateinit var encryptedPrefs: SettingsStore
    lateinit var purchaseResolver: BillingRepository
    lateinit var applicationResolver: AppInfoProvider
    lateinit var resourceManager: ResourceReader

    override fun injectDependencies() {
        super.injectDependencies()

        // getComponent is asserted non-null, so a missing component throws here during injection.
        getComponent(FeatureComponent::class.java)!!.run {
            subscriptionInfoInteractor = provideSubscriptions()
            experimentsInteractor = provideComments()
        }

        getComponent(DataComponent::class.java)!!.run {
            resourceManager = provideResourceManager()
        }

        getComponent(DataComponent::class.java)!!.run {
            encryptedPrefs = provideVersion()
        }
        (requireActivity() as MainActivity).component.run {
            purchaseResolver = provideResourceManager()
            applicationResolver = provideResources()
        }
    }

    override fun onPause() {
        super.onPause()
        timer.cancel()
    }

    // Price per year followed by the struck-through old price.
    fun buildPriceText(price: String, oldPrice: String): SpannableStringBuilder {
        return SpannableStringBuilder().apply {
            append(price)
            append(' ')
            append(getString(R.string.expensive_year))
            append(' ')
            // from marks where the bracketed old price starts, so both spans cover only
            // "(oldPrice)". For example, with "9.99", a year label "year" and "19.99", the text is
            // "9.99 year (19.99)" and the spans cover indices 10 to 17.
            val from = this.length
            append('(')
            append(oldPrice)
            append(')')
            setSpan(StrikethroughSpan(), from, length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            // EXCLUSIVE_INCLUSIVE lets text appended at the end take on the grey appearance. The
            // strikethrough, which is EXCLUSIVE_EXCLUSIVE, would not extend to it.
            setSpan(
                TextAppearanceSpan(context, R.style.TextAppearance_WeldaLio_Subtitle1_Grey),
                from,
                this.length,
                Spannable.SPAN_EXCLUSIVE_INCLUSIVE,
            )
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Both flags are reset every time this view is created.
        prefs.run {
            isPromoShown = false
            isTrialShown = false
        }

        // The initial text comes from default string resources, set before any offer observers are
        // attached.
        viewBinding.tvBestOffer.text = buildPriceText(
            price = getString(R.string.default_threeOneMonthPrice),
            oldPrice = getString(R.string.default_yearPrice),
        )

        // ViewModelProvider scoped to this fragment returns the existing instance across
        // configuration changes. The factory runs only when no instance exists yet.
        viewModel = ViewModelProvider(
            this,
            ViewModelFactory(
                viewModelCreator = ExpensiveOfferViewModelFactory(this),
                initializer = ExpensiveOfferStartConsumer.INSTANCE,
            )
        ).get(ExpensiveOfferViewModel::class.java)

        // Observers bound to viewLifecycleOwner are removed when the view is destroyed, so a
        // recreated view does not receive duplicate callbacks.
        viewModel.offers.observe(viewLifecycleOwner, ExpensiveOfferPricesListener(this))
        viewModel.booleanEvent.observe(viewLifecycleOwner, ExpensiveOfferVisibilityListener(this))
        viewModel.freeTrialEvent.observe(viewLifecycleOwner, ExpensiveOfferAdaptyErrorListener(this))

        viewBinding.run {
            ivClose.setOnClickListener(ExpensiveOfferCloseClickListener(this@ExpensiveOfferFragment))
            btnContinue.setOnClickListener(ExpensiveOfferGetOfferClickListener(this@ExpensiveOfferFragment))
            pulse(btnContinue)
        }

        // A new timer is built on each view creation, replacing the previous reference, which
        // onPause has already cancelled.
        timer = ExpensiveOfferTimer(this)
        timer.start()

    }
}
