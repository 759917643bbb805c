/*
 * Holds the state of a discussion forum comment screen and runs paged comment loading through a
 * Paginate callback object. The callback and changeSortType share the page, endReached and loading
 * fields. Each load that runs reads the current page, sets loading, starts the work through doWork
 * and moves page on by one. Changing the sort rewinds these fields and asks for the first page
 * again, while results and one-shot signals reach the screen through SingleLiveEvent fields.
 */
package com.weldalio.android.presentation.viewmodel

import app.data.facade.CommentUseCase
import app.contract.EventLogger
import app.contract.PreferencesStore
import app.contract.ResourceReader
import app.feeding.ClickThrottle
import app.lifecycle.observer.SingleLiveEvent
import app.presentation.coroutines.loadComments
import com.paginate.Paginate
import com.weldalio.android.core.mvvm.BaseViewModel
import com.weldalio.android.models.data.Comment
import com.weldalio.android.models.data.DiscussionForum
import com.weldalio.android.models.domain.ChatSortType

class DiscussionForumDetailsViewModel(
    val discussionForum: DiscussionForum,
    val commentInteractor: CommentUseCase,
    val preferenceManager: PreferencesStore,
    val resourceManager: ResourceReader,
    val analyticsGateway: EventLogger,
) : BaseViewModel() {

    var needsRefresh: Boolean = false
    var limit: Int = 0
    var loading: Boolean = false
    var page: Int = 0
    /**
     * Once true, onLoadMore does nothing and hasLoadedAllItems reports that every item is loaded;
     * in this class only changeSortType sets it back to false.
     */
    var endReached: Boolean = false

    val comments = SingleLiveEvent<List<Comment>>()
    val visibleComments = SingleLiveEvent<List<Comment>>()

    val scrollToTopEvent = SingleLiveEvent<Unit>()
    val errorEvent = SingleLiveEvent<Unit>()

    val selectedComment = SingleLiveEvent<Comment>()
    val commentCount = SingleLiveEvent<Int>()
    val noConnection = SingleLiveEvent<Boolean>()
    val showEmptyState = SingleLiveEvent<Boolean>()
    val commentAddedEvent = SingleLiveEvent<Comment>()
    var sortType: ChatSortType = ChatSortType.NEWEST
    val showPostButton = SingleLiveEvent<Boolean>()
    var selectedTags: List<String> = emptyList()
    val isRefreshing = SingleLiveEvent<Boolean>()
    val searchDebouncer = ClickThrottle(300L)

    /**
     * The Paginate library polls hasLoadedAllItems and isLoading to decide when to call
     * onLoadMore.
     */
    val paginator: Paginate.Callbacks =
        object : Paginate.Callbacks {

            override fun onLoadMore() {
                if (!endReached) {
                    // The page is copied before the increment below, so the work gets this number
                    // even if it runs after the field changes: from page 0 it loads page 0 and
                    // leaves page at 1.
                    val page = page
                    loading = true
                    doWork { loadComments(page) }
                    this@DiscussionForumDetailsViewModel.page++
                }
            }

            override fun hasLoadedAllItems(): Boolean {
                return endReached
            }

            override fun isLoading(): Boolean {
                return loading
            }
        }

    fun changeSortType(chatType: ChatSortType) {
        if (sortType != chatType) {
            sortType = chatType
            // This is cleared before onLoadMore, which skips loading while endReached is true;
            // that call then loads page 0 and leaves page at 1. Picking the sort already in use
            // changes nothing.
            endReached = false
            page = 0
            needsRefresh = true
            cancelAllJobs()
            paginator.onLoadMore()
        }
    }
}
