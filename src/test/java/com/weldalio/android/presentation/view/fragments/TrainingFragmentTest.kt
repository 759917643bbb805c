/*
 * Drives the training catalogue in the running app shell under Robolectric with a paused main
 * looper, so each test calls settle after a tap or navigation to let queued work and fragment
 * transactions run. Tests reach the catalogue through the bottom navigation or by navigating
 * straight to the tabless catalogue. They find rows by adapter position and act on their views.
 * They then assert the nav controller's destination and arguments, a dialog's title or a rebound
 * row's label.
 */
package com.weldalio.android.presentation.view.fragments

import android.graphics.drawable.BitmapDrawable
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.feed.holders.CourseListViewHolder
import app.feed.holders.CourseViewHolder
import app.feed.holders.ScrollableLessonsHolder
import app.ui.adapter.LessonListAdapter
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.weldalio.android.host.settle
import com.weldalio.android.host.startInShell
import com.weldalio.android.host.tap
import com.weldalio.android.host.until
import com.weldalio.android.hu.R
import com.weldalio.android.models.domain.CourseItem
import com.weldalio.android.models.domain.CourseLessonStatus
import com.weldalio.android.models.domain.LessonItem
import com.weldalio.android.models.domain.LessonType
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.LooperMode
import org.robolectric.shadows.ShadowDialog

// The shell's training tab: the catalogue lists its sections; a course card of the first section shows its picture from
// the app's assets and opens that course; the tricks row names its tricks, and a trick done shows its badge; a lesson row reused for a free trick says Free.
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class TrainingFragmentTest {

    @Test
    fun aCourseCardOfTheCatalogueOpensTheCourse() {
        val activity = startInShell(".MyCoursesFragment", ".CourseDetailFragment")
        // Setting the selected item switches tabs the way a user tap does; nothing is shown until
        // settle runs the queued transaction.
        activity.findViewById<BottomNavigationView>(R.id.bottomNavigation)!!.selectedItemId = R.id.trainingFragment
        settle()

        val catalogue = activity.findViewById<RecyclerView>(R.id.trainings)!!
        // The avatar row, puppy and adult courses, tricks and games.
        assertEquals(5, catalogue.adapter!!.itemCount)
        // Position 1 is the first section after the avatar row, the puppy courses; the cast fails
        // if another holder type sits there.
        val row = catalogue.findViewHolderForAdapterPosition(1) as CourseListViewHolder
        val card = row.binding.horizontalCourseItems.findViewHolderForAdapterPosition(0)!!
        val picture = (card as CourseViewHolder).binding.image
        // The picture loads asynchronously, so the test waits for the drawable to become a bitmap
        // before asserting and clicking.
        until { picture.drawable is BitmapDrawable }
        assertTrue(picture.drawable is BitmapDrawable)
        card.itemView.performClick()
        settle()
        val nav = activity.navHostFragment.navController
        assertEquals(R.id.courseDetailFragment, nav.currentDestination?.id)
        // The course travels as a parcelable under the key courseDetail; its id must match the
        // first course in the row's data, the one the card at position 0 shows.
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
        // The section is passed by its title string under the key courseData.
        assertEquals(row.courseDataContainer!!.courseDataContainerTitle, nav.currentBackStackEntry!!.arguments!!.getString("courseData"))
    }

    @Test
    fun theTricksRowNamesATrickWhoseDoneShowsItsBadge() {
        val activity = startInShell(".MyCoursesFragment")
        activity.findViewById<BottomNavigationView>(R.id.bottomNavigation)!!.selectedItemId = R.id.trainingFragment
        settle()

        val name = activity.getString(R.string.content_trick_paw)
        val catalogue = activity.findViewById<RecyclerView>(R.id.trainings)!!
        // Position 3, the tricks row, may lie below the visible area; scrolling and settling lays
        // it out so its views can be searched.
        catalogue.scrollToPosition(3)
        settle()
        val found = ArrayList<View>()
        catalogue.findViewsWithText(found, name, View.FIND_VIEWS_WITH_TEXT)
        // single fails unless the name appears exactly once among the laid-out views.
        var card = found.single()
        // The match is a text label, so the loop climbs parents until it reaches the view holding
        // the click listener, the card itself.
        while (!card.hasOnClickListeners()) card = card.parent as View
        tap(card)
        settle()
        val content = activity.findViewById<RecyclerView>(R.id.lessonContent)!!
        // The last row of the lesson content is the one tapped to mark the trick done; the dialog
        // it brings up must carry the trick's name as its title.
        content.findViewHolderForAdapterPosition(content.adapter!!.itemCount - 1)!!.itemView.performClick()
        until { ShadowDialog.getLatestDialog() != null }
        assertEquals(name, ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.tvTitleTrick)!!.text.toString())
    }

    @Test
    fun aLessonRowReusedForAFreeTrickShowsTheFreeLabel() {
        val activity = startInShell(".MyCoursesFragment")
        activity.findViewById<BottomNavigationView>(R.id.bottomNavigation)!!.selectedItemId = R.id.trainingFragment
        settle()
        val catalogue = activity.findViewById<RecyclerView>(R.id.trainings)!!
        catalogue.scrollToPosition(4)
        settle()
        // The games row's lesson list; one of its rows shows a trick in progress, then is bound again to a free one.
        val games = (catalogue.findViewHolderForAdapterPosition(4) as ScrollableLessonsHolder).binding.horizontalCourseItems
        // The two items differ only in the free flag and status, so any label left on the row
        // comes from rebinding, not from other data.
        fun trick(free: Boolean, status: CourseLessonStatus) =
            LessonItem(0, 1, "Spin", "", free, "spin", LessonType.TRICK, emptyList(), status, "spin")
        val tricks = listOf(trick(false, CourseLessonStatus.IN_PROGRESS), trick(true, CourseLessonStatus.NOT_STARTED))
        val adapter = LessonListAdapter(tricks, true, (games.adapter as LessonListAdapter).onLessonClick)
        // One holder is created and then bound twice, first to the paid trick in progress and then
        // to the free one, as RecyclerView does when it recycles a row.
        val row = adapter.createViewHolder(games, 0)
        adapter.bindViewHolder(row, 0)
        adapter.bindViewHolder(row, 1)
        assertEquals(activity.getString(R.string.lessons_free), row.itemView.findViewById<TextView>(R.id.tvFree)!!.text.toString())
    }
}
