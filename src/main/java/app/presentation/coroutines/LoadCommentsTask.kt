/*
 * Loads one page of comments for the current lesson, keyed by its analytic name plus "_android",
 * page index i, user id and sort code.
 */
package app.presentation.coroutines

import app.resource.Status
import com.weldalio.android.models.data.Comment
import com.weldalio.android.presentation.viewmodel.CurrentChallengeViewModel

suspend fun loadCommentsTask(viewModel: CurrentChallengeViewModel, i: Int) {
    val commentInteractor = viewModel.commentInteractor
    val lessonItem = viewModel.currentLesson
    val stringBuilder = StringBuilder()
    stringBuilder.append(lessonItem!!.analytic)
    stringBuilder.append("_android")
    val analyticsScreenName = stringBuilder.toString()
    val serviceData = viewModel.preferenceManager
    val commentResponse = commentInteractor.getComments(analyticsScreenName, i, serviceData.userId!!, viewModel.sortType.code)
    // Cleared before the status is checked, so the flag is reset on failure as well as on success.
    viewModel.isLoadingMore = false
    if (commentResponse.status == Status.SUCCESS) {
        viewModel.loadingState.value = false
        val list = commentResponse.data as List<Comment>
        // allLoaded is true when fewer than ten comments come back.
        viewModel.allLoaded = list.size < 10
        // firstPageEmpty is set only when the first page, i == 0, is empty.
        viewModel.firstPageEmpty.value = list.isEmpty() && i == 0
        // A pending reload sends this page to pinnedComments once and clears the flag; later pages
        // go to comments instead.
        if (viewModel.needsReload) {
            viewModel.needsReload = false
            viewModel.pinnedComments.value = list
        } else {
            viewModel.comments.value = list
        }
        viewModel.errorState.value = false
    } else {
        // On failure the no-internet event is logged through the debouncer, and loadingState
        // becomes true, the reverse of the success path.
        viewModel.debouncer.debounce { viewModel.analyticsGateway.logEvent("popup_nointernet") }
        viewModel.loadingState.value = true
    }
}
