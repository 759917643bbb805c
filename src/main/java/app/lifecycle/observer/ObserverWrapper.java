/*
 * Wraps an Observer so that a change is forwarded only while the shared SingleLiveEvent's pending
 * flag is true, and clears that flag atomically; with several wrappers on one event, only the
 * first to flip it receives the value.
 */
package app.lifecycle.observer;

import androidx.lifecycle.Observer;

public final class ObserverWrapper<T> implements Observer<T> {
    public final Observer<T> observer;
    public final SingleLiveEvent<T> liveEvent;

    @Override // androidx.lifecycle.Observer
    public final void onChanged(T t) {
        // Deliver only a pending value, and only once.
        if (this.liveEvent.pending.compareAndSet(true, false)) {
            this.observer.onChanged(t);
        }
    }

    public ObserverWrapper(SingleLiveEvent<T> liveEvent, Observer<T> observer) {
        this.liveEvent = liveEvent;
        this.observer = observer;
    }
}
