/*
 * Shows a subscription offer screen. It first fills the trial and price labels with defaults, then
 * builds a view model and routes that view model's LiveData events to observer objects and the
 * screen's clicks to listener objects, each built with this fragment. Dependencies come from the
 * feature and data components and from the host activity's core component in injectDependencies,
 * apart from those held by the view model. Subclasses swap the view model, the starting texts or
 * the price formatting by overriding the open methods, while onViewCreated keeps the order of
 * calls. Closing the offer goes through the view model's preference store and navigation.
 */
package com.weldalio.android.presentation.view.fragments.specialoffer

import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.TextAppearanceSpan
import android.view.View
import android.widget.Button
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import app.contract.AppInfoProvider
import app.contract.BillingRepository
import app.contract.ResourceReader
import app.contract.SettingsStore
import app.base.ProductDetails
import app.lifecycle.observer.ViewModelFactory
import app.data.facade.ExperimentsSource
import app.data.facade.SubscriptionInfoUseCase
import app.di.component.CoreComponent
import app.di.component.DataComponent
import app.di.component.FeatureComponent
import app.ui.dialogs.TrialDialog
import app.ui.listeners.BaseFragment
import app.ui.purchase.callbacks.ExpensiveOfferListener
import specialoffer.AdaptyErrorObserver
import specialoffer.BillingErrorObserver
import specialoffer.ContinueClickListener
import specialoffer.ErrorMessageObserver
import specialoffer.LaterClickListener
import specialoffer.LoadingVisibilityObserver
import specialoffer.ProgressDialogObserver
import specialoffer.PurchaseClickListener
import specialoffer.RestoreClickListener
import specialoffer.RestorePurchaseClickListener
import specialoffer.SpecialOfferResultObserver
import specialoffer.SpecialOfferStateObserver
import specialoffer.SpecialOfferViewModelFactory
import specialoffer.ViewModelStarter
import app.feeding.pulse
import by.kirich1409.viewbindingdelegate.viewBinding
import com.weldalio.android.core.navigation.Screen
import app.ui.binding.SpecialOfferHFragmentBinding
import com.weldalio.android.hu.R
import com.weldalio.android.presentation.view.activity.MainActivity
import app.util2.navigateWithDefaults

/**
 * Implements ExpensiveOfferListener so the offer can be closed through onCloseOffer; the layout
 * passed to BaseFragment is the view that BindingFactory binds.
 */
