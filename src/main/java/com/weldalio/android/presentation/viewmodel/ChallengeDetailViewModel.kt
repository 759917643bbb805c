package com.weldalio.android.presentation.viewmodel

import androidx.lifecycle.MutableLiveData
import app.lifecycle.observer.SingleLiveEvent
import com.weldalio.android.core.mvvm.BaseViewModel
import com.weldalio.android.models.domain.ContentItem
import com.weldalio.android.models.domain.LessonItem

class ChallengeDetailViewModel(
    val lesson: LessonItem
) : BaseViewModel() {

    val contents = MutableLiveData<List<ContentItem>>()
    /**
     * The challenge's target id, then the cropped photo's location, for the post screen.
     */
    val photoToPost = SingleLiveEvent<Pair<String, String>>()
    /**
     * Starts at 0, the top of the content list, until the screen stores another position.
     */
    var scrollPosition: Int = 0
}
