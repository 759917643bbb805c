package com.weldalio.android.presentation.viewmodel

import android.os.Parcelable
import androidx.lifecycle.MutableLiveData
import app.contract.PreferencesStore
import app.data.facade.CourseUseCase
import app.feed.holders.ScrollStateHolder
import app.lifecycle.observer.SingleLiveEvent
import app.presentation.coroutines.TrainingCoursesLoader
import com.weldalio.android.core.mvvm.BaseViewModel
import com.weldalio.android.models.domain.CourseDataContainer
import com.weldalio.android.models.domain.CourseItem
import com.weldalio.android.models.domain.LessonItem

/**
 * Holds the training catalogue (course sections) and the taps on it; built by
 * TrainingViewModelFactory/TrainingViewModelFactory2 and loaded by TrainingCoursesLoader.
 */
class TrainingViewModel(
    val courseUseCase: CourseUseCase,
    val preferenceManager: PreferencesStore
) : BaseViewModel() {

    var isFirstLaunch = true

    val trainingList = MutableLiveData<List<CourseDataContainer>>()

    val courseEvent = SingleLiveEvent<CourseItem>()
    val lessonEvent = SingleLiveEvent<LessonItem>()
    val languageEvent = SingleLiveEvent<Unit>()
    val categoryEvent = SingleLiveEvent<String>()

    /** Scroll offsets of the horizontal rows, kept while the fragment is on the back stack. */
    val scrollStateHolder = ScrollStateHolder()

    var savedLayoutState: Parcelable? = null

    fun refresh() {
        booleanEvent.value = true
        doWork { TrainingCoursesLoader(this@TrainingViewModel).load() }
    }

    fun saveState(state: Parcelable) {
        savedLayoutState = state
    }

    // The catalogue's row callbacks name these events and the state save as below.
    val selectedCourse get() = courseEvent
    val courseTitle get() = categoryEvent
    val restoreState get() = languageEvent
    fun saveListState(state: Parcelable) = saveState(state)
    fun saveLayoutState(state: Parcelable) = saveState(state)

    // The same events and state under the names the catalogue opened from a course uses.
    val coursesData get() = trainingList
    val lessonsData get() = lessonEvent
    val selectLessonEvent get() = lessonEvent
    val tabsData get() = courseEvent
    val progressData get() = languageEvent
    val scrollRestoreEvent get() = languageEvent
    val sectionsData get() = categoryEvent
    val courseDataEvent get() = categoryEvent
    val scrollState get() = savedLayoutState
    fun saveScrollState(state: Parcelable) = saveState(state)
}
