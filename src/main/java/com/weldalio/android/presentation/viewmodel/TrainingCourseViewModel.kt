package com.weldalio.android.presentation.viewmodel

import android.os.Parcelable
import androidx.lifecycle.MutableLiveData
import app.contract.PreferencesStore
import app.data.facade.CourseUseCase
import com.weldalio.android.core.mvvm.BaseViewModel
import com.weldalio.android.models.domain.CourseItem

/**
 * The courses of one catalogue section, the one titled courseTitle; loadCourses fills courses.
 */
class TrainingCourseViewModel(
    val courseTitle: String,
    val courseInteractor: CourseUseCase,
    val preferences: PreferencesStore
) : BaseViewModel() {

    val courses = MutableLiveData<List<CourseItem>>()

    /**
     * The list's scroll state kept while a course is open, restored when the list is rebuilt.
     */
    var savedLayoutState: Parcelable? = null
}
