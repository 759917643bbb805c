/*
 * Starts the shell with the forum and FAQ screens named and advances the paused clock a day. It
 * then opens the course through Today and finds the welcome row by its view type. The test follows
 * both cards of the welcome letter, returning between them with popBackStack.
 */
package com.weldalio.android.presentation.view.fragments

import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.ui.adapter.LessonListAdapter2
import com.weldalio.android.host.settle
import com.weldalio.android.host.startInShell
import com.weldalio.android.hu.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.LooperMode
import java.time.Duration

// The welcome row of the course opens the letter, whose cards lead to the forum and to the puppy FAQ.
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class WelcomeFragmentTest {

    @Test
    fun theWelcomeLetterOpensTheForumAndTheFaq() {
        // A day past the clock's start, so Today has a question of the day to show.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofDays(1))
        val activity = startInShell(".DiscussionForumDetailsFragment", ".PuppyFAQFragment")
        val nav = activity.navHostFragment.navController
        tapTodayItem(activity) { it.VIEW_TYPE_COURSE }
        settle()
        val lessons = activity.findViewById<RecyclerView>(R.id.currentCourses)!!
        val adapter = lessons.adapter as LessonListAdapter2
        // The welcome row's position is looked up by view type rather than fixed; first throws if
        // the adapter has no welcome row.
        val row = (0 until adapter.itemCount).first { adapter.getItemViewType(it) == adapter.TYPE_WELCOME }
        // findViewHolderForAdapterPosition returns null for a row that isn't laid out, so the row
        // is scrolled into place and settled first.
        lessons.scrollToPosition(row)
        settle()
        lessons.findViewHolderForAdapterPosition(row)!!.itemView.performClick()
        settle()
        assertEquals(R.id.welcomeFragment, nav.currentDestination!!.id)

        activity.findViewById<View>(R.id.dfLet)!!.performClick()
        settle()
        assertEquals(R.id.discussionForumDetailsFragment, nav.currentDestination!!.id)
        // Popping the forum returns to the letter, where the FAQ card is found next.
        nav.popBackStack()
        settle()
        activity.findViewById<View>(R.id.dfPuppyFaq)!!.performClick()
        settle()
        assertEquals(R.id.puppyFAQFragment, nav.currentDestination!!.id)
    }
}
