/*
 * Shows the trainer chat offer screen with its price, badge, error messages, close button and
 * get-offer button. Dependencies come from three places: FeatureComponent, DataComponent and the
 * hosting MainActivity's own component, so the screen works only inside that activity. The view
 * model is made through a factory plus a starter, and its LiveData feed helper observers, which
 * are tied to the view's lifecycle. The close and continue buttons hand their taps to listeners
 * that take this fragment, so those listeners can reach the view model and the injected fields.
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
import app.di.component.DataComponent
import app.di.component.FeatureComponent
import app.feeding.pulse
import app.lifecycle.observer.ViewModelFactory
import app.ui.binding.DogTrainerOfferFragmentBinding
import app.ui.listeners.BaseFragment
import app.ui.purchase.callbacks.BadgeVisibilityObserver
import app.ui.purchase.callbacks.GetOfferClickListener
import app.ui.purchase.callbacks.PriceTextObserver
import app.ui.purchase.callbacks.PurchaseErrorObserver
import app.ui.purchase.callbacks.TrainerBillingErrorObserver
import app.ui.purchase.callbacks.TrainerOfferCloseListener
import app.ui.purchase.callbacks.TrainerOfferViewModelFactory
import app.ui.purchase.callbacks.TrainerOfferViewModelStarter
import by.kirich1409.viewbindingdelegate.viewBinding
import com.weldalio.android.hu.R
import com.weldalio.android.presentation.view.activity.MainActivity

/**
 * The trainer chat offer (Screen.DOG_TRAINER_OFFER): the yearly chat-only product, get offer and
 * close, wired to the listeners written for it.
 */
class DogTrainerOfferFragment : BaseFragment(R.layout.dog_trainer_offer_fragment) {

    val viewBinding by viewBinding(DogTrainerOfferFragmentBinding::bind)

    /**
     * Each lateinit field is set in injectDependencies. Reading one earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var viewModel: DogTrainerOfferViewModel
    lateinit var subscriptionInfoInteractor: SubscriptionInfoUseCase
    lateinit var experimentsInteractor: ExperimentsSource
    lateinit var resourceManager: ResourceReader
    lateinit var encryptedPrefs: SettingsStore
    lateinit var purchaseResolver: BillingRepository
    lateinit var applicationResolver: AppInfoProvider

    override fun injectDependencies() {
        super.injectDependencies()
        // The component must be present. The !! throws if getComponent returns null.
        val featureComponent = getComponent(FeatureComponent::class.java)!!
        subscriptionInfoInteractor = featureComponent.provideSubscriptions()
        experimentsInteractor = featureComponent.provideComments()
        val dataComponent = getComponent(DataComponent::class.java)!!
        resourceManager = dataComponent.provideResourceManager()
        encryptedPrefs = dataComponent.provideVersion()
        // The cast throws ClassCastException if the host is not MainActivity. The billing
        // repository and app info provider come only from that activity's component.
        val component = (requireActivity() as MainActivity).component
        purchaseResolver = component.provideResourceManager()
        applicationResolver = component.provideResources()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // TrainerOfferViewModelStarter is given with the factory so it runs when the view model is
        // first made. A rebuilt view reuses the same instance.
        val factory = ViewModelFactory(TrainerOfferViewModelFactory(this), TrainerOfferViewModelStarter.INSTANCE)
        viewModel = ViewModelProvider(this, factory)[DogTrainerOfferViewModel::class.java]

        // The price text follows productData, so it shows only after the view model has loaded the
        // product.
        viewModel.productData.observe(viewLifecycleOwner, PriceTextObserver(this))
        viewModel.booleanEvent.observe(viewLifecycleOwner, BadgeVisibilityObserver(this))
        viewModel.stringEvent.observe(viewLifecycleOwner, TrainerBillingErrorObserver(this))
        // freeTrialEvent drives the purchase error observer, separately from the billing errors on
        // stringEvent.
        viewModel.freeTrialEvent.observe(viewLifecycleOwner, PurchaseErrorObserver(this))

        viewBinding.ivClose.setOnClickListener(TrainerOfferCloseListener(this))
        viewBinding.btnContinue.setOnClickListener(GetOfferClickListener(this))
        // The pulse is started on the continue button each time the view is built.
        pulse(viewBinding.btnContinue)
    }
}
