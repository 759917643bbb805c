package app.feeding

import android.os.SystemClock

// The constructor argument is not used; the last click time always starts at 0.
class ClickThrottle(initialTime: Long) {

    var lastClickTime: Long = 0L

    fun debounce(action: () -> Unit) {
        // Clicks within 300 ms of the last accepted click are dropped without running the action.
        if (SystemClock.elapsedRealtime() - lastClickTime < DEBOUNCE_TIMEOUT) return
        // The time is recorded before the action runs, so a re-entrant click is also dropped.
        lastClickTime = SystemClock.elapsedRealtime()
        action()
    }

    companion object {
        private const val DEBOUNCE_TIMEOUT = 300L
    }
}
