/*
 * Feeds a ValueAnimator's integer values to the paywall pager as fake-drag steps. It keeps the
 * previous value in a caller-supplied IntRef, so each frame drags only by the difference from the
 * last one.
 */
package app.paywall.async

import android.animation.ValueAnimator
import androidx.lifecycle.Lifecycle
import com.weldalio.android.presentation.view.fragments.paywall.PurchaseHFragment
import kotlin.jvm.internal.Ref

class FakeDragAnimatorListener(
    val fragment: PurchaseHFragment,
    val lastFakeDrag: Ref.IntRef
) : ValueAnimator.AnimatorUpdateListener {

    override fun onAnimationUpdate(animation: ValueAnimator) {

        // Drags only while the fragment is resumed and the pager is fake dragging; other frames
        // are skipped.
        if (fragment.lifecycle.currentState == Lifecycle.State.RESUMED
            && fragment.viewBinding.viewPager.isFakeDragging
        ) {
            val dragBy: Int = animation.animatedValue as Int
            try {
                // Example: with a previous value of 0 and a new value of 120, the pager drags by
                // -120; a next value of 200 drags by -80. The ref moves on to the new value even
                // if the drag throws IndexOutOfBoundsException.
                fragment.viewBinding.viewPager.fakeDragBy((lastFakeDrag.element - dragBy).toFloat())

            } catch (e: IndexOutOfBoundsException) {
                lastFakeDrag.element = dragBy
            } finally {
                lastFakeDrag.element = dragBy
            }
        }
    }
}
