package com.weldalio.android.presentation.view.fragments

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.component.ValueProvider
import app.di.component.FeatureComponent
import com.weldalio.android.host.settle
import com.weldalio.android.host.startInShell
import com.weldalio.android.host.tap
import com.weldalio.android.hu.R
import com.weldalio.android.models.data.Button
import com.weldalio.android.models.data.NarrativeResponse
import com.weldalio.android.models.domain.CourseLessonStatus
import com.weldalio.android.models.domain.StepItem
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.LooperMode

// The second course's free lesson is a narrative: opened from the course screen, the trainer's steps come as a chat,
// the user's answers are echoed, and the last answer marks the lesson done in Room.
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class NarrativeDetailFragmentTest {

    private val courses get() = ((RuntimeEnvironment.getApplication() as ValueProvider<*>).get() as FeatureComponent).provideCourseUseCase()

    @Test
    fun aNarrativeLessonChatsToItsEndAndIsDone() {
        val activity = startInShell(".MyCoursesFragment", ".FirstSessionFragment")
        val nav = openLesson(activity, 6, 1)
        settle(1000)
        assertEquals(R.id.narrativeDetailFragment, nav.currentDestination?.id)

        val chat = activity.findViewById<RecyclerView>(R.id.list)!!
        fun said(position: Int) = chat.findViewHolderForAdapterPosition(position)!!.itemView.findViewById<TextView>(R.id.tvMessage)!!.text.toString()
        fun tap(id: Int) { activity.findViewById<View>(id)!!.performClick(); settle(1500) }
        assertEquals(activity.getString(R.string.content_narrative_hello), said(0))
        tap(R.id.button1)
        // The answer is echoed, then the step it leads to (with its video) follows.
        assertEquals(activity.getString(R.string.content_narrative_ready), said(1))
        assertEquals(activity.getString(R.string.content_narrative_watch), said(2))
        tap(R.id.button2)
        assertEquals(activity.getString(R.string.content_narrative_done), said(4))
        tap(R.id.button1)

        val status = runBlocking { courses.getCourseDetails(6, true).data!!.lessons.first { it.lessonId == 1 }.courseLessonStatus }
        assertEquals(CourseLessonStatus.COMPLETED, status)
        // The screen leaves once the write is done: let its event reach the main thread (a busy machine is slower).
        for (i in 0 until 20) if (nav.currentDestination?.id == R.id.narrativeDetailFragment) settle()
        assertNotEquals(R.id.narrativeDetailFragment, nav.currentDestination?.id)
    }

    @Test
    fun aStepWithTwoAnswersTakesOneOfThem() {
        val activity = startInShell(".MyCoursesFragment", ".FirstSessionFragment")
        openLesson(activity, 6, 1)
        settle(1000)
        val narrative = activity.navHostFragment.childFragmentManager.primaryNavigationFragment as NarrativeDetailFragment
        // A step of type 3 offers its two answers on button1 and button3; the second leads to the last step.
        val answers = listOf(Button("5", 0, "content_narrative_tried", 3), Button("6", 1, "content_narrative_again", 3))
        narrative.viewModel.selectedStep.value = StepItem(4, "content_narrative_watch", null, NarrativeResponse(3, answers, null), null, false)
        settle()
        tap(activity.findViewById(R.id.button3)!!)
        settle(1500)
        assertEquals(View.GONE, activity.findViewById<View>(R.id.button3)!!.visibility)
    }
}
