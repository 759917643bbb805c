/*
 * Keeps the chosen box type as sticky LiveData and offers a one-shot purchase signal; @JvmField
 * exposes both as plain Java fields.
 */
package com.weldalio.android.presentation.viewmodel

import androidx.lifecycle.MutableLiveData
import app.lifecycle.observer.SingleLiveEvent
import com.weldalio.android.core.mvvm.BaseViewModel

class BarkBoxViewModel : BaseViewModel() {

    @JvmField val boxType = MutableLiveData<BoxType>()

    @JvmField val purchaseEvents = SingleLiveEvent<Unit>()

    enum class BoxType {
        BARK_BOX,
        BARK_SUPER_CHEWER,
        DENTAL_KIT
    }
}
