package com.weldalio.android.presentation.viewmodel

import android.os.Parcelable
import androidx.lifecycle.MutableLiveData
import app.data.facade.TestContentUseCase
import com.weldalio.android.core.mvvm.BaseViewModel
import com.weldalio.android.models.domain.LessonItem

/**
 * Test-content lessons for the user-testing screen, and the list's scroll state kept while a lesson
 * is open.
 */
class TestContentViewModel(val testContentUseCase: TestContentUseCase) : BaseViewModel() {
    val contentList = MutableLiveData<List<LessonItem>>()
    val testContent get() = contentList

    @JvmField
    var recyclerState: Parcelable? = null
}
