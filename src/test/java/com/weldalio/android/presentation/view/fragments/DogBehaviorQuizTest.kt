package com.weldalio.android.presentation.view.fragments

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.di.factory.DatabaseFactory
import com.google.android.exoplayer2.ui.PlayerView
import com.weldalio.android.host.settle
import com.weldalio.android.hu.R
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.LooperMode

// The behaviour quiz from the knowledge tab: a level's first question shows its video and answers; the right
// answer opens its result; answered questions and the finished level are kept in the behaviour database.
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class DogBehaviorQuizTest {

    @Test
    fun aLevelIsPlayedAndItsResultShownAndKept() {
        val activity = openHubTile(R.id.chatInclude)
        val nav = activity.navHostFragment.navController
        fun row(position: Int) = activity.navHostFragment.childFragmentManager.primaryNavigationFragment!!.requireView()
            .findViewById<RecyclerView>(R.id.recyclerView)!!.findViewHolderForAdapterPosition(position)!!.itemView

        row(1).performClick() // level 1, below the list's header row
        settle(1000)
        assertEquals(R.id.dogBehaviorItemFragment, nav.currentDestination?.id)
        row(0).performClick()
        settle(1000)
        assertEquals(R.id.dogBehaviorContentFragment, nav.currentDestination?.id)
        assertTrue(activity.findViewById<PlayerView>(R.id.videoView)!!.isShown)
        assertEquals("Unsure", row(1).findViewById<TextView>(R.id.tvAnswer)!!.text.toString())
        val db = DatabaseFactory.provideDatabase(RuntimeEnvironment.getApplication())

        row(0).performClick() // a wrong answer keeps the question open and stores nothing
        settle(1000)
        assertEquals(R.id.dogBehaviorContentFragment, nav.currentDestination?.id)
        assertEquals(null, runBlocking { db.getUserDao().getLevel("1", "1") })
        row(1).performClick()
        settle(1000)
        assertEquals(R.id.dogBehaviorResultFragment, nav.currentDestination?.id)
        assertEquals("A slow, low wag shows a dog that is unsure. Give it time and space.",
            activity.findViewById<TextView>(R.id.tvDescription)!!.text.toString())
        assertEquals(1, runBlocking { db.getUserDao().getLevel("1", "1") }!!.status)

        // The level's second question follows; after it the level is kept as completed and the list shows again.
        activity.findViewById<View>(R.id.btnAwesome)!!.performClick()
        settle(1000)
        assertEquals(R.id.dogBehaviorItemFragment, nav.currentDestination?.id)
        row(1).performClick()
        settle(1000)
        assertEquals(R.id.dogBehaviorContentFragment, nav.currentDestination?.id)
        row(0).performClick()
        settle(1000)
        assertEquals(R.id.dogBehaviorResultFragment, nav.currentDestination?.id)
        assertEquals(1, runBlocking { db.getPageDao().getItemByName("1") }!!.status)
        activity.findViewById<View>(R.id.btnAwesome)!!.performClick()
        settle(1000)
        assertEquals(R.id.dogBehaviorListFragment, nav.currentDestination?.id)
        // The next level is paid: though the one before it is done, a free user sees it locked.
        assertEquals(R.drawable.ic_lock, shadowOf(row(2).findViewById<ImageView>(R.id.ivTopCard)!!.drawable).createdFromResId)
    }

    @Test
    fun aPaidLevelSendsAFreeUserToThePaywall() {
        val activity = openHubTile(R.id.chatInclude, "PurchaseHFragment")
        activity.findViewById<RecyclerView>(R.id.recyclerView)!!.findViewHolderForAdapterPosition(2)!!.itemView.performClick()
        settle(1000)
        assertEquals(R.id.purchaseHFragment, activity.navHostFragment.navController.currentDestination?.id)
    }
}
