/*
 * Maps a clicker choice to a raw sound resource and emits that id once through soundEvent.
 */
package com.weldalio.android.presentation.viewmodel

import app.contract.EventLogger
import app.contract.PreferencesStore
import app.lifecycle.observer.SingleLiveEvent
import com.weldalio.android.core.mvvm.BaseViewModel
import com.weldalio.android.hu.R

class ClickerViewModel(val prefs: PreferencesStore, val analyticsGateway: EventLogger) : BaseViewModel() {

    val soundEvent = SingleLiveEvent<Int>()

    fun playSound(type: Int) {
        // 0 and 1 pick their own clips, and any other value, such as 2, 5 or -1, gets the third
        // clip.
        val resId = when (type) {
            0 -> R.raw.click1_1
            1 -> R.raw.click2_2
            else -> R.raw.click3_3
        }
        soundEvent.value = resId
    }
}
