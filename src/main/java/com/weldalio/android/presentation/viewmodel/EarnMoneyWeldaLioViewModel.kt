/*
 * Exposes two event streams and no logic: one carries Open or Close, the other a plain Unit signal
 * for navigation.
 */
package com.weldalio.android.presentation.viewmodel

import app.lifecycle.observer.SingleLiveEvent
import com.weldalio.android.core.mvvm.BaseViewModel

class EarnMoneyWeldaLioViewModel : BaseViewModel() {

    val events = SingleLiveEvent<Event>()
    val navigationEvents = SingleLiveEvent<Unit>()

    sealed class Event {
        object Open : Event()
        object Close : Event()
    }
}
