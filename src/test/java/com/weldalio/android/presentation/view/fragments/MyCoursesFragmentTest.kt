/*
 * Checks the Today tab after an ordinary app start: which kinds of items its list holds, and that
 * a course item opens the course's detail. startToday moves the clock, starts the shell and waits
 * until the list's adapter has items, and both tests begin from it.
 */
package com.weldalio.android.presentation.view.fragments

import android.os.Looper
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.ui.adapter.TodayAdapter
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
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.LooperMode
import java.time.Duration

// The Today tab of the shell, started through the app with a stored course.
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class MyCoursesFragmentTest {

    private fun startToday(): MainActivity {
        // The clock starts on the day of the default question time; a day later a question is due.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofDays(1))
        val activity = startInShell()
        // Today's list fills once its content comes back from other threads.
        until { (activity.findViewById<RecyclerView>(R.id.courses)?.adapter?.itemCount ?: 0) > 0 }
        return activity
    }

    @Test
    fun todayListsTheCourseAndTheQuestionOfTheDay() {
        val list = startToday().findViewById<RecyclerView>(R.id.courses)!!
        val adapter = list.adapter as TodayAdapter
        // View types are read for every adapter position, including items not laid out.
        val types = (0 until adapter.itemCount).map { adapter.getItemViewType(it) }
        assertTrue(types.contains(adapter.VIEW_TYPE_COURSE))
        assertTrue(types.contains(adapter.VIEW_TYPE_QUESTION))
        assertTrue(types.contains(adapter.VIEW_TYPE_FORUM))
        // Titles come only from attached rows, and mapNotNull drops rows without a tvTitle.
        val titles = (0 until list.childCount).mapNotNull { list.getChildAt(it).findViewById<TextView>(R.id.tvTitle)?.text?.toString() }
        // The titles list is the failure message, so a failing run shows what was found.
        assertTrue(titles.toString(), titles.any { it.isNotEmpty() })
    }

    @Test
    fun aTapOnTheCourseOpensItsDetail() {
        val activity = startToday()
        tapTodayItem(activity) { it.VIEW_TYPE_COURSE }
        settle()
        // The course detail must be the current destination.
        assertEquals(R.id.currentCoursesDetailsFragment, activity.navHostFragment.navController.currentDestination?.id)
        val lessons = activity.findViewById<RecyclerView>(R.id.currentCourses)!!
        // The detail's lesson list must hold at least one item.
        assertTrue(lessons.adapter!!.itemCount > 0)
    }
}
