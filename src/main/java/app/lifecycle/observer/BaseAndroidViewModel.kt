/*
 * Base view model that runs work in a coroutine scope on the main dispatcher. The scope is tied to
 * a job that onCleared cancels, so launched work stops once the model is cleared. Subclasses
 * launch work through doWork and report results through two live data fields.
 */
package app.lifecycle.observer

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

abstract class BaseAndroidViewModel(application: Application) : AndroidViewModel(application) {

    private val job = Job()
    protected val scope: CoroutineScope = CoroutineScope(Dispatchers.Main + job)

    val events = SingleLiveEvent<String>()
    val eventMessages: MutableLiveData<String> = MutableLiveData()

    override fun onCleared() {
        // Cancelling the shared job cancels every coroutine launched through scope, including
        // those started by doWork.
        job.cancel()
    }

    /**
     * Launches on Main, where the blocks set their live data; result is discarded.
     */
    fun <P> doWork(doOnAsyncBlock: suspend CoroutineScope.() -> P) {
        scope.launch { doOnAsyncBlock() }
    }
}
