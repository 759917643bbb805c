package com.weldalio.android.presentation.viewmodel

import android.os.Parcelable
import androidx.lifecycle.MutableLiveData
import app.contract.PreferencesStore
import app.data.facade.CourseUseCase
import app.data.facade.TricksUseCase
import app.lifecycle.observer.SingleLiveEvent
import com.weldalio.android.core.mvvm.BaseViewModel
import com.weldalio.android.models.domain.LessonItem
import com.weldalio.android.models.domain.TrickItem

/**
 * The tricks screen's groups (one per difficulty), the trick tapped and the list position to
 * restore on return.
 */
class TricksViewModel(
    val tricksUseCase: TricksUseCase,
    val courseUseCase: CourseUseCase,
    val prefs: PreferencesStore,
) : BaseViewModel() {

    val tricksData = MutableLiveData<List<TrickItem>>()

    val itemData = SingleLiveEvent<LessonItem>()

    @JvmField
    var listState: Parcelable? = null
}
