/*
 * Fetches a page of the question's comments at an offset, in the current sort order, and updates
 * the paging, empty-state and list values. On failure it logs a debounced no-internet event and
 * sets loadingState to true.
 */
package app.presentation.coroutines

import app.resource.Status
import com.weldalio.android.models.domain.ChatSortType
import com.weldalio.android.presentation.viewmodel.QuestionDetailsViewModel

suspend fun QuestionDetailsViewModel.loadComments(offset: Int) {
    val res = commentInteractor.getComments(question.id, offset, preferenceManager.userId!!, chatSortType.code)
    loading = false
    when (res.status) {
        Status.SUCCESS -> {
            loadingState.value = false
            // A page shorter than 10 items ends paging, so 7 results set endReached to true.
            endReached = res.data!!.size < 10
            if (chatSortType == ChatSortType.MY) {
                // The empty state is shown only for the MY sort, and only when the first page
                // (offset 0) is empty.
                emptyStateVisible.value = res.data!!.isEmpty() && offset == 0
            } else {
                emptyStateVisible.value = false
            }
            if (sortChanged) {
                sortChanged = false
                commentsList.value = res.data!!
            } else {
                comments.value = res.data!!
            }
            sortEnabled.value = false
        }

        else -> {
            throttle.debounce { analyticsGateway.logEvent("popup_nointernet") }
            loadingState.value = true
        }
    }
}
