package com.weldalio.android.host

import android.os.Looper
import android.view.View
import org.robolectric.Shadows.shadowOf
import java.time.Duration

// Runs the main looper until it stays quiet, so work started off the main thread can post back,
// then lets tail milliseconds of posted delays pass.
fun settle(tail: Long = 400) {
    val main = shadowOf(Looper.getMainLooper())
    var quiet = 0
    var rounds = 0
    while (quiet < 20 && rounds++ < 500) {
        main.idle()
        Thread.sleep(10)
        quiet = if (main.isIdle) quiet + 1 else 0
    }
    main.idleFor(Duration.ofMillis(tail))
    main.idle()
}

// Runs the main looper in steps until done holds (answers coming back from the network), for at most 50 steps.
fun until(done: () -> Boolean) {
    repeat(50) { if (done()) return; settle(100) }
}

// Taps a view as a user does: a view that isn't shown can't be tapped.
fun tap(view: View) = check(view.isShown) { "$view is not shown" }.let { view.performClick() }
