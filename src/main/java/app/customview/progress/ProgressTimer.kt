/*
 * pause stores the animation clock, and while it is set each frame shifts the start time by the
 * time since the previous frame, so progress holds still until resume clears it.
 */
package app.customview.progress

import android.view.animation.ScaleAnimation
import android.view.animation.Transformation

/** A scale animation that can be held: while paused its start time moves along with the clock. */
class ProgressTimer(
    fromX: Float, toX: Float, fromY: Float, toY: Float,
    pivotXType: Int, pivotXValue: Float, pivotYType: Int, pivotYValue: Float
) : ScaleAnimation(fromX, toX, fromY, toY, pivotXType, pivotXValue, pivotYType, pivotYValue) {
    private var pausedAt = -1L

    override fun getTransformation(currentTime: Long, outTransformation: Transformation, scale: Float): Boolean {
        if (pausedAt >= 0) {
            // Paused at 1000, a frame at 1016 moves startTime 16 ms later, so the elapsed time
            // stays the same.
            startTime += currentTime - pausedAt
            pausedAt = currentTime
        }
        return super.getTransformation(currentTime, outTransformation, scale)
    }

    fun pause() {
        if (pausedAt < 0) pausedAt = android.view.animation.AnimationUtils.currentAnimationTimeMillis()
    }

    fun resume() {
        pausedAt = -1L
    }
}
