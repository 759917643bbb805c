/*
 * Animates a view's height: each update casts the animator's current value to Int, stores it as
 * the layout height and requests a new layout pass.
 */
package app.ui.adapter

import android.animation.ValueAnimator
import android.view.View
import android.view.ViewGroup

class HeightAnimatorListener(private val parent: DogBehaviorResultAdapter, private val view: View) :
    ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) {
        val value = animation.getAnimatedValue()
        val layoutParams: ViewGroup.LayoutParams = view.layoutParams
        layoutParams.height = value as Int
        view.requestLayout()
    }
}
