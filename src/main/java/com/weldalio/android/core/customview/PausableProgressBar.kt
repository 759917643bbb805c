/*
 * Animates one progress segment. startProgress runs an animation on front_progress for duration
 * and reports onSegmentStart and onSegmentEnd through ProgressListener. resetAnimation stops it
 * silently, showSecondaryProgress stops it while showing max_progress in the secondary color, and
 * setMaxProgressActive stops it and reports onSegmentEnd directly. The listener and these methods
 * share animationRunning.
 */
package com.weldalio.android.core.customview

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.animation.Animation
import android.view.animation.LinearInterpolator
import android.widget.FrameLayout
import app.customview.progress.ProgressTimer
import com.weldalio.android.hu.R

class PausableProgressBar : FrameLayout {
    private var progressAnimation: ProgressTimer? = null

    /**
     * In milliseconds; startProgress replaces values of 0 or less with 4000.
     */
    private var duration: Long = 4000

    fun setDuration(value: Long) {
        duration = value
        // Restarts only if an animation was already created; otherwise the new value takes effect
        // at the next startProgress.
        if (progressAnimation != null) {
            progressAnimation = null
            animationRunning = false
            startProgress()
        }
    }

    private var frontProgress: View? = null
    private var maxProgress: View? = null
    private var callback: ProgressListener? = null
    private var animationRunning: Boolean = false

    fun setCallback(listener: ProgressListener) {
        this.callback = listener
    }

    /**
     * The inflated layout must contain front_progress and max_progress, since max_progress is
     * later dereferenced with !!.
     */
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        val inflater: LayoutInflater = LayoutInflater.from(context)
        inflater.inflate(R.layout.pausable_progress, this)
        frontProgress = findViewById<View>(R.id.front_progress)
        maxProgress = findViewById<View>(R.id.max_progress)
    }

    fun resetAnimation() {
        progressAnimation?.let {
            // The listener is removed first, so cancelling reports no onSegmentEnd.
            it.setAnimationListener(null)
            it.cancel()
        }

        animationRunning = false
        progressAnimation = null
    }

    fun setMaxProgressActive(active: Boolean) {
        if (active) {
            maxProgress!!.setBackgroundResource(R.color.progress_max_active)
        }

        maxProgress?.visibility = if (active) View.VISIBLE else View.GONE
        // The listener is removed before cancel, so onSegmentEnd is called only once, directly.
        progressAnimation?.let {
            it.setAnimationListener(null)
            it.cancel()
        }
        animationRunning = false
        callback?.onSegmentEnd()
    }

    fun showSecondaryProgress() {
        maxProgress?.setBackgroundResource(R.color.progress_secondary)
        maxProgress?.visibility = View.VISIBLE
        progressAnimation?.let {
            // As in resetAnimation, the listener is dropped before cancel, so no onSegmentEnd is
            // reported here.
            it.setAnimationListener(null)
            it.cancel()
        }
        animationRunning = false
    }

    /**
     * Locks on this view instance; the other methods here do not take that lock.
     */
    @Synchronized
    fun startProgress() {
        maxProgress!!.visibility = View.GONE

        if (duration <= 0) duration = 4000

        progressAnimation?.cancel()
        progressAnimation = ProgressTimer(0f, 1f, 1f, 1f, Animation.ABSOLUTE, 0f, Animation.RELATIVE_TO_SELF, 0f)
        progressAnimation?.let {
            it.duration = duration
            it.interpolator = LinearInterpolator()
            it.setAnimationListener(object: Animation.AnimationListener {
                override fun onAnimationEnd(animation: Animation) {
                    animationRunning = false
                    callback?.onSegmentEnd()
                }

                override fun onAnimationRepeat(animation: Animation) {}
                override fun onAnimationStart(animation: Animation) {
                    // The flag makes onSegmentStart fire once per run even if start is reported
                    // again.
                    if (animationRunning) return
                    animationRunning = true
                    frontProgress?.visibility = View.VISIBLE
                    callback?.onSegmentStart()
                }
            })
            // Keeps the animation's final state on front_progress after it ends.
            it.fillAfter = true
            frontProgress?.startAnimation(progressAnimation)
        }

    }

    interface ProgressListener {
        fun onSegmentStart()
        fun onSegmentEnd()
    }

    constructor(context: Context) : this(context, null, 0)

    fun pauseProgress() {
        progressAnimation?.pause()
    }

    fun resumeProgress() {
        progressAnimation?.resume()
    }
}
