/*
 * Holds the state of a knowledge-base problem list: the problems as live data, the selected index,
 * and single-fire events for a chosen problem and an action. On ON_CREATE it logs a fixed screen
 * event with no parameters.
 */
package com.weldalio.android.presentation.viewmodel

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.OnLifecycleEvent
import app.contract.EventLogger
import app.data.facade.KnowledgeUseCase
import app.lifecycle.observer.SingleLiveEvent
import com.weldalio.android.core.mvvm.BaseViewModel
import com.weldalio.android.models.domain.ProblemItem

class ProblemListViewModel constructor(
        val knowledgeInteractor: KnowledgeUseCase,
        private val analyticsGateway: EventLogger
) : BaseViewModel() {
    val selectedProblem: SingleLiveEvent<ProblemItem> = SingleLiveEvent()

    val problems: MutableLiveData<List<ProblemItem>> = MutableLiveData()
    /**
     * Starts at 0; nothing here checks it against the size of problems.
     */
    var selectedIndex: Int = 0

    val actionEvent: SingleLiveEvent<Unit> = SingleLiveEvent()

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun sendAnalytics() {
        analyticsGateway.logEvent("screen_kb_problems")
    }
}
