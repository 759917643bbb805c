/*
 * When the animation ends, passes the stored problem and its position to the ProblemListAdapter's
 * click callback. Start and repeat events are ignored.
 */
package app.ui.adapter

import android.view.animation.Animation
import com.weldalio.android.models.domain.ProblemItem

class ProblemClickAnimationListener(
    private val adapter: ProblemListAdapter,
    private val item: ProblemItem,
    private val position: Int
) : Animation.AnimationListener {
    override fun onAnimationStart(animation: Animation) {}
    override fun onAnimationRepeat(animation: Animation) {}
    override fun onAnimationEnd(animation: Animation) {
        adapter.onProblemClickListener(item, position)
    }
}
