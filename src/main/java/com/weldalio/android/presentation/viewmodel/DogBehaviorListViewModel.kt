/*
 * Keeps the dog behavior list for its screen. dogBehaviors holds the items, and selectedBehavior
 * fires once per pick. behaviors and itemSelected return those same two objects.
 */
package com.weldalio.android.presentation.viewmodel

import androidx.lifecycle.MutableLiveData
import app.data.facade.DogBehaviorSource
import app.lifecycle.observer.SingleLiveEvent
import com.weldalio.android.core.mvvm.BaseViewModel
import com.weldalio.android.models.domain.DogBehaviorItem

class DogBehaviorListViewModel(
    val dogBehaviorInteractor: DogBehaviorSource
) : BaseViewModel() {

    val dogBehaviors = MutableLiveData<List<DogBehaviorItem>>()
    val selectedBehavior = SingleLiveEvent<DogBehaviorItem>()
    val behaviors get() = dogBehaviors
    val itemSelected get() = selectedBehavior

}
