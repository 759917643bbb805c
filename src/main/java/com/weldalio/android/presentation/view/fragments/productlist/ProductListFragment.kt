/*
 * Shows the products of one store category. The fragment takes the product use case from
 * FeatureComponent, makes its view model through a factory and an initializer, and subscribes
 * helper observers that fill the list, toggle loading, show server errors, open a clicked product
 * and go to the store. The screen's input comes lazily from the arguments as
 * ProductListScreenData.
 */
package com.weldalio.android.presentation.view.fragments.productlist

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import androidx.lifecycle.ViewModelProvider
import app.data.facade.ProductUseCase
import app.di.component.FeatureComponent
import app.lifecycle.observer.ViewModelFactory
import app.ui.binding.ProgressRecyclerBinding2
import app.ui.listeners.BaseFragment
import by.kirich1409.viewbindingdelegate.viewBinding
import c.f.a.i.b.e.productlist.GoToStoreObserver
import c.f.a.i.b.e.productlist.LoadingObserver
import c.f.a.i.b.e.productlist.ProductClickObserver
import c.f.a.i.b.e.productlist.ProductListViewModelFactory
import c.f.a.i.b.e.productlist.ProductsLoadedObserver
import c.f.a.i.b.e.productlist.ServerErrorObserver
import c.f.a.i.b.e.productlist.ViewModelInitializer
import com.weldalio.android.hu.R

/** The products of one store category; a product opens its store link. */
class ProductListFragment : BaseFragment(R.layout.product_list_fragment) {

    val viewBinding: ProgressRecyclerBinding2 by viewBinding(ProgressRecyclerBinding2::bind)
    lateinit var viewModel: ProductListViewModel
    lateinit var productInteractor: ProductUseCase

    /**
     * Read on first use from the key "ProductListScreenData". If the argument is missing,
     * getParcelable gives null and the cast throws.
     */
    val screenData by lazy {
        requireArguments().getParcelable<Parcelable>("ProductListScreenData") as ProductListScreenData
    }

    override fun injectDependencies() {
        super.injectDependencies()
        productInteractor = getComponent(FeatureComponent::class.java)!!.provideTricks()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // ViewModelInitializer runs alongside the factory when the view model is first made. Later
        // views reuse that instance.
        val factory = ViewModelFactory(ProductListViewModelFactory(this), ViewModelInitializer.INSTANCE)
        viewModel = ViewModelProvider(this, factory)[ProductListViewModel::class.java]
        // Each observer is bound to the view's lifecycle, so a rebuilt view subscribes again
        // without duplicates.
        viewModel.contentItems.observe(viewLifecycleOwner, ProductsLoadedObserver(this))
        viewModel.booleanEvent.observe(viewLifecycleOwner, LoadingObserver(this))
        viewModel.stringEvent.observe(viewLifecycleOwner, ServerErrorObserver(this))
        viewModel.products.observe(viewLifecycleOwner, ProductClickObserver(this))
        viewModel.navigationEvents.observe(viewLifecycleOwner, GoToStoreObserver(this))
    }

    /**
     * Hands the link to whichever app handles ACTION_VIEW for the parsed Uri.
     */
    fun openUrl(url: String) = startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))

    fun getViewBinding40() = viewBinding
}
