/*
 * Holds the target id and the comment, preference and resource services for posting to a
 * challenge, with one-shot submit, cancel and result signals.
 */
package com.weldalio.android.presentation.viewmodel

import app.contract.PreferencesStore
import app.contract.ResourceReader
import app.data.facade.CommentUseCase
import app.lifecycle.observer.SingleLiveEvent
import com.weldalio.android.core.mvvm.BaseViewModel
import com.weldalio.android.models.data.Comment

class ChallengePostViewModel(
    val targetId: String,
    val commentInteractor: CommentUseCase,
    val preferenceManager: PreferencesStore,
    val resourceManager: ResourceReader
) : BaseViewModel() {
    val submitEvent = SingleLiveEvent<Unit>()
    val cancelEvent = SingleLiveEvent<Unit>()
    val commentResult = SingleLiveEvent<Comment>()
    /**
     * Post text typed so far, starting empty; this class only stores it.
     */
    var draft: String = ""
}
