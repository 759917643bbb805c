package com.weldalio.android.presentation.view.fragments

import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import app.component.AppComponent
import app.component.ValueProvider
import app.ui.adapter.TodayAdapter
import com.weldalio.android.models.data.DashboardRemoteInfo
import com.weldalio.android.host.settle
import com.weldalio.android.host.startInShell
import com.weldalio.android.host.until
import com.weldalio.android.hu.R
import com.weldalio.android.presentation.view.activity.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.annotation.LooperMode
import java.time.Duration

// Taps on the right of a story page step through its stories, then the pager turns to the next block,
// where a story's button opens the screen its type names.
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class StoryFragmentTest {

    private fun tap(view: View) {
        val time = SystemClock.uptimeMillis()
        view.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, 10f, 10f, 0))
        view.dispatchTouchEvent(MotionEvent.obtain(time, time + 50, MotionEvent.ACTION_UP, 10f, 10f, 0))
        settle()
    }

    // The remote config serves dashboard type B, whose Today list carries the stories row; its first block opens.
    private fun openStories(): MainActivity {
        val source = ((RuntimeEnvironment.getApplication() as ValueProvider<*>).get() as AppComponent).remoteInfoSource.get()
        source.javaClass.getDeclaredField("dashboardRemoteInfo").apply { isAccessible = true }.set(source, DashboardRemoteInfo("", "B"))
        // Today's question of the day needs a clock past its first day (the sandbox's starts at 1970).
        android.os.SystemClock.setCurrentTimeMillis(System.currentTimeMillis())
        val activity = startInShell()
        // Frames run only as the test moves the clock, so the stories do not play through on their own.
        ShadowChoreographer.setPaused(true)
        val today = activity.findViewById<RecyclerView>(R.id.courses)!!
        val row = (0 until today.adapter!!.itemCount).first { today.adapter!!.getItemViewType(it) == (today.adapter as TodayAdapter).VIEW_TYPE_STORIES }
        until { today.findViewHolderForAdapterPosition(row) != null }
        today.findViewHolderForAdapterPosition(row)!!.itemView.findViewById<RecyclerView>(R.id.listImg)!!.getChildAt(0).performClick()
        settle()
        return activity
    }

    @Test
    fun storiesPageThroughTheBlocks() {
        val activity = openStories()
        val nav = activity.navHostFragment.navController
        val pager = activity.findViewById<ViewPager2>(R.id.viewPager)!!
        assertEquals(2, pager.adapter!!.itemCount)
        assertEquals(0, pager.currentItem)

        val story = activity.navHostFragment.childFragmentManager.primaryNavigationFragment!!
        val page = story.childFragmentManager.findFragmentByTag("f0") as app.ui.listeners.StoryFragment2
        // A tap counts only when released within 200 ms of wall-clock time: a first tap on the first
        // story's left side (which stays on the first block) loads the touch path's classes.
        tap(page.binding.previousArea)
        assertEquals(0, pager.currentItem)
        tap(page.binding.nextArea)
        assertEquals(1, page.storyIndex)
        tap(page.binding.nextArea)
        settle(1000)
        assertEquals(1, pager.currentItem)

        // The block's first story names the quizzes: its button reaches the pager's navigation, which opens the quiz.
        val quizPage = story.childFragmentManager.findFragmentByTag("f1") as app.ui.listeners.StoryFragment2
        quizPage.binding.storyButton.performClick()
        settle()
        assertEquals(R.id.dogBehaviorListFragment, nav.currentDestination?.id)
    }

    @Test
    fun aStoryClosedMidBlockStopsItsProgress() {
        val activity = openStories()
        val page = activity.navHostFragment.childFragmentManager.primaryNavigationFragment!!
            .childFragmentManager.findFragmentByTag("f0") as app.ui.listeners.StoryFragment2

        // The block's first story is closed, then Today stays on screen for 16 s of frames, as on a device.
        activity.onBackPressedDispatcher.onBackPressed()
        settle()
        assertTrue(activity.findViewById<RecyclerView>(R.id.courses)!!.isShown)
        repeat(1000) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16)) }
        // The closed page's progress stopped with its view: it stepped on to no story.
        assertEquals(0, page.storyIndex)
    }
}
