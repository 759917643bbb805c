package com.weldalio.android.presentation.view.fragments

import android.graphics.drawable.BitmapDrawable
import androidx.recyclerview.widget.RecyclerView
import app.feed.holders.CourseListViewHolder
import app.feed.holders.CourseViewHolder
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.weldalio.android.host.settle
import com.weldalio.android.host.startInShell
import com.weldalio.android.host.until
import com.weldalio.android.hu.R
import com.weldalio.android.models.domain.CourseItem
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.LooperMode

// The shell's training tab: the catalogue lists its sections; a course card of the first section shows its picture from
// the app's assets and opens that course.
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class TrainingFragmentTest {

    @Test
    fun aCourseCardOfTheCatalogueOpensTheCourse() {
        val activity = startInShell(".MyCoursesFragment", ".CourseDetailFragment")
        activity.findViewById<BottomNavigationView>(R.id.bottomNavigation)!!.selectedItemId = R.id.trainingFragment
        settle()

        val catalogue = activity.findViewById<RecyclerView>(R.id.trainings)!!
        // The avatar row, puppy and adult courses, tricks and games.
        assertEquals(5, catalogue.adapter!!.itemCount)
        val row = catalogue.findViewHolderForAdapterPosition(1) as CourseListViewHolder
        val card = row.binding.horizontalCourseItems.findViewHolderForAdapterPosition(0)!!
        val picture = (card as CourseViewHolder).binding.image
        until { picture.drawable is BitmapDrawable }
        assertTrue(picture.drawable is BitmapDrawable)
        card.itemView.performClick()
        settle()
        val nav = activity.navHostFragment.navController
        assertEquals(R.id.courseDetailFragment, nav.currentDestination?.id)
        val course = nav.currentBackStackEntry!!.arguments!!.getParcelable<CourseItem>("courseDetail")!!
        assertEquals(row.courseDataContainer!!.courseDataList!![0].id, course.id)
    }

    @Test
    fun theCatalogueOpenedFromACourseLeadsToASectionThroughItsAllLink() {
        val activity = startInShell(".MyCoursesFragment")
        val nav = activity.navHostFragment.navController
        nav.navigate(R.id.trainingWithoutTabsFragment)
        settle()

        val row = activity.findViewById<RecyclerView>(R.id.trainings)!!.findViewHolderForAdapterPosition(1) as CourseListViewHolder
        row.binding.allText.performClick()
        settle()
        assertEquals(R.id.trainingCourseFragment, nav.currentDestination?.id)
        assertEquals(row.courseDataContainer!!.courseDataContainerTitle, nav.currentBackStackEntry!!.arguments!!.getString("courseData"))
    }
}
