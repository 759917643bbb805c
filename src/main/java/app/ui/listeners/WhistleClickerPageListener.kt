/*
 * Logs which page of the whistle/clicker pager is shown: position 0 logs "screen_whistle", and any
 * other position logs "screen_clicker".
 */
package app.ui.listeners

import androidx.viewpager2.widget.ViewPager2
import com.weldalio.android.presentation.view.fragments.ClickerWhistleContainerFragment

class WhistleClickerPageListener(val fragment: ClickerWhistleContainerFragment) : ViewPager2.OnPageChangeCallback() {

    override fun onPageSelected(position: Int) {
        if (position == 0) {
            fragment.analytics.logEvent("screen_whistle")
        } else {
            fragment.analytics.logEvent("screen_clicker")
        }
    }
}
