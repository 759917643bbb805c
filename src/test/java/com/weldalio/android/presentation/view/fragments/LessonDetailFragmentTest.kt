/*
 * Opens a lesson from the course screen and a game from the games screen through the shell, and
 * checks their effects in storage as well as on screen. Lesson state is read back through the
 * course use case from the FeatureComponent, and a game's state through the step DAO, both inside
 * runBlocking. The first test depends on step order: the lesson is set in progress and the
 * completed count is taken before the done row is pressed, so that one change is what the count
 * measures.
 */
package com.weldalio.android.presentation.view.fragments

import android.view.View
import android.widget.ListView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.component.ValueProvider
import app.di.component.FeatureComponent
import app.util2.getCourseLessonStatus
import com.weldalio.android.host.settle
import com.weldalio.android.host.startInShell
import com.weldalio.android.host.tap
import com.weldalio.android.host.until
import com.weldalio.android.hu.R
import com.weldalio.android.models.domain.CourseLessonStatus
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.LooperMode
import org.robolectric.Shadows.shadowOf

// The first course's free lesson opened from the course screen: its texts and video show, the video plays in
// place, the status row marks it in progress and its done button marks it done, both in Room; a game opened from the
// games screen is played.
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class LessonDetailFragmentTest {

    /**
     * A getter, so each read fetches the use case from the current application.
     */
    private val courses get() = ((RuntimeEnvironment.getApplication() as ValueProvider<*>).get() as FeatureComponent).provideCourseUseCase()

    /**
     * Reads lesson 1 of course 0, the lesson openLesson opens below, and first throws if that
     * lesson is absent.
     */
    private fun status() = runBlocking { courses.getCourseDetails(0, true).data!!.lessons.first { it.lessonId == 1 }.courseLessonStatus }

    /**
     * The course's count of completed lessons, read the same way as status.
     */
    private fun lessonsDone() = runBlocking { courses.getCourseDetails(0, true).data!!.countOfCompleteLesson }

    @Test
    fun aFreeLessonPlaysAndGoesInProgressThenDone() {
        val activity = startInShell(".MyCoursesFragment", ".FirstSessionFragment")
        // Course 0, lesson 1, the lesson status reads back.
        val nav = openLesson(activity, 0, 1)
        settle()
        assertEquals(R.id.lessonDetailFragment, nav.currentDestination?.id)

        // Title, text, status row, video, done button.
        val content = activity.findViewById<RecyclerView>(R.id.lessonContent)!!
        fun row(position: Int) = content.findViewHolderForAdapterPosition(position)!!.itemView
        // Five rows, in the order given by the comment above.
        assertEquals(5, content.adapter!!.itemCount)
        assertEquals(activity.getString(R.string.content_lesson_name_text), (row(1) as TextView).text.toString())
        // Pressing the thumbnail shows the video view inside the same row, with no navigation.
        row(3).findViewById<View>(R.id.thumbnail)!!.performClick()
        settle()
        assertTrue(row(3).findViewById<View>(R.id.videoView)!!.isShown)

        // tvProgress opens a popup list, and choosing its item at position 1 is expected to set
        // the lesson in progress.
        row(2).findViewById<View>(R.id.tvProgress)!!.performClick()
        (shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.contentView as ListView).performItemClick(null, 1, 1)
        settle()
        assertEquals(CourseLessonStatus.IN_PROGRESS, status())
        // Taken before completion, so the assertion below checks an increase of exactly one.
        val doneBefore = lessonsDone()

        // Row 4 is the done button.
        row(4).performClick()
        settle()
        assertEquals(CourseLessonStatus.COMPLETED, status())
        // The course's progress counts the lesson.
        assertEquals(doneBefore + 1, lessonsDone())
        // Marking the lesson done also leaves the lesson screen.
        assertNotEquals(R.id.lessonDetailFragment, nav.currentDestination?.id)
    }

    @Test
    fun aGameOpenedFromTheGamesScreenIsPlayed() {
        val activity = startInShell(".MyCoursesFragment", ".FirstSessionFragment")
        // The games screen is reached by navigating to it directly.
        activity.navHostFragment.navController.navigate(R.id.gamesFragment)
        settle()
        // The invite row, then the free game.
        tap(activity.findViewById<RecyclerView>(R.id.lessons)!!.findViewHolderForAdapterPosition(1)!!.itemView)
        settle()
        val content = activity.findViewById<RecyclerView>(R.id.lessonContent)!!
        // The game's last row holds the played button, and itemCount - 1 finds it whatever the
        // content length.
        val played = content.findViewHolderForAdapterPosition(content.adapter!!.itemCount - 1)!!.itemView
        assertEquals(activity.getString(R.string.content_game_played), played.findViewById<TextView>(R.id.secondButton)!!.text.toString())
        played.performClick()
        val dao = ((RuntimeEnvironment.getApplication() as ValueProvider<*>).get() as FeatureComponent).provideWeldaLioDatabase().getStepDao()
        // getCourseLessonStatus maps the stored row to the same status enum the lessons use.
        fun played() = getCourseLessonStatus(runBlocking { dao.getBehaviorById(10, 1) })
        // The played state is written off the main thread, so the DAO is polled until it shows.
        until { played() == CourseLessonStatus.COMPLETED }
        assertEquals(CourseLessonStatus.COMPLETED, played())
    }
}
