/*
 * Holds state for a lesson list screen: the lessons, an event carrying a recommended product type,
 * and a nullable Parcelable list state. Nothing here loads data, so callers fill the lessons and
 * keep the list state themselves.
 */
package com.weldalio.android.presentation.viewmodel

import android.os.Parcelable
import androidx.lifecycle.MutableLiveData
import app.contract.PreferencesStore
import app.data.facade.CourseUseCase
import app.data.facade.LessonInteractor
import app.lifecycle.observer.SingleLiveEvent
import com.weldalio.android.core.mvvm.BaseViewModel
import com.weldalio.android.models.domain.LessonItem
import com.weldalio.android.models.domain.RecommendedProductType

class GamesViewModel(
    val gamesInteractor: LessonInteractor,
    val coursesInteractor: CourseUseCase,
    val prefs: PreferencesStore,
) : BaseViewModel() {

    val lessons = MutableLiveData<List<LessonItem>>()
    val recommendedProducts = SingleLiveEvent<RecommendedProductType>()
    /**
     * Null until a caller stores a state; this class neither reads nor resets it.
     */
    var listState: Parcelable? = null
}
