/*
 * Specializes the article screen for FAQ content. initViewModel builds an ArticleFaqViewModel
 * through a factory, and showArticles fills the article RecyclerView with a ProblemHeaderAdapter
 * that gets two callbacks. The first logs a chat click and opens chat screens through the view
 * model's navigator. The second saves the list's scroll state and then forwards the clicked topic,
 * and the next showArticles call restores that state into the new layout manager.
 */
package com.weldalio.android.presentation.view.fragments.articlefaq

import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import app.util2.showScreenWithDefaults
import app.lifecycle.observer.ViewModelFactory
import com.weldalio.android.core.navigation.Screen
import com.weldalio.android.presentation.view.fragments.article.ArticleData
import com.weldalio.android.presentation.view.fragments.article.ArticleFragment
import app.ui.adapter.ProblemHeaderAdapter
import app.presentation.articlefaq.listeners.ArticleFaqViewModelFactory
import app.presentation.articlefaq.listeners.ArticleFaqViewModelLoadConsumer

class ArticleFaqFragment() : ArticleFragment() {
    override fun initViewModel() {
        val factory = ViewModelFactory(ArticleFaqViewModelFactory(this), ArticleFaqViewModelLoadConsumer.INSTANCE)
        // Same key format as the AndroidX default ViewModelProvider: reuses the view model stored
        // under the key, otherwise creates one with the factory and stores it
        viewModel = ViewModelProvider(this, factory).get(ArticleFaqViewModel::class.java)
    }

    override fun showArticles(data: ArticleData) {
        viewBinding.article.apply {
            layoutManager = LinearLayoutManager(context)
            // Runs only after a topic click has saved a state, and it must follow the
            // layoutManager assignment because the restore is applied to that new manager.
            listState?.let {
                layoutManager?.onRestoreInstanceState(listState)
            }
            setHasFixedSize(true)
            adapter = ProblemHeaderAdapter(data.problemItem, {
                // This cast holds because initViewModel always stores an ArticleFaqViewModel.
                val model = viewModel as ArticleFaqViewModel
                val screen = Screen.ZENDESK_CHAT_LIST
                model.analytics.logEvent("click_trainerChat", mapOf("source" to "FAQ_paid_article"))

                // Both branches open the chat list, and when the flag is false a single chat
                // screen is pushed on top of it as well.
                if (model.preferenceManager.hasContentAndTrainerChat) {
                    model.pushScreenInteractor.showScreenWithDefaults(screen)
                } else {
                    model.pushScreenInteractor.showScreenWithDefaults(screen)
                    model.pushScreenInteractor.showScreenWithDefaults(Screen.ZENDESK_CHAT)
                }
            }, data.data) {
                // Captured before onTopicClicked navigates away, so the position is kept for the
                // next showArticles.
                listState = layoutManager?.onSaveInstanceState()
                viewModel.onTopicClicked(it)
            }
        }
    }

    /**
     * Stays null until the first topic click and lives only in this fragment instance.
     */
    private var listState: android.os.Parcelable? = null

    companion object {
        const val clinitTrigger = 0
    }
}
