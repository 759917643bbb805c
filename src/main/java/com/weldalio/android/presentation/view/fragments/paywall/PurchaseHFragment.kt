/*
 * Drives a three-card subscription paywall. It fills the cards with placeholder prices, creates
 * the PurchaseViewModel, animates the side images and wires each card, tile and button to a
 * listener object that is handed this fragment. Each ViewModel stream is observed through an
 * observer class that also receives the fragment, so those classes can reach back into the public
 * fields and open methods here. onViewCreated fixes the order: defaults, then the ViewModel, then
 * animations, listeners and observers, and last the scroll animation coroutine. The lateinit
 * collaborators must be filled by injectDependencies before any code touches them.
 */
package com.weldalio.android.presentation.view.fragments.paywall

import android.animation.ObjectAnimator
import android.os.Bundle
import android.os.Parcelable
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.TextAppearanceSpan
import android.view.View
import android.widget.ImageView
import androidx.lifecycle.ViewModelProvider
import by.kirich1409.viewbindingdelegate.viewBinding
import app.base.ProductDetails
import app.contract.AppInfoProvider
import app.contract.BillingRepository
import app.contract.ResourceReader
import app.contract.SettingsStore
import app.lifecycle.observer.ViewModelFactory
import app.data.facade.ExperimentsSource
import app.data.facade.SubscriptionInfoUseCase
import app.ui.binding.PurchaseHFragmentBinding
import app.di.component.CoreComponent
import app.di.component.DataComponent
import app.di.component.FeatureComponent
import com.weldalio.android.hu.R
import com.weldalio.android.presentation.view.activity.MainActivity
import app.ui.dialogs.TrialDialog
import app.ui.listeners.BaseFragment
import app.ui.purchase.callbacks.ExpensiveOfferListener
import app.paywall.async.BillingErrorObserver
import app.paywall.async.PagerSwipeObserver
import app.paywall.async.PriceVisibilityObserver
import app.paywall.async.PurchaseHBackClickListener
import app.paywall.async.PurchaseHErrorObserver
import app.paywall.async.PurchaseHErrorToastObserver
import app.paywall.async.PurchaseHPagesObserver
import app.paywall.async.PurchaseHProgressObserver
import app.paywall.async.PurchaseHPurchaseStateObserver
import app.paywall.async.PurchaseHResultObserver
import app.paywall.async.PurchaseHRestoreClickListener
import app.paywall.async.PurchaseHScrollAnimObserver
import app.paywall.async.PurchaseHStateObserver
import app.paywall.async.PurchaseHSubscribeClickListener
import app.paywall.async.PurchaseOptionClickListener
import app.paywall.async.PurchaseStateObserver
import app.paywall.async.PurchaseViewModelConsumer
import app.paywall.async.PurchaseViewModelFactory
import app.paywall.async.RestorePurchaseClickListener
import app.paywall.async.scrollAnimationCoroutine
import app.paywall.async.SecondaryClickListener
import app.feeding.formatMonthlyPrice
import app.feeding.pulse

/**
 * Open class whose open methods let a subclass replace how the view model is built, the default
 * texts and the price fills, while still running the onViewCreated sequence.
 */
