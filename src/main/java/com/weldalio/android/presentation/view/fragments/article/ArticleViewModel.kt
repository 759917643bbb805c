/*
 * Holds the state of the article screen. It is built from the screen arguments, a flag provider,
 * navigation interactors and an event logger. It exposes the article, an offline flag and a title
 * through LiveData. On ON_CREATE it sets the title, loadArticle publishes the rows, and
 * onTopicClicked either navigates to the product list or raises the offline flag.
 */
package com.weldalio.android.presentation.view.fragments.article

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.OnLifecycleEvent
import app.contract.EventLogger
import app.contract.FlagProvider
import app.lifecycle.observer.SingleLiveEvent
import com.weldalio.android.core.mvvm.BaseViewModel
import app.navigation.NavAnimation
import com.weldalio.android.core.navigation.Screen
import app.util2.getRecommendedProductType
import app.data.facade.NavigationUseCase
import app.data.facade.ScreenNavigator
import com.weldalio.android.models.domain.ArticleString
import com.weldalio.android.models.domain.ArticleStringType
import com.weldalio.android.presentation.view.fragments.productlist.ProductListScreenData

open class ArticleViewModel(
    private val articleScreenData: ArticleScreenData,
    private val connectionUtils: FlagProvider,
    private val pushScreenInteractor: ScreenNavigator,
    @JvmField val popScreenInteractor: NavigationUseCase,
    private val analytics: EventLogger
) : BaseViewModel(){
    val articleData = MutableLiveData<ArticleData>()
    val offlineState: SingleLiveEvent<Boolean> = SingleLiveEvent()
    /**
     * The same object as offlineState, not a copy, so setting either one updates both.
     */
    @JvmField val connectionErrorVisible: SingleLiveEvent<Boolean> = offlineState
    val title: SingleLiveEvent<String> = SingleLiveEvent()

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun initTitle() {
        val problemItem = articleScreenData.articleDetail
        if (problemItem.picture == null) {
            title.value = problemItem.header
        } else {
            title.value = null
        }
    }

    /**
     * When a picture exists, a placeholder string with id -1 and an UNKNOWN type is put first. An
     * item with 4 strings and a picture therefore publishes 5 rows.
     */
    open fun loadArticle(){
        val data = articleScreenData.articleDetail.articleList
        val sources = mutableListOf<ArticleString>()
        if(articleScreenData.articleDetail.picture != null){
            sources.add(ArticleString(id = -1, text = "", type = ArticleStringType.UNKNOWN))
        }
        sources.addAll(data)
        articleData.value = ArticleData(articleScreenData.articleDetail, sources)
    }

    fun onTopicClicked(name : String) {
        // When the flag provider is disabled, it only sets offlineState to true, with no logging
        // and no navigation.
        if (connectionUtils.isEnabled()) {
            offlineState.value = false
            analytics.logEvent("click_productsRow", mapOf("source" to "puppyFAQ_checkList", "topic" to name))
            val screenData = ProductListScreenData(
                type = getRecommendedProductType(name),
                recommended = articleScreenData.withAnimation
            )
            pushScreenInteractor.navigateTo(Screen.PRODUCT_LIST, screenData, NavAnimation.SIDE)
        } else offlineState.value = true
    }
}
