/*
 * Holds state for one course's detail screen: the course container, a one-line description,
 * one-shot close and navigation signals, and a Parcelable slot for view state.
 */
package com.weldalio.android.presentation.viewmodel

import android.os.Parcelable

import androidx.lifecycle.MutableLiveData
import app.lifecycle.observer.SingleLiveEvent
import app.contract.EventLogger
import app.contract.PreferencesStore
import app.data.facade.CourseUseCase
import app.database.ProgressDao
import app.feeding.FeedingLessonHelper
import app.feeding.ScreenResult

import com.weldalio.android.core.mvvm.BaseViewModel
import com.weldalio.android.models.domain.CourseContainer
import com.weldalio.android.models.domain.CourseItem

class CourseDetailViewModel(
    val coursesInteractor: CourseUseCase,
    val courseItem: CourseItem,
    val prefs: PreferencesStore,
    val courseDao: ProgressDao,
    val analyticsGateway: EventLogger,
    internal val internalLessonHelper: FeedingLessonHelper
) : BaseViewModel() {

    val courseContainer = MutableLiveData<CourseContainer>()
    val description = MutableLiveData<String>()

    val closeEvent = SingleLiveEvent<Unit>()
    val navigationEvent = SingleLiveEvent<ScreenResult>()

    var savedState: Parcelable? = null

    init {
        // Line breaks in the full name become spaces, so "Puppy\nBasics" is shown as "Puppy
        // Basics". Because this runs in init, the value is already set before any observer
        // subscribes.
        description.value = courseItem.courseFullName.replace("\n", " ")
    }
}
