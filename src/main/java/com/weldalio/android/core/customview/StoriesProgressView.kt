package com.weldalio.android.core.customview

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import app.customview.progress.ProgressStopRunnable
import app.customview.progress.ProgressUnpauseRunnable

/**
 * One progress segment per story of a block; a segment that ends starts the next one. skip ends
 * the running segment early, reverse restarts the one before it.
 */
class StoriesProgressView(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {

    interface StoriesListener {
        fun onNext()
        fun onPrev()
        fun onComplete()
    }

    var storiesListener: StoriesListener? = null
    private val bars = mutableListOf<PausableProgressBar>()
    private var current = -1
    private var reversing = false

    // Set while a skip or a resume settles, so a second tap in that moment is ignored.
    @JvmField var isStopping = false
    @JvmField var isUnpausing = false

    fun setStoriesCount(count: Int) {
        removeAllViews()
        bars.clear()
        repeat(count) { index ->
            val bar = PausableProgressBar(context)
            bar.layoutParams = LayoutParams(0, LayoutParams.MATCH_PARENT, 1f).apply { marginEnd = 4 }
            bar.setCallback(SegmentListener(index))
            bars.add(bar)
            addView(bar)
        }
    }

    fun getProgressWithIndex(index: Int): PausableProgressBar = bars[index]

    fun startStories(from: Int) {
        for (i in 0 until from) bars[i].showSecondaryProgress()
        current = from
        bars[from].startProgress()
    }

    fun skip() {
        if (isStopping || current !in bars.indices) return
        isStopping = true
        // The running animation is let go first, so its own end does not end the segment twice.
        bars[current].resetAnimation()
        bars[current].setMaxProgressActive(true)
        postDelayed(ProgressStopRunnable(this), 200)
    }

    fun reverse() {
        if (isStopping || current !in bars.indices) return
        isStopping = true
        reversing = true
        bars[current].resetAnimation()
        bars[current].setMaxProgressActive(false)
        postDelayed(ProgressStopRunnable(this), 200)
    }

    fun pause() {
        if (current in bars.indices) bars[current].pauseProgress()
    }

    fun resume() {
        if (current !in bars.indices || isUnpausing) return
        isUnpausing = true
        bars[current].resumeProgress()
        postDelayed(ProgressUnpauseRunnable(this), 200)
    }

    private inner class SegmentListener(private val index: Int) : PausableProgressBar.ProgressListener {
        override fun onSegmentStart() {
            current = index
        }

        override fun onSegmentEnd() {
            if (reversing) {
                reversing = false
                bars[index].resetAnimation()
                val previous = if (index > 0) index - 1 else 0
                current = previous
                bars[previous].startProgress()
                if (index > 0) storiesListener?.onPrev()
            } else if (index + 1 < bars.size) {
                current = index + 1
                bars[index + 1].startProgress()
                storiesListener?.onNext()
            } else {
                storiesListener?.onComplete()
            }
        }
    }
}
