/*
 * Shows the elements of one dog behavior and works out which of them follow a completed one.
 * markElementsCompleted sets that flag on each element and then publishes the list.
 */
package com.weldalio.android.presentation.viewmodel

import androidx.lifecycle.MutableLiveData
import app.lifecycle.observer.SingleLiveEvent
import com.weldalio.android.core.mvvm.BaseViewModel
import com.weldalio.android.models.domain.CourseLessonStatus
import com.weldalio.android.models.domain.DogBehaviorElementItem
import com.weldalio.android.models.domain.DogBehaviorItem

class DogBehaviorItemViewModel(
    val dogBehavior: DogBehaviorItem
) : BaseViewModel() {

    val elementsLiveData = MutableLiveData<List<DogBehaviorElementItem>>()
    val selectedElement = SingleLiveEvent<DogBehaviorElementItem>()
    val dogBehaviorLiveData get() = elementsLiveData
    val completedLiveData get() = selectedElement

    fun markElementsCompleted() {
        // Starting at COMPLETED means the first element always counts as following a completed
        // one. For example, COMPLETED, then any other status, then a third element gives flags
        // true, true, false.
        var prevCompleted = CourseLessonStatus.COMPLETED

        dogBehavior.items.forEach { element ->
            element.prevLevelCompleted = prevCompleted == CourseLessonStatus.COMPLETED
            prevCompleted = element.courseLessonStatus
        }

        // LiveData value must be set on the main thread. This publishes the same element objects
        // the loop just changed.
        elementsLiveData.value = dogBehavior.items
    }

}
