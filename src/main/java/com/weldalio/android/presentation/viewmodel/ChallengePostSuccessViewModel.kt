/*
 * Carries the comment that was just posted, plus one-shot share, close and comment signals for the
 * success screen; @JvmField exposes the first two as plain Java fields.
 */
package com.weldalio.android.presentation.viewmodel

import app.lifecycle.observer.SingleLiveEvent
import com.weldalio.android.core.mvvm.BaseViewModel
import com.weldalio.android.models.data.Comment

class ChallengePostSuccessViewModel(val comment: Comment) : BaseViewModel() {
    @JvmField
    val shareEvent = SingleLiveEvent<Unit>()
    @JvmField
    val closeEvent = SingleLiveEvent<Unit>()

    val commentEvent = SingleLiveEvent<Comment>()
}
