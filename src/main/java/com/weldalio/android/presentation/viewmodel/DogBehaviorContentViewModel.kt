/*
 * Keeps one dog behavior element and its data source. It exposes a LiveData list of result items
 * and a one-shot event for the result the user selects.
 */
package com.weldalio.android.presentation.viewmodel

import androidx.lifecycle.MutableLiveData
import app.data.facade.DogBehaviorSource
import app.lifecycle.observer.SingleLiveEvent
import com.weldalio.android.core.mvvm.BaseViewModel
import com.weldalio.android.models.domain.DogBehaviorElementItem
import com.weldalio.android.models.domain.ResultItem

class DogBehaviorContentViewModel(
    val dogBehavior: DogBehaviorElementItem,
    val dogBehaviorInteractor: DogBehaviorSource
) : BaseViewModel() {

    val resultsLiveData = MutableLiveData<List<ResultItem>>()
    val selectedResult = SingleLiveEvent<ResultItem>()

}
