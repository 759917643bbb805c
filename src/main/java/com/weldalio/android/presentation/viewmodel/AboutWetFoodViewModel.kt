/*
 * Offers a single one-shot Dismiss action for a screen to observe; nothing in this class posts it.
 */
package com.weldalio.android.presentation.viewmodel

import app.lifecycle.observer.SingleLiveEvent
import com.weldalio.android.core.mvvm.BaseViewModel

class AboutWetFoodViewModel : BaseViewModel() {
    val actions = SingleLiveEvent<Action>()

    sealed class Action {
        object Dismiss : Action()
    }
}
