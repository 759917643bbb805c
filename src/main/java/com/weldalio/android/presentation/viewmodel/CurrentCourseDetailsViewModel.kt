package com.weldalio.android.presentation.viewmodel

import android.os.Parcelable

import androidx.lifecycle.MutableLiveData
import app.contract.PreferencesStore
import app.contract.ResourceReader
import app.data.facade.CourseUseCase
import app.data.facade.KeyValueSource
import app.feeding.FeedingLessonHelper
import app.feeding.ScreenResult
import app.lifecycle.observer.SingleLiveEvent

import com.weldalio.android.core.mvvm.BaseViewModel
import com.weldalio.android.models.domain.CourseContainer

/**
 * Holds view state for the current course's details screen: the course container, one-shot error
 * text, close and navigation signals, and a Parcelable that saveState stores for the screen to
 * read back. showDiscount and the injected services are only kept here for code that uses this
 * view model.
 */
class CurrentCourseDetailsViewModel(
    val coursesInteractor: CourseUseCase,
    val prefs: PreferencesStore,
    val referralInteractor: KeyValueSource,
    val showDiscount: Boolean,
    val resourceManager: ResourceReader,
    internal val internalLessonHelper: FeedingLessonHelper
) : BaseViewModel() {

    val courseContainer = MutableLiveData<CourseContainer>()

    val errorEvent = SingleLiveEvent<String>()
    val closeEvent = SingleLiveEvent<Unit>()

    val navigationEvent = SingleLiveEvent<ScreenResult>()

    var savedState: Parcelable? = null

    /**
     * Replaces any earlier state; savedState stays null until this or a direct write sets it.
     */
    fun saveState(newState: Parcelable) {
        savedState = newState
    }
}
