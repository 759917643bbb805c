/*
 * Turns animator ticks into fake-drag steps on the story pager, using the fragment's
 * animationRunning as the last applied value.
 */
package app.ui.listeners

import android.animation.ValueAnimator
import com.weldalio.android.presentation.view.fragments.StoryFragment

class StoryScrollAnimatorListener(
  private val fragment: StoryFragment,
  private val reverse: Boolean
): ValueAnimator.AnimatorUpdateListener {

  override fun onAnimationUpdate(animation: ValueAnimator) {
    if(fragment.binding.storyPager.isFakeDragging) {
      val target = animation.animatedValue as Int
      // Example: a last value of 100 and a new value of 140 give a delta of 40, dragged as -40
      // when reverse is set.
      val delta = target - fragment.animationRunning
      val deltaS = (delta * if(reverse) -1 else 1).toFloat()
      fragment.animationRunning = target
      fragment.binding.storyPager.fakeDragBy(deltaS)
    }
  }
}
