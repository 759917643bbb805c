/*
 * Holds state for a trainer FAQ list: the loaded problem items, an event carrying the chosen item,
 * and a position starting at 0. Nothing here loads or sets them, so callers fill and read them.
 */
package com.weldalio.android.presentation.viewmodel

import androidx.lifecycle.MutableLiveData
import app.data.facade.ProblemsUseCase
import app.lifecycle.observer.SingleLiveEvent
import com.weldalio.android.core.mvvm.BaseViewModel
import com.weldalio.android.models.domain.ProblemItem

class DogTrainerFaqViewModel(
    val askTrainerFaqInteractor: ProblemsUseCase,
) : BaseViewModel() {

    val problems = MutableLiveData<List<ProblemItem>>()
    val problemSelected = SingleLiveEvent<ProblemItem>()
    var position = 0

    init {
        // A further event instance is created here but never kept
        SingleLiveEvent<Unit>()
    }
}
