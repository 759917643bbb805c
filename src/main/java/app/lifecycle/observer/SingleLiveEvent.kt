package app.lifecycle.observer

import android.util.Log
import androidx.annotation.MainThread
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import java.util.concurrent.atomic.AtomicBoolean

/**
 * LiveData that hands each set value to an observer at most once, so re-subscribing after rotation
 * does not replay it.
 */
class SingleLiveEvent<T : Any?> : MutableLiveData<T>() {

    @JvmField val pending = AtomicBoolean(false)

    @MainThread
    override fun observe(owner: LifecycleOwner, observer: Observer<in T>) {
        // All wrappers share one pending flag, so only the first observer to see a value gets it.
        if (hasActiveObservers()) {
            Log.w(
                "SingleLiveEvent",
                "Multiple observers registered but only one will be notified of changes."
            )
        }

        // Deliver a value only once after it was set
        super.observe(owner, Observer { t ->
            if (pending.compareAndSet(true, false)) {
                observer.onChanged(t)
            }
        })
    }

    @MainThread
    override fun setValue(value: T?) {
        // Flag must be set before super.setValue, which dispatches synchronously to the wrapper
        // that clears it.
        pending.set(true)
        super.setValue(value)
    }

    /** Fires the event without a value, for events that only signal. */
    @MainThread
    fun call() {
        value = null
    }

    /** Fires the event with a value. */
    @MainThread
    fun call(value: T) {
        this.value = value
    }
}
