/*
 * Supplies the reply thread for one comment, published as the parent comment followed by its
 * replies. loadData publishes at once when a parent comment was passed in; otherwise it sets
 * loadingState to true and runs ReplyGetCommentCoroutine through doWork, handing it this view
 * model.
 */
package com.weldalio.android.presentation.viewmodel

import app.contract.PreferencesStore
import app.contract.ResourceReader
import app.lifecycle.observer.SingleLiveEvent
import app.data.facade.CommentUseCase
import app.presentation.coroutines.ReplyGetCommentCoroutine
import com.weldalio.android.core.mvvm.BaseViewModel
import com.weldalio.android.models.data.Comment

class ReplyDetailsViewModel(
    val replyId: String?,
    var parentComment: Comment?,
    val commentInteractor: CommentUseCase,
    val preferenceManager: PreferencesStore,
    val resourceManager: ResourceReader
) : BaseViewModel() {
    var depth = 0

    fun loadData() {
        if (parentComment != null) {
            publishReplies()
        } else {
            loadingState.value = true
            doWork { ReplyGetCommentCoroutine(this@ReplyDetailsViewModel).load() }
        }
    }

    fun publishReplies() {
        val replies = mutableListOf<Comment>()
        parentComment?.let { replies.add(it) }
        // parentComment and its replies must both be non-null here, or the !! operators throw a
        // NullPointerException. The parent comes first, so a parent with 3 replies publishes 4
        // items.
        replies.addAll(parentComment!!.replies!!)
        repliesData.value = replies
    }

    val repliesData = SingleLiveEvent<List<Comment>>()
    val openEvent = SingleLiveEvent<Unit>()
    val errorEvent = SingleLiveEvent<Unit>()
    val parentEvent = SingleLiveEvent<Comment>()
    val countEvent = SingleLiveEvent<Int>()
    val replyEvent = SingleLiveEvent<List<Comment>>()
    val loadingState: SingleLiveEvent<Boolean> = SingleLiveEvent()
}
