/*
 * Holds the store list, an event for opening a store, and a Parcelable list state the screen can
 * save and restore; @JvmField exposes that state to Java as a plain field.
 */
package com.weldalio.android.presentation.viewmodel

import android.os.Parcelable
import app.lifecycle.observer.SingleLiveEvent
import app.data.facade.StoresGateway
import com.weldalio.android.core.mvvm.BaseViewModel
import com.weldalio.android.models.domain.StoreItem
import androidx.lifecycle.MutableLiveData

class StoreListViewModel(val storesInteractor: StoresGateway) : BaseViewModel() {
    val storesLiveData = MutableLiveData<List<StoreItem>>()
    val openStoreEvent = SingleLiveEvent<StoreItem?>()
    @JvmField var listState: Parcelable? = null
}
