package com.weldalio.android.presentation.view.fragments

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import androidx.recyclerview.widget.RecyclerView
import app.component.ValueProvider
import app.contract.PreferencesStore
import app.di.component.DataComponent
import app.di.component.FeatureComponent
import com.weldalio.android.host.settle
import com.weldalio.android.hu.R
import com.weldalio.android.models.domain.CourseItem
import com.weldalio.android.presentation.view.activity.MainActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.LooperMode

// A course opened at its detail screen from the main shell: its lessons are listed after the course's
// own row; a free lesson opens, a paid one sends a free user to the paywall.
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class CourseDetailFragmentTest {

    private val app get() = RuntimeEnvironment.getApplication() as ValueProvider<*>

    private fun openCourseAndTap(position: Int): Pair<Int?, Bundle?> {
        (app.get() as DataComponent).provideDictionary().currentCourse = 0
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Screens not in the build yet stand as empty fragments.
        activity.supportFragmentManager.fragmentFactory = object : FragmentFactory() {
            override fun instantiate(classLoader: ClassLoader, className: String): Fragment =
                if (className.endsWith(".MyCoursesFragment") || className.endsWith(".LessonDetailFragment") ||
                    className.endsWith(".PurchaseHFragment")) Fragment()
                else super.instantiate(classLoader, className)
        }
        settle()
        val courses = runBlocking { (app.get() as FeatureComponent).provideCourseUseCase().fetchCourseData(0, true) }
        val course: CourseItem = courses.data!!.flatMap { it.courseDataList.orEmpty() }.first { it.id == 0 }
        val nav = activity.navHostFragment.navController
        nav.navigate(R.id.courseDetailFragment, Bundle().apply { putParcelable("courseDetail", course) })
        settle()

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
        assertEquals(2, args!!.getInt("countOfLesson"))
        assertEquals("Training", args.getString("source"))
    }

    @Test
    fun aPaidLessonSendsAFreeUserToThePaywall() {
        val (destination, _) = openCourseAndTap(2)
        assertEquals(R.id.purchaseHFragment, destination)
    }
}
