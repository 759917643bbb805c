package app.presentation.coroutines

import app.resource.Resource
import com.weldalio.android.presentation.viewmodel.CurrentChallengeViewModel

/**
 * Both branches read deviceId with a non-null assertion, so a missing value throws before any
 * interactor call.
 */
suspend fun likeCommentTask(isLike: Boolean, viewModel: CurrentChallengeViewModel, str: String): Resource<Unit> {
    val userId = viewModel.preferenceManager.deviceId
    return if (isLike) {
        viewModel.commentInteractor.hideComment(str, userId!!)
    } else {
        viewModel.commentInteractor.deleteComment(str, userId!!)
    }
}
