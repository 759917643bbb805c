/*
 * Shows the store list screen. Its gateway, flags and resource reader are injected from the
 * Feature and Data DI components. On view creation it logs a screen event, gets a
 * StoreListViewModel whose factory also takes StoreListLoadObserver.INSTANCE as initializer,
 * observes the list and the open-store events, and attaches click listeners for the image and the
 * banner's close button. Each of these listener and observer classes is given the fragment.
 */
package com.weldalio.android.presentation.view.fragments

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import app.lifecycle.observer.ViewModelFactory
import app.contract.FlagProvider
import app.contract.ResourceReader
import app.ui.binding.StoreListFragmentBinding
import app.di.component.DataComponent
import app.di.component.FeatureComponent
import app.data.facade.StoresGateway
import com.weldalio.android.hu.R
import com.weldalio.android.presentation.viewmodel.StoreListViewModel
import app.ui.listeners.BaseFragment
import app.ui.listeners.StoreCategoryObserver
import app.ui.listeners.StoreListBannerCloseListener
import app.ui.listeners.StoreListClickListener
import app.ui.listeners.StoreListLoadObserver
import app.ui.listeners.StoreListObserver
import app.ui.listeners.StoreListViewModelFactory
import app.util2.viewBinding

class StoreListFragment : BaseFragment(R.layout.store_list_fragment) {

    /**
     * The lambda calls requireView, which throws whenever the fragment has no view.
     */
    val viewBinding by viewBinding { fragment: Fragment ->
        StoreListFragmentBinding.bind(fragment.requireView())
    }

    override fun injectDependencies() {
        super.injectDependencies()

        // The store gateway comes from the feature component's provideDatabase.
        getComponent(FeatureComponent::class.java)!!.apply {
            storesGateway = provideDatabase()
        }
        getComponent(DataComponent::class.java)!!.apply {
            flagProvider = providePreferences()
        }
        // DataComponent is fetched a second time here rather than reusing the previous lookup, and
        // each fetch is force-unwrapped.
        getComponent(DataComponent::class.java)!!.apply {
            resourceReader = provideResourceManager()
        }

    }

    lateinit var viewModel: StoreListViewModel
    lateinit var storesGateway: StoresGateway
    lateinit var flagProvider: FlagProvider
    lateinit var resourceReader: ResourceReader

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Runs each time a view is created, so returning to this screen after its view is rebuilt
        // logs the event again.
        analytics.logEvent("screen_store")

        val vmFactory = ViewModelFactory(
            viewModelCreator = StoreListViewModelFactory(this),
            initializer = StoreListLoadObserver.INSTANCE
        )
        // Scoped to the fragment, so the same StoreListViewModel is returned across view
        // recreation.
        viewModel =
            ViewModelProvider(this, vmFactory).get(StoreListViewModel::class.java)
        viewModel.storesLiveData.observe(viewLifecycleOwner, StoreListObserver(this))
        viewModel.openStoreEvent.observe(viewLifecycleOwner, StoreCategoryObserver(this))

        // Both listeners receive the fragment rather than the view, and they reach the screen
        // through its public members.
        viewBinding.image.setOnClickListener(StoreListClickListener(this))
        viewBinding.content.closeButton.setOnClickListener(StoreListBannerCloseListener(this))
    }

    // The screen's binding under the names its Java listeners call.
    fun getBinding() = viewBinding

    /**
     * Returns the same binding as getBinding.
     */
    fun getViewBinding25() = viewBinding
}
