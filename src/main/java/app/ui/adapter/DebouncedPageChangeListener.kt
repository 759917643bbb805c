/*
 * Reacts to ViewPager2 scroll states. When dragging starts, it copies pendingPosition into
 * settledPosition. When scrolling goes idle, it posts a FragmentShowRunnable for this listener to
 * the main thread 300 ms later, unless the previously accepted idle event was less than 500 ms
 * earlier.
 */
package app.ui.adapter

import android.os.Handler
import android.os.Looper
import androidx.viewpager2.widget.ViewPager2

abstract class DebouncedPageChangeListener : ViewPager2.OnPageChangeCallback() {

    var settledPosition = 0
    var pendingPosition = 0
    /**
     * This value is compared against System.currentTimeMillis(), so the small starting value lets
     * the first idle event through.
     */
    var lastActionTime = 501L

    override fun onPageScrollStateChanged(state: Int) {
        when (state) {
            ViewPager2.SCROLL_STATE_DRAGGING -> settledPosition = pendingPosition
            ViewPager2.SCROLL_STATE_IDLE -> {
                val currentTime = System.currentTimeMillis()
                // Ignore idle events that follow the previous one within 500 ms
                if (currentTime - lastActionTime < 500) return
                lastActionTime = currentTime
                Handler(Looper.getMainLooper()).postDelayed(FragmentShowRunnable(this), 300)
            }
        }
    }

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}
}
