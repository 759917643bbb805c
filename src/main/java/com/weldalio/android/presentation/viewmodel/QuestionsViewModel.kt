/*
 * Holds the question list, an event for opening a question, and a Parcelable list state the screen
 * can save and restore; @JvmField exposes that state to Java as a plain field.
 */
package com.weldalio.android.presentation.viewmodel

import android.os.Parcelable
import app.lifecycle.observer.SingleLiveEvent
import app.data.facade.QuestionSource
import com.weldalio.android.core.mvvm.BaseViewModel
import com.weldalio.android.models.data.Question
import androidx.lifecycle.MutableLiveData

class QuestionsViewModel(val questionInteractor: QuestionSource) : BaseViewModel() {
    val questionsLiveData = MutableLiveData<List<Question>>()
    val openQuestionEvent = SingleLiveEvent<Question?>()
    @JvmField var listState: Parcelable? = null
}