open class PurchaseHFragment :
    BaseFragment(R.layout.purchase_h_fragment),
    ExpensiveOfferListener {

    /**
     * Read lazily on first access, so the arguments must be set by then; a missing or differently
     * typed "PurchaseScreenData" entry makes the cast throw.
     */
    val screenData by lazy {
        requireArguments().getParcelable<Parcelable>("PurchaseScreenData") as PurchaseScreenData
    }

    /**
     * Bound to the fragment's view by the delegate, so it may only be used between onViewCreated
     * and onDestroyView; every update method below depends on this.
     */
    val viewBinding by viewBinding(PurchaseHFragmentBinding::bind)
    /** The variant screens read the binding under these names. */
    val fViewBinding get() = viewBinding
    fun getViewBinding39() = viewBinding
    val delayShort = 500L
    val delayMedium = 600L
    /**
     * Duration in milliseconds of each side-image translation started by animateTranslationX.
     */
    val animationDuration = 1300L
    /**
     * Integer divisor: pixel sizes are halved before the Float conversion, so an odd size such as
     * 285 px gives 142, not 142.5.
     */
    val halfDivisor = 2

    /**
     * Set by initViewModel from onViewCreated; onCloseOffer or any observer reaching it earlier
     * fails with UninitializedPropertyAccessException.
     */
    lateinit var viewModel: PurchaseViewModel
    lateinit var resourceManager: ResourceReader
    lateinit var subscriptionInfoInteractor: SubscriptionInfoUseCase
    lateinit var experimentsInteractor: ExperimentsSource
    lateinit var router: TrialDialog
    lateinit var encryptedPrefs: SettingsStore
    lateinit var purchaseResolver: BillingRepository
    lateinit var applicationResolver: AppInfoProvider

    /**
     * Fills the lateinit collaborators from two components found through getComponent and one held
     * by MainActivity. The !! and the MainActivity cast throw if a component is absent or the
     * fragment sits in another activity.
     */
    override fun injectDependencies() {
        super.injectDependencies()
        val featureComponent = getComponent(FeatureComponent::class.java)!!
        val dataComponent = getComponent(DataComponent::class.java)!!
        resourceManager = dataComponent.provideResourceManager()
        encryptedPrefs = dataComponent.provideVersion()
        subscriptionInfoInteractor = featureComponent.provideSubscriptions()
        experimentsInteractor = featureComponent.provideComments()
        val mainActivity = requireActivity() as MainActivity
        val coreComponent: CoreComponent = mainActivity.component
        purchaseResolver = coreComponent.provideResourceManager()
        applicationResolver = coreComponent.provideResources()
    }

    open fun initViewModel() {
        // The provider is scoped to this fragment, so the factory builds a PurchaseViewModel only
        // when none is stored yet; later calls return the same instance.
        val viewModelFactory = ViewModelFactory(PurchaseViewModelFactory(this), PurchaseViewModelConsumer.INSTANCE)
        viewModel = ViewModelProvider(this, viewModelFactory).get(
            PurchaseViewModel::class.java
        )
    }

    /**
     * Null leaves the placeholder texts from setupDefaultViews in place. Otherwise it writes the
     * center card's yearly period and a monthly figure from formatMonthlyPrice called with 12f.
     */
    open fun updateYearlyPrices(productDetails: ProductDetails?) {
        if (productDetails != null) {
            viewBinding.periodCenter.text = resources.getString(
                R.string.per_year_n,
                productDetails.price
            )
            val monthlyPrice = formatMonthlyPrice(productDetails, 12f)
            viewBinding.pricePerMonthCenter.text = resources.getString(
                R.string.month_price,
                monthlyPrice
            )
        }
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        requireContext().packageName
        // Defaults go in before the ViewModel and its observers exist, so any price delivered
        // later overwrites them rather than the reverse.
        setupDefaultViews()
        initViewModel()
        // Side images move outwards from the centre image
        val offsetForCenterMedium =
            (resources.getDimensionPixelOffset(R.dimen.size_143) / halfDivisor).toFloat()
        // With size_143 at 286 px and size_117 at 234 px, the medium images end 143 px from their
        // start and the small ones 117 + 143 = 260 px, so the small pair moves past the medium
        // pair.
        val offsetForSideMedium = offsetForCenterMedium
        val offsetForCenterSmall =
            (resources.getDimensionPixelOffset(R.dimen.size_117) / halfDivisor).toFloat()
        val offsetForSideSmall = offsetForCenterSmall + offsetForCenterMedium
        animateTranslationX(viewBinding.leftMediumImage, -offsetForSideMedium)
        animateTranslationX(viewBinding.rightMediumImage, offsetForSideMedium)
        animateTranslationX(viewBinding.leftSmallImage, -offsetForSideSmall)
        animateTranslationX(viewBinding.rightSmallImage, offsetForSideSmall)
        viewBinding.viewPager.setPageMargin(
            resources.getDimensionPixelOffset(R.dimen.margin_medium_small)
        )
        val purchase = viewBinding.btnContinue
        pulse(purchase)
        viewBinding.let { binder ->
            binder.btnContinue.setOnClickListener(SecondaryClickListener(this))
            binder.ivClose.setOnClickListener(PurchaseOptionClickListener(this))
            binder.cvLeft.setOnClickListener(PurchaseHBackClickListener(this))
            binder.cvCenter.setOnClickListener(PurchaseHSubscribeClickListener(this))
            binder.cvRight.setOnClickListener(PurchaseHRestoreClickListener(this))
            // The onboarding paywall shows its plans in the modeBar tiles: each buys as the card
            // in its place does.
            binder.modeBar24.setOnClickListener(PurchaseHBackClickListener(this))
            binder.modeBar5199.setOnClickListener(PurchaseHSubscribeClickListener(this))
            binder.modeBar5155.setOnClickListener(PurchaseHRestoreClickListener(this))
            binder.restorePurchase.setOnClickListener(RestorePurchaseClickListener(this))
        }
        // Each observer is tied to viewLifecycleOwner, so it stops with the view and a recreated
        // view registers a fresh set instead of stacking duplicates.
        viewModel.commentsLiveData.observe(
            viewLifecycleOwner,
            PurchaseHPagesObserver(this)
        )
        viewModel.trialPopupEvent.observe(
            viewLifecycleOwner,
            BillingErrorObserver(this)
        )
        viewModel.purchaseResultLiveData.observe(
            viewLifecycleOwner,
            PurchaseHStateObserver(this)
        )
        viewModel.purchaseErrorLiveData.observe(
            viewLifecycleOwner,
            PurchaseStateObserver(this)
        )
        viewModel.purchaseLoadingLiveData.observe(
            viewLifecycleOwner,
            PurchaseHResultObserver(this)
        )
        viewModel.purchaseStateLiveData.observe(
            viewLifecycleOwner,
            PurchaseHPurchaseStateObserver(this)
        )
        viewModel.stringEvent
            .observe(
                viewLifecycleOwner,
                PurchaseHErrorObserver(this)
            )
        viewModel.closeEvent.observe(
            viewLifecycleOwner,
            PurchaseHProgressObserver(this)
        )
        viewModel.purchaseSuccessEvent
            .observe(
                viewLifecycleOwner,
                PagerSwipeObserver(this)
            )
        viewModel.purchaseErrorEvent
            .observe(
                viewLifecycleOwner,
                PurchaseHScrollAnimObserver(this)
            )
        viewModel.booleanEvent
            .observe(
                viewLifecycleOwner,
                PriceVisibilityObserver(this)
            )
        viewModel.showTrialDialogEvent
            .observe(
                viewLifecycleOwner,
                PurchaseHErrorToastObserver(this)
            )
        // Started only after all observers are registered, and run through the ViewModel's doWork.
        viewModel.doWork { scrollAnimationCoroutine(viewModel) }
    }

    /**
     * Only crossPrice changes; null keeps whatever text it already has.
     */
    open fun updateLeftPrice(productDetails: ProductDetails?) {
        productDetails?.let { details ->
            viewBinding.crossPrice.text = details.price
        }
    }

    /**
     * Writes the left card's periodLeft and pricePerMonthLeft: quantity 1 picks the singular
     * plural form, and formatMonthlyPrice gets 1f. Null leaves the defaults.
     */
    open fun updateRightPrices(productDetails: ProductDetails?) {
        if (productDetails != null) {
            viewBinding.periodLeft.text =
                resources.getQuantityString(
                    R.plurals.per_month_n,
                    1,
                    productDetails.price,
                    ""
                )
            val monthlyPrice = formatMonthlyPrice(productDetails, 1f)
            viewBinding.pricePerMonthLeft.text =
                resources.getString(R.string.month_price, monthlyPrice)
        }
    }

    /**
     * Writes the right card's periodRight and pricePerMonthRight, passing 12f to
     * formatMonthlyPrice; null leaves the defaults.
     */
    open fun updateCenterPrices(productDetails: ProductDetails?) {
        if (productDetails != null) {
            viewBinding.periodRight.text =
                resources.getString(R.string.per_year_n, productDetails.price)
            val monthlyPrice = formatMonthlyPrice(productDetails, 12f)
            viewBinding.pricePerMonthRight.text =
                resources.getString(R.string.month_price, monthlyPrice)
        }
    }

    /**
     * Puts placeholder string resources into every card so the screen reads fully before any
     * ProductDetails arrives; the update methods later overwrite some of these same views.
     */
    open fun setupDefaultViews() {
        viewBinding.let { binder ->
            // The modeBar tiles and the buyButton label are the onboarding paywall's; this one shows
            // the three cards and tvBtnText.
            binder.modeBar24.visibility = View.GONE
            binder.modeBar5199.visibility = View.GONE
            binder.modeBar5155.visibility = View.GONE
            binder.buyButton.visibility = View.GONE
            binder.durationCenter.text = "1"
            binder.monthLeft.text = resources.getQuantityString(R.plurals.month, 1)
            // Quantity 1 picks the singular form; the placeholder price and an empty string fill
            // its two format arguments.
            binder.periodLeft.text =
                resources.getQuantityString(
                    R.plurals.per_month_n,
                    1,
                    getString(R.string.default_threeOneMonthPrice),
                    ""
                )
            binder.pricePerMonthLeft.text = resources.getString(
                R.string.month_price,
                getString(R.string.default_threeOneMonthPrice)
            )
            binder.tvDogTrainerFirst.visibility = View.GONE
            binder.tvDogTrainerSecond.visibility = View.GONE
            // Only the center discount badge is shown; ivDiscount and discountRight are hidden,
            // while tvDiscountRight and discountCenterText still receive text further down.
            binder.discountCenter.visibility = View.VISIBLE
            binder.ivDiscount.visibility = View.GONE
            binder.discountRight.visibility = View.GONE
            binder.durationRight.visibility = View.VISIBLE
            // Quantity 3 picks the plural form and "3" fills its argument, giving the center card
            // a three-day label.
            binder.monthCenter.text = resources.getQuantityString(R.plurals.days, 3, "3")
            binder.monthCenter.setPadding(
                resources.getDimensionPixelSize(R.dimen.margin_xsmall),
                0,
                resources.getDimensionPixelSize(R.dimen.margin_xsmall),
                resources.getDimensionPixelSize(R.dimen.margin_xmedium_small)
            )
            binder.periodCenter.text = resources.getString(
                R.string.per_year_n,
                getString(
                    R.string.default_yearPrice_24
                )
            )
            binder.pricePerMonthCenter.text = resources.getString(
                R.string.month_price,
                getString(R.string.default_yearMonth)
            )
            binder.crossPrice.visibility = View.VISIBLE
            // Builds "1 " followed by the description. The span starts at index 2, right after the
            // digit and space, so only the description gets the smaller style;
            // SPAN_EXCLUSIVE_INCLUSIVE would stretch it over text appended at the end.
            val spannable = SpannableStringBuilder().apply {
                append("1")
                append(' ')
                append(
                    getString(R.string.purchase_h_descr)
                )
                setSpan(
                    TextAppearanceSpan(
                        context,
                        R.style.TextAppearance_WeldaLio_Subtitle3_Small
                    ),
                    2,
                    length,
                    Spanned.SPAN_EXCLUSIVE_INCLUSIVE
                )
            }
            binder.purchaseRightDescr.visibility = View.VISIBLE
            binder.purchaseRightDescr.text = getString(R.string.purchase_h_descr_1)
            binder.durationLeft.text = spannable
            binder.monthRight.visibility = View.GONE
            binder.tvDiscountRight.text = getString(R.string.best_deal)
            binder.discountCenterText.text = getString(R.string.save_80_heart)
            // Same format updateCenterPrices uses once a product arrives; until then it shows the
            // default yearly price.
            binder.periodRight.text =
                getString(R.string.per_year_n, getString(R.string.default_yearPrice_24))
            binder.periodRight.setPadding(
                resources.getDimensionPixelSize(R.dimen.padding_tiny),
                0,
                resources.getDimensionPixelSize(R.dimen.padding_tiny),
                0
            )
            binder.pricePerMonthRight.text = resources.getString(
                R.string.month_price,
                getString(R.string.default_yearMonth)
            )
            binder.tvBtnText.text = getString(R.string.start_free_trial)
        }
    }

    /**
     * With a single value the animator runs from the current translationX to offset, so offset is
     * an absolute position and repeated calls don't add up.
     */
    fun animateTranslationX(imageView: ImageView, offset: Float) {
        val animator = ObjectAnimator.ofFloat(imageView, "translationX", offset).apply {
            duration = animationDuration
        }
        animator.start()
    }

    /**
     * Forwards the ExpensiveOfferListener callback to the ViewModel; initViewModel must have run
     * first.
     */
    override fun onCloseOffer() {
        viewModel.onCloseClicked()
    }
}
