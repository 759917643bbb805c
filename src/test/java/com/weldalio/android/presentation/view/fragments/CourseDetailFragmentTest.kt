/*
 * Starts MainActivity with course 0 stored, opens the catalogue section that holds course 0 and
 * taps its card to reach the course detail, then checks the lesson list. Two tests tap a lesson
 * row and read where navigation lands and with which arguments; the third binds one row of a fresh
 * LessonListAdapter2 twice to check that the second bind shows the free label.
 */
package com.weldalio.android.presentation.view.fragments

import android.os.Bundle
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import androidx.recyclerview.widget.RecyclerView
import app.component.ValueProvider
import app.contract.PreferencesStore
import app.di.component.DataComponent
import app.di.component.FeatureComponent
import app.ui.adapter.LessonListAdapter2
import com.weldalio.android.host.settle
import com.weldalio.android.hu.R
import com.weldalio.android.models.domain.CourseLessonStatus
import com.weldalio.android.models.domain.LessonItem
import com.weldalio.android.models.domain.LessonType
import com.weldalio.android.presentation.view.activity.MainActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.LooperMode

// A course opened from its section of the training catalogue: its lessons are listed after the course's
// own row; a free lesson opens, a paid one sends a free user to the paywall.
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class CourseDetailFragmentTest {

    private val app get() = RuntimeEnvironment.getApplication() as ValueProvider<*>

    private fun openCourse(): MainActivity {
        (app.get() as DataComponent).provideDictionary().currentCourse = 0
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Screens not in the build yet stand as empty fragments.
        activity.supportFragmentManager.fragmentFactory = object : FragmentFactory() {
            // The factory is set after setup, so only fragments made from then on are swapped;
            // matching the class name's end swaps any class with that simple name.
            override fun instantiate(classLoader: ClassLoader, className: String): Fragment =
                if (className.endsWith(".MyCoursesFragment") || className.endsWith(".LessonDetailFragment") ||
                    className.endsWith(".PurchaseHFragment")) Fragment()
                else super.instantiate(classLoader, className)
        }
        settle()
        // Section and position come from the same use case the screens read, run blocking, rather
        // than being written in; first throws if no section lists course 0.
        val courses = runBlocking { (app.get() as FeatureComponent).provideCourseUseCase().fetchCourseData(0, true) }
        val section = courses.data!!.first { section -> section.courseDataList.orEmpty().any { it.id == 0 } }
        val nav = activity.navHostFragment.navController
        // The catalogue's section of the first course; its course card opens the course.
        nav.navigate(R.id.trainingCourseFragment, Bundle().apply { putString("courseData", section.courseDataContainerTitle) })
        settle()
        val catalogue = activity.findViewById<RecyclerView>(R.id.trainings)!!
        // Adapter positions are taken to follow the section's list order; the holder exists only
        // for a laid-out row.
        catalogue.findViewHolderForAdapterPosition(section.courseDataList!!.indexOfFirst { it.id == 0 })!!.itemView.performClick()
        settle()
        assertEquals(R.id.courseDetailFragment, nav.currentDestination?.id)
        return activity
    }

    /**
     * Returns where navigation landed and the arguments of the top back stack entry, so a test
     * checks both screen and payload.
     */
    private fun openCourseAndTap(position: Int): Pair<Int?, Bundle?> {
        val activity = openCourse()
        val nav = activity.navHostFragment.navController
        val list = activity.findViewById<RecyclerView>(R.id.lessons)!!
        // The course's own row, then its two lessons.
        assertEquals(3, list.adapter!!.itemCount)
        list.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
        settle()
        return nav.currentDestination?.id to nav.currentBackStackEntry?.arguments
    }

    @Test
    fun aFreeLessonOpensWithTheCourseCounts() {
        val (destination, args) = openCourseAndTap(1)
        assertEquals(R.id.lessonDetailFragment, destination)
        // Two lessons: the three rows less the course's own row.
        assertEquals(2, args!!.getInt("countOfLesson"))
        assertEquals("Training", args.getString("source"))
    }

    @Test
    fun aPaidLessonSendsAFreeUserToThePaywall() {
        // Row 2 is the second, paid lesson.
        val (destination, _) = openCourseAndTap(2)
        assertEquals(R.id.purchaseHFragment, destination)
    }

    @Test
    fun aRowReusedForAFreeTrickShowsTheFreeLabel() {
        val activity = openCourse()
        val list = activity.findViewById<RecyclerView>(R.id.lessons)!!
        // The new adapter below is given this one's preference manager, so turning the label on
        // here reaches it too.
        val shown = list.adapter as LessonListAdapter2
        shown.preferenceManager.isFreeLabelEnabled = true
        fun trick(free: Boolean, status: CourseLessonStatus) =
            LessonItem(0, 1, "Spin", "", free, "spin", LessonType.TRICK, emptyList(), status, "spin")
        // Not free and in progress first, then free and not started, so the second bind must
        // overwrite what the first set.
        val tricks = listOf(trick(false, CourseLessonStatus.IN_PROGRESS), trick(true, CourseLessonStatus.NOT_STARTED))
        val adapter = LessonListAdapter2(tricks, 0, 2, shown.clickListener, shown.preferenceManager, null)
        // One row shows the trick in progress, then is bound again to the free one.
        val row = adapter.createViewHolder(list, adapter.TYPE_LESSON)
        adapter.bindViewHolder(row, 0)
        adapter.bindViewHolder(row, 1)
        // Only the label's text is compared, not whether it is visible.
        assertEquals(activity.getString(R.string.lessons_free), row.itemView.findViewById<TextView>(R.id.tvFree)!!.text.toString())
    }
}
