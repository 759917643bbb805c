/*
 * Exposes a stream of ScheduleState values to the schedule screen; IdleScheduleState is the only
 * state defined.
 */
package com.weldalio.android.presentation.viewmodel

import app.lifecycle.observer.SingleLiveEvent
import com.weldalio.android.core.mvvm.BaseViewModel

class ScheduleViewModel : BaseViewModel() {
    val stateEvent: SingleLiveEvent<ScheduleState> =
        SingleLiveEvent()

    sealed class ScheduleState {
        object IdleScheduleState: ScheduleState()
    }
}
