/*
 * Holds the state of one question's comment thread and loads its comments page by page. The
 * Paginate callbacks drive loading: onLoadMore records the current page, marks loading, runs
 * loadComments for that page through doWork and then advances page, while hasLoadedAllItems and
 * isLoading report endReached and loading back to the paginator. changeChatSort resets paging,
 * cancels running jobs and asks the same listener for the first page again under the new order.
 * The event fields carry comments, counts and screen signals to the view.
 */
package com.weldalio.android.presentation.viewmodel

import app.contract.EventLogger
import app.contract.PreferencesStore
import app.contract.ResourceReader
import app.lifecycle.observer.SingleLiveEvent
import app.data.facade.CommentUseCase
import app.presentation.coroutines.loadComments
import app.feeding.ClickThrottle
import com.paginate.Paginate
import com.weldalio.android.core.mvvm.BaseViewModel
import com.weldalio.android.models.data.Comment
import com.weldalio.android.models.data.Question
import com.weldalio.android.models.domain.ChatSortType

class QuestionDetailsViewModel(
    val question: Question,
    val commentInteractor: CommentUseCase,
    val preferenceManager: PreferencesStore,
    val resourceManager: ResourceReader,
    val analyticsGateway: EventLogger
) : BaseViewModel() {
    val comments: SingleLiveEvent<List<Comment>> = SingleLiveEvent()
    val commentsList: SingleLiveEvent<List<Comment>> = SingleLiveEvent()
    val refreshEvent = SingleLiveEvent<Unit>()
    val emptyEvent = SingleLiveEvent<Unit>()
    val openReplyEvent = SingleLiveEvent<Comment>()
    val commentCountEvent = SingleLiveEvent<Int>()
    val loadingState = SingleLiveEvent<Boolean>()
    val sortEnabled = SingleLiveEvent<Boolean>()
    val selectedCommentEvent = SingleLiveEvent<Comment?>()

    var commentCount = 0

    /**
     * Paging state shared with paginationListener: loading is set to true when a page is
     * requested, and isLoading reports it so Paginate does not ask for more while it stays true;
     * endReached stops onLoadMore entirely.
     */
    var loading = false
    var page = 0
    var endReached = false

    var chatSortType = ChatSortType.NEWEST
    var sortChanged = false

    val emptyStateVisible = SingleLiveEvent<Boolean>()
    var selectedTags: List<String> = emptyList()
    val refreshing = SingleLiveEvent<Boolean>()
    val scrollEvent = SingleLiveEvent<Unit>()

    /**
     * Choosing the sort already in use does nothing. Otherwise, for example switching from NEWEST,
     * page becomes 0, endReached false and sortChanged true, and page 0 is requested under the new
     * order.
     */
    fun changeChatSort(chatType: ChatSortType) {
        if (chatSortType != chatType) {
            chatSortType = chatType
            endReached = false
            page = 0
            sortChanged = true

            // Cancels work still running for the old order before page 0 of the new order is
            // requested.
            cancelAllJobs()
            paginationListener.onLoadMore()
        }
    }

    val throttle = ClickThrottle(300)

    // Loads the next page of comments until the end is reached
    val paginationListener = object : Paginate.Callbacks {
        override fun onLoadMore() {
            if (!endReached) {
                // The page number is copied before page++ because the work passed to doWork may
                // run later and would otherwise read the incremented value; with page at 2, page 2
                // is loaded and page becomes 3.
                val p = page
                loading = true
                doWork { loadComments(p) }
                page++
            }
        }

        override fun hasLoadedAllItems() = endReached

        override fun isLoading() = loading
    }

}
