/*
 * When the animation ends, passes the stored problem item to the pager adapter's click callback.
 * Start and repeat events do nothing.
 */
package app.ui.adapter

import android.view.animation.Animation
import com.weldalio.android.models.domain.ProblemItem

class ProblemSelectAnimationListener(
    private val adapter: ProblemPagerAdapter,
    private val item: ProblemItem
) : Animation.AnimationListener {
    override fun onAnimationStart(animation: Animation) {}
    override fun onAnimationEnd(animation: Animation) {
        adapter.onItemClickListener(item)
    }
    override fun onAnimationRepeat(animation: Animation) {}
}
