/*
 * Turns touches on the story's tap areas into story controls. Pressing pauses the story; lifting
 * resumes it and fades the overlay in. A quick, short touch on the next or previous area steps the
 * progress view, or hands off to the page operator at either end. A GestureDetector sees every
 * event: it fades the overlay out on a long press and consumes vertical flings. Every instance
 * must be a StoryAreaTouchListener, because both paths cast to it to reach the fragment.
 */
package app.feed.listeners

import android.annotation.SuppressLint
import android.app.Activity
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View
import app.ui.listeners.StoryAreaTouchListener

open class StoryTouchListener(context: Activity) : View.OnTouchListener {

    private val gestureDetector: GestureDetector = GestureDetector(context, StoryGestureListener())
    /**
     * Records the position and time of the last ACTION_DOWN, which the next ACTION_UP reads to
     * tell a tap from a drag or a hold.
     */
    private var touchDownX = 0f
    private var touchDownY = 0f
    private var touchDownTime = 0L

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouch(view: View, event: MotionEvent): Boolean {
        // Only used through the story area subclass, which holds the story fragment
        val owner = this as StoryAreaTouchListener
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                with(owner.fragment) {
                    elapsedTime = System.currentTimeMillis()
                    pauseStory()
                }
            }
            MotionEvent.ACTION_UP -> {
                with(owner.fragment) {
                    fadeInOverlay()
                    resumeStory()
                }
            }
        }

        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                touchDownTime = System.currentTimeMillis()
                touchDownX = event.x
                touchDownY = event.y
            }

            MotionEvent.ACTION_UP -> {
                let {
                    val x: Float = event.x
                    val y = event.y
                    val xEvent = touchDownX
                    val yEvent = touchDownY

                    // A tap needs under 200 ms and under 150 px of combined x and y travel. For
                    // example, down at (10, 10) and up at (100, 60) travels 90 + 50 = 140, so it
                    // counts.
                    val touchDuration = System.currentTimeMillis() - touchDownTime < 200L
                    val touchStraight = Math.abs(x - xEvent) + Math.abs(y - yEvent) < 150

                    if (touchDuration && touchStraight) {
                        with(owner.fragment) {
                            if (view == binding.nextArea) {
                                // On the last story, a next tap leaves through the page operator;
                                // otherwise the progress view advances. The previous area mirrors
                                // this at index 0.
                                if (storyIndex == stories.size - 1) {
                                    storyPageOperator?.onNext()
                                } else {
                                    // Skip forward
                                    binding.progressView.skip()
                                }
                            } else if (view == binding.previousArea) {
                                if (storyIndex == 0) {
                                    storyPageOperator?.onPrevious()
                                } else {
                                    // Skip back
                                    binding.progressView.reverse()
                                }
                            }
                        }
                    }
                }
            }
        }
        // Because onDown returns true, ACTION_DOWN is consumed and the view keeps receiving the
        // rest of the gesture.
        return gestureDetector.onTouchEvent(event)
    }

    private inner class StoryGestureListener : GestureDetector.SimpleOnGestureListener() {

        override fun onDown(e: MotionEvent): Boolean {
            return true
        }

        override fun onFling(e1: MotionEvent?, e2: MotionEvent, velocityX: Float, velocityY: Float): Boolean {
            return try {
                // Without a start event nothing is consumed. A swipe needs more than 100 px of
                // vertical travel and more than 100 of vertical speed.
                val diffY: Float = e2.y - (e1 ?: return false).y
                if (Math.abs(diffY) > 100 && Math.abs(velocityY) > 100) {
                    // Vertical swipes are consumed in either direction
                    return true
                }
                false
            } catch (exception: Exception) {
                exception.printStackTrace()
                false
            }
        }

        override fun onLongPress(event: MotionEvent) {
            with((this@StoryTouchListener as StoryAreaTouchListener).fragment) {
                if (binding.overlay.alpha == 1f) {
                    binding.overlay.animate().setDuration(200).alpha(0f).start()
                }
            }
        }
    }
}