open class SpecialOfferHFragment :
    BaseFragment(R.layout.special_offer_h_fragment),
    ExpensiveOfferListener {

    /**
     * Assigned only in initViewModel; reading it earlier throws
     * UninitializedPropertyAccessException, which is why onViewCreated calls initViewModel before
     * any observe call.
     */
    lateinit var viewModel: SpecialOfferViewModel
    lateinit var resourceManager: ResourceReader
    lateinit var subscriptionInfoInteractor: SubscriptionInfoUseCase
    lateinit var experimentsInteractor: ExperimentsSource
    lateinit var encryptedPrefs: SettingsStore
    lateinit var purchaseResolver: BillingRepository
    lateinit var applicationResolver: AppInfoProvider
    lateinit var navigator: TrialDialog

    /**
     * The binding is made from the fragment's current view through BindingFactory, so it is usable
     * only while that view exists.
     */
    val viewBinding by viewBinding(BindingFactory)

    override fun injectDependencies() {
        super.injectDependencies()

        // The !! makes a missing component fail here with a NullPointerException rather than at
        // first use of a field.
        val fc: FeatureComponent = getComponent(FeatureComponent::class.java)!!
        subscriptionInfoInteractor = fc.provideSubscriptions()
        experimentsInteractor = fc.provideComments()

        val cc: DataComponent = getComponent(DataComponent::class.java)!!
        resourceManager = cc.provideResourceManager()

        val cc2: DataComponent = getComponent(DataComponent::class.java)!!
        encryptedPrefs = cc2.provideVersion()

        // The cast throws ClassCastException if the fragment is hosted by any activity other than
        // MainActivity; billing and app info come from that activity's core component.
        val activity = (requireActivity() as MainActivity)
        val coreComponent: CoreComponent = activity.component

        purchaseResolver = coreComponent.provideResourceManager()
        applicationResolver = coreComponent.provideResources()
    }

    open fun initTrialText() {
        with(viewBinding) {
            // Builds two lines: a literal 3, then the days_free string styled as Headline5 Black;
            // the digit is fixed text, not read from product data.
            tvPeriod.text = SpannableStringBuilder()
                .append("3")
                .append("\n")
                .append(
                    getString(R.string.days_free),
                    TextAppearanceSpan(
                        context,
                        R.style.TextAppearance_WeldaLio_Headline5_Black
                    ),
                    Spannable.SPAN_EXCLUSIVE_INCLUSIVE
                )
            // Both price labels start with the same default yearly price and keep it until
            // updateYearPrice or updatePriceSecond get non-null details.
            periodLeft.text =
                getString(R.string.per_year_n, getString(R.string.default_yearPrice_24))
            periodRight.text =
                getString(R.string.per_year_n, getString(R.string.default_yearPrice_24))
        }
    }

    open fun initViewModel() {
        // The factory is built at once and wrapped with ViewModelStarter; ViewModelProvider keyed
        // on this fragment returns an already stored instance, so the factory only matters for the
        // first creation.
        val factoryProducer = { SpecialOfferViewModelFactory(this) }
        val owner = this

        val vmFactory =
            ViewModelFactory(factoryProducer.invoke(), ViewModelStarter.INSTANCE)
        this.viewModel = ViewModelProvider(owner, vmFactory).get(SpecialOfferViewModel::class.java)
    }

    /**
     * A null argument leaves the current text, so the default from initTrialText stays until real
     * details arrive.
     */
    open fun updatePriceSecond(productDetails: ProductDetails?) {
        productDetails?.let {
            viewBinding.periodRight.text =
                getString(R.string.per_year_n, productDetails.price)
        }
    }

    /**
     * Same null rule as updatePriceSecond, applied to the left label.
     */
    open fun updateYearPrice(productDetails: ProductDetails?) {
        productDetails?.let {
            viewBinding.periodLeft.text =
                getString(R.string.per_year_n, productDetails.price)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Default texts are set before any observer is registered, so the labels are filled before
        // LiveData values can overwrite them.
        initTrialText()
        initViewModel()

        // Observers are tied to viewLifecycleOwner, so they are removed when the view is destroyed
        // and added again on the next onViewCreated without piling up.
        viewModel.errorEvent.observe(viewLifecycleOwner, BillingErrorObserver(this))
        viewModel.purchaseLiveData.observe(viewLifecycleOwner, SpecialOfferStateObserver(this))
        viewModel.trialLiveData.observe(viewLifecycleOwner, SpecialOfferResultObserver(this))
        viewModel.stringEvent.observe(viewLifecycleOwner, ErrorMessageObserver(this))
        viewModel.trialDialogEvent.observe(viewLifecycleOwner, ProgressDialogObserver(this))
        viewModel.booleanEvent.observe(viewLifecycleOwner, LoadingVisibilityObserver(this))
        viewModel.freeTrialEvent.observe(viewLifecycleOwner, AdaptyErrorObserver(this))

        viewBinding.apply {
            // Each listener is built with the fragment itself, not with the binding.
            tvLater.setOnClickListener(LaterClickListener(this@SpecialOfferHFragment))
            btnContinue.setOnClickListener(PurchaseClickListener(this@SpecialOfferHFragment))
            restorePurchase.setOnClickListener(RestorePurchaseClickListener(this@SpecialOfferHFragment))
            cvLeft.setOnClickListener(RestoreClickListener(this@SpecialOfferHFragment))
            cvRight.setOnClickListener(ContinueClickListener(this@SpecialOfferHFragment))

            val button: Button = viewBinding.btnContinue
            pulse(button)
        }
    }

    override fun onCloseOffer() {
        // Clears the first-session flag before navigating; both members are reached through the
        // view model, so initViewModel must already have run.
        viewModel.preferenceManager.isFirstSession = false
        viewModel.popScreenInteractor.navigateWithDefaults(Screen.INSIDE_NAVIGATION)
    }

    /**
     * Used by the viewBinding delegate; requireView throws IllegalStateException if the binding is
     * read while the fragment has no view.
     */
    private object BindingFactory : (Fragment) -> SpecialOfferHFragmentBinding {
        override fun invoke(fragment: Fragment): SpecialOfferHFragmentBinding =
            SpecialOfferHFragmentBinding.bind(fragment.requireView())
    }
}
