/*
 * Fetches one page of forum comments for the current sort type and updates the view model's state.
 * On failure it flags no connection and logs a debounced analytics event instead.
 */
package app.presentation.coroutines

import app.resource.Status
import com.weldalio.android.models.domain.ChatSortType
import com.weldalio.android.presentation.viewmodel.DiscussionForumDetailsViewModel

internal suspend fun DiscussionForumDetailsViewModel.loadComments(nextPage: Int) {
    val response = commentInteractor.getComments(
        discussionForum.id,
        nextPage,
        preferenceManager.deviceId!!,
        sortType.code
    )
    loading = false
    if (response.status == Status.SUCCESS) {
        noConnection.value = false
        // a page with fewer than 10 comments is the last one
        endReached = response.data?.size!! < 10
        // The post button shows only in MY sort when the first page comes back empty.
        if (sortType == ChatSortType.MY) {
            showPostButton.value = response.data!!.isEmpty() && nextPage == 0
        } else {
            showPostButton.value = false
        }
        // After a refresh, the page replaces visibleComments and the flag is cleared; otherwise
        // the page goes to comments.
        if (needsRefresh) {
            needsRefresh = false
            visibleComments.value = response.data!!
        } else {
            comments.value = response.data!!
        }
        showEmptyState.value = false
    } else {
        searchDebouncer.debounce {
            analyticsGateway.logEvent("popup_nointernet")
        }
        noConnection.value = true
    }
}
