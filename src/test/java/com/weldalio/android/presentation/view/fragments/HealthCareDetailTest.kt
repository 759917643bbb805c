/*
 * Checks the health-care detail screen reached as a user would, through the knowledge tab, its
 * health-care tile and then a topic row. openTopic does that walk and returns the activity with
 * the detail's content list. tapVideo presses into the video row and reports where navigation
 * ended. The two video tests differ only in the isFreeUser flag that openTopic sets, and expect
 * the paywall or the detail screen accordingly.
 */
package com.weldalio.android.presentation.view.fragments

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.component.ValueProvider
import app.di.component.DataComponent
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.weldalio.android.host.settle
import com.weldalio.android.host.startInShell
import com.weldalio.android.hu.R
import com.weldalio.android.presentation.view.activity.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.LooperMode

// A topic of the knowledge hub's health-care list opens its detail with its content; the paid video of a
// topic sends a free user to the paywall and plays in place for a paying one.
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class HealthCareDetailTest {

    /**
     * position is the topic's adapter position in the health-care list, and freeUser defaults to a
     * free user.
     */
    private fun openTopic(position: Int, freeUser: Boolean = true): Pair<MainActivity, RecyclerView> {
        val activity = startInShell(".MyCoursesFragment", ".PurchaseHFragment")
        // Set after the start, whose purchase restore finds nothing owned.
        ((RuntimeEnvironment.getApplication() as ValueProvider<*>).get() as DataComponent).provideDictionary().isFreeUser = freeUser
        // Setting the selected item switches the shell to the knowledge tab, as a tap on it would.
        activity.findViewById<BottomNavigationView>(R.id.bottomNavigation)!!.selectedItemId = R.id.knowledgeFragment
        settle()
        // feedBackInclude is the hub tile that opens the health-care list.
        activity.findViewById<View>(R.id.feedBackInclude)!!.performClick()
        settle()
        // findViewHolderForAdapterPosition is null for a row not laid out, so position must be on
        // screen.
        activity.findViewById<RecyclerView>(R.id.content)!!.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
        settle()
        assertEquals(R.id.healthCareDetailFragment, activity.navHostFragment.navController.currentDestination?.id)
        return activity to activity.findViewById(R.id.lessonContent)!!
    }

    private fun tapVideo(activity: MainActivity, content: RecyclerView): Int? {
        // hiddenText is pressed before ivPlay on the same row, and the play press relies on that
        // order.
        content.findViewHolderForAdapterPosition(2)!!.itemView.findViewById<View>(R.id.hiddenText)!!.performClick()
        settle()
        content.findViewHolderForAdapterPosition(2)!!.itemView.findViewById<View>(R.id.ivPlay)!!.performClick()
        settle()
        // The destination after the play press tells the paywall and in-place playback apart, and
        // is null if none is set.
        return activity.navHostFragment.navController.currentDestination?.id
    }

    @Test
    fun aTopicShowsItsContent() {
        val (activity, content) = openTopic(0)
        assertEquals("Vaccinations", activity.findViewById<TextView>(R.id.lessonTitle)!!.text.toString())
        // Two rows, as many as the topic's contents.
        assertEquals(2, content.adapter!!.itemCount)
    }

    @Test
    fun thePaidVideoSendsAFreeUserToThePaywall() {
        // Topic 1 is the one whose video row is at position 2.
        val (activity, content) = openTopic(1)
        assertEquals(R.id.purchaseHFragment, tapVideo(activity, content))
    }

    @Test
    fun thePaidVideoPlaysForAPayingUser() {
        val (activity, content) = openTopic(1, freeUser = false)
        // Staying on the detail screen means the video was handled in place.
        assertEquals(R.id.healthCareDetailFragment, tapVideo(activity, content))
    }
}
