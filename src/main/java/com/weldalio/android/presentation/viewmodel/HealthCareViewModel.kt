/*
 * Holds state for a health-care list: the items, an event carrying the selected item, and a
 * nullable saved list state.
 */
package com.weldalio.android.presentation.viewmodel

import android.os.Parcelable
import androidx.lifecycle.MutableLiveData
import app.data.facade.HealthCaresUseCase
import app.lifecycle.observer.SingleLiveEvent
import com.weldalio.android.core.mvvm.BaseViewModel
import com.weldalio.android.models.domain.HealthCareItem

class HealthCareViewModel(
    val healthCareInteractor: HealthCaresUseCase,
) : BaseViewModel() {

    val items = MutableLiveData<List<HealthCareItem>>()
    val itemSelected = SingleLiveEvent<HealthCareItem>()
    @JvmField var listState: Parcelable? = null
}
