/*
 * Runs a challenge's paged comment feed. With no lesson, load() fetches challenges; with a lesson,
 * it emits that lesson and asks scrollCallback for a page. Each onLoadMore hands the current
 * pageIndex to loadCommentsTask and then advances the index. isLoadingMore and allLoaded, which
 * the loading tasks share with this class, tell the paginator when to wait and when to stop.
 * changeSortType resets the paging state and cancels running jobs before requesting page 0 again.
 */
package com.weldalio.android.presentation.viewmodel

import app.contract.EventLogger
import app.contract.PreferencesStore
import app.contract.ResourceReader
import app.data.facade.ChallengesUseCase
import app.data.facade.CommentUseCase
import app.feeding.ClickThrottle
import app.lifecycle.observer.SingleLiveEvent
import app.presentation.coroutines.loadChallengesTask
import app.presentation.coroutines.loadCommentsTask
import com.paginate.Paginate

import com.weldalio.android.core.mvvm.BaseViewModel
import com.weldalio.android.models.data.Comment
import com.weldalio.android.models.domain.ChatSortType
import com.weldalio.android.models.domain.LessonItem

class CurrentChallengeViewModel(
    currentLesson: LessonItem?,
    val challengesInteractor: ChallengesUseCase,
    val commentInteractor: CommentUseCase,
    val preferenceManager: PreferencesStore,
    val resourceManager: ResourceReader,
    internal val analyticsGateway: EventLogger
) : BaseViewModel() {

    val comments = SingleLiveEvent<List<Comment>>()
    val pinnedComments = SingleLiveEvent<List<Comment>>()

    val newComment = SingleLiveEvent<Comment>()

    val commentCount = SingleLiveEvent<Int>()

    val loadingState = SingleLiveEvent<Boolean>()
    val errorState = SingleLiveEvent<Boolean>()

    var sortType = ChatSortType.NEWEST

    val firstPageEmpty = SingleLiveEvent<Boolean>()

    val lessonUpdates = SingleLiveEvent<LessonItem>()

    var currentLesson: LessonItem? = currentLesson
    val lessonSelected = SingleLiveEvent<LessonItem>()

    var lessons = listOf<LessonItem>()

    val nextLesson = SingleLiveEvent<LessonItem>()
    val dialogEvent = SingleLiveEvent<Unit>()
    val reportEvent = SingleLiveEvent<Unit>()
    val errorMessage = SingleLiveEvent<Pair<String, String>>()

    var isLoadingMore = false
    var allLoaded = false
    var pageIndex = 0
    var lastLoadedPage = 0
    var needsReload = false
    val debouncer = ClickThrottle(300)

    val scrollCallback = object : Paginate.Callbacks {
        override fun onLoadMore() {
            // Requests a page only when allLoaded is false and a lesson is set; otherwise nothing is
            // started.
            if (!allLoaded && currentLesson != null) {
                // The page is read before the increment, so the first call passes 0 to the task
                // and leaves pageIndex at 1.
                val page = pageIndex
                // Nothing in this class clears this flag again.
                isLoadingMore = true
                doWork { loadCommentsTask(this@CurrentChallengeViewModel, page) }
                pageIndex += 1
            }
        }

        // The paginator stops calling onLoadMore once allLoaded is true.
        override fun hasLoadedAllItems(): Boolean {
            return allLoaded
        }

        override fun isLoading(): Boolean {
            return isLoadingMore
        }
    }

    fun load() {
        val lesson = currentLesson
        if (lesson == null) {
            booleanEvent.value = true
            doWork { loadChallengesTask(this@CurrentChallengeViewModel) }
        } else {
            lessonUpdates.value = lesson
            // Skips the request while a page is already in flight.
            if (!isLoadingMore) {
                scrollCallback.onLoadMore()
            }
        }
    }

    fun dismissDialog() {
        // postValue allows calls from outside the main thread; the null payload is only the
        // signal.
        dialogEvent.postValue(null)
    }

    fun changeSortType(chatType: ChatSortType) {
        // Choosing the sort that is already active does nothing.
        if (sortType != chatType) {
            sortType = chatType
            // Example: switching from NEWEST resets pageIndex to 0, so the request below asks for
            // page 0 under the new sort. needsReload is left set for the loading code.
            allLoaded = false
            pageIndex = 0
            needsReload = true
            // Jobs are cancelled before the new request, so an older-sort page cannot run
            // alongside it. isLoadingMore is not reset here, but onLoadMore does not check it.
            cancelAllJobs()
            scrollCallback.onLoadMore()
        }
    }
}
