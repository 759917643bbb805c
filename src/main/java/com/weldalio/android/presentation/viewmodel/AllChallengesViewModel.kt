/*
 * Holds a challenges use case and two one-shot streams, the challenge list and the lesson picked
 * from it; nothing in this class fills them.
 */
package com.weldalio.android.presentation.viewmodel

import app.data.facade.ChallengesUseCase
import app.lifecycle.observer.SingleLiveEvent
import com.weldalio.android.core.mvvm.BaseViewModel
import com.weldalio.android.models.domain.LessonItem

class AllChallengesViewModel(
    val challengesInteractor: ChallengesUseCase
) : BaseViewModel() {
    val challenges = SingleLiveEvent<List<LessonItem>>()
    val selectedLesson = SingleLiveEvent<LessonItem>()
}
