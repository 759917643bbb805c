/*
 * Shows an article as a RecyclerView list and sends topic clicks to ArticleViewModel.
 * onViewCreated builds the view model, observes its article, offline and title streams with
 * observers tied to the view's lifecycle, wires the click listeners, and registers the view model
 * as a lifecycle observer; onDestroyView unregisters it. showArticles can run again after the view
 * is recreated, and it restores the scroll position saved when a topic was last clicked.
 */
package com.weldalio.android.presentation.view.fragments.article

import android.os.Bundle
import android.os.Parcelable
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import by.kirich1409.viewbindingdelegate.viewBinding
import app.contract.FlagProvider
import app.lifecycle.observer.ViewModelFactory
import app.ui.binding.ArticleFragmentBinding
import app.di.component.DataComponent
import com.weldalio.android.hu.R
import app.ui.adapter.ArticleAdapter
import app.ui.listeners.BaseFragment
import app.presentation.article.listeners.ArticleConnectionErrorObserver
import app.presentation.article.listeners.ArticleDataObserver
import app.presentation.article.listeners.ArticleErrorDismissClickListener
import app.presentation.article.listeners.ArticleErrorMessageObserver
import app.presentation.article.listeners.ArticleLoadConsumer
import app.presentation.article.listeners.ArticleRefreshClickListener
import app.presentation.article.listeners.ArticleRetryClickListener
import app.presentation.article.listeners.ArticleViewModelFactory

open class ArticleFragment : BaseFragment(R.layout.article_fragment) {

    val viewBinding: ArticleFragmentBinding by viewBinding(ArticleFragmentBinding::bind)
    open lateinit var viewModel: ArticleViewModel
    lateinit var connectionUtils: FlagProvider
    /**
     * Scroll state saved on a topic click and reapplied by the next showArticles call.
     */
    private var listState : Parcelable? = null

    /**
     * Throws if the arguments bundle is missing, or if the value under this key is absent or not
     * an ArticleScreenData.
     */
    val screenData by lazy {
        requireArguments().getParcelable<Parcelable>("ArticleScreenData") as ArticleScreenData
    }

    override fun injectDependencies() {
        super.injectDependencies()
        // Fails with an exception if no DataComponent is available.
        val component = getComponent(DataComponent::class.java)!!
        connectionUtils = component.providePreferences()
    }

    /**
     * Builds a fresh layout manager on every call, so any saved state must be restored onto the
     * new one before the adapter is set.
     */
    open fun showArticles(articleData: ArticleData) = with(viewBinding.article) {
        layoutManager = LinearLayoutManager(context)
        listState?.let { layoutManager?.onRestoreInstanceState(it) }
        setHasFixedSize(true)

        // The click callback saves the scroll position before navigating, so that coming back to
        // this screen reopens at the same spot.
        adapter = ArticleAdapter(articleData.problemItem, articleData.data) { name ->
            listState = layoutManager?.onSaveInstanceState()
            viewModel.onTopicClicked(name)
        }
    }

    open fun initViewModel() {
        val factory =
            ArticleViewModelFactory(this).run {
                ViewModelFactory(this, ArticleLoadConsumer.INSTANCE)
            }
        // Scoped to this fragment, so the same view model instance outlives view recreation, and
        // its data is delivered again to the new view's observers.
        viewModel = ViewModelProvider(this, factory)[ArticleViewModel::class.java]
    }

    override fun onDestroyView() {
        // Pairs with the addObserver in onViewCreated, so a recreated view does not register the
        // same view model twice.
        lifecycle.removeObserver(viewModel)
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViewModel()
        viewModel.articleData.observe(viewLifecycleOwner, ArticleDataObserver(this))
        viewModel.offlineState.observe(viewLifecycleOwner, ArticleConnectionErrorObserver(this))
        viewModel.title.observe(viewLifecycleOwner, ArticleErrorMessageObserver(this))
        with(viewBinding) {
            ivCancel.setOnClickListener(ArticleCancelClickListener(this@ArticleFragment))
            ivBack.setOnClickListener(ArticleRefreshClickListener(this@ArticleFragment))
        }
        viewBinding.internetError.btnRetry.setOnClickListener(ArticleRetryClickListener(this))
        viewBinding.noInternetPopup.ivClose.setOnClickListener(ArticleErrorDismissClickListener(this))
        // Registered last. The lifecycle replays the events up to the current state, so ON_CREATE
        // handlers run now, after the observers above are attached.
        lifecycle.addObserver(viewModel)
    }

}
