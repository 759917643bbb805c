package com.weldalio.android.core.mvvm

import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.ViewModel
import app.lifecycle.observer.SingleLiveEvent
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

abstract class BaseViewModel : ViewModel(), LifecycleObserver {

    /**
     * Parent of every coroutine started from scope; cancelling it stops all of them.
     */
    var job: CompletableJob = Job()

    val scope: CoroutineScope = CoroutineScope(Dispatchers.Main + job)

    open val stringEvent = SingleLiveEvent<String>()

    open val booleanEvent = SingleLiveEvent<Boolean>()

    /**
     * Cancels the parent job, so scope cannot launch new work afterwards.
     */
    public override fun onCleared() {
        job.cancel()
    }

    /**
     * Cancels only the children, leaving job active so scope stays usable.
     */
    fun cancelAllJobs() {
        job.children.forEach { it.cancel() }
    }

    // Launches in the main scope, where the blocks set their live data; their suspending calls
    // leave the main thread themselves.
    fun <P> doWork(doOnAsyncBlock: suspend CoroutineScope.() -> P) {
        scope.launch {
            doOnAsyncBlock.invoke(this)
        }
    }
}
