/*
 * Reaches the store list through openHubTile, finds and taps the toy box row, then taps the three
 * offer cards in turn, keeping the host of each browser intent, and presses back; each step is
 * followed by settle before the nav controller's destination is read.
 */
package com.weldalio.android.presentation.view.fragments

import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.weldalio.android.host.settle
import com.weldalio.android.hu.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.LooperMode

// The store's toy box card opens the toy box screen; each box opens its own offer in the browser, and
// back returns to the store.
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class BarkBoxFragmentTest {

    @Test
    fun eachBoxOpensItsOffer() {
        val activity = openHubTile(R.id.tableViewBalanceHeader)
        val list = activity.findViewById<RecyclerView>(R.id.storeList)!!
        val rows = list.adapter!!
        // Its position isn't fixed, so each row's view type is inflated into a throwaway holder
        // and the first one holding the toy box title is taken; first throws if none does.
        val box = (0 until rows.itemCount).first {
            rows.createViewHolder(list, rows.getItemViewType(it)).itemView.findViewById<View>(R.id.tvBarkBoxTitle) != null
        }
        list.scrollToPosition(box)
        settle()
        list.findViewHolderForAdapterPosition(box)!!.itemView.performClick()
        settle()
        val nav = activity.navHostFragment.navController
        assertEquals(R.id.barkBoxFragment, nav.currentDestination?.id)

        // nextStartedActivity removes what it returns, so each read gets its own tap's intent.
        val offers = listOf(R.id.itemBarkBoxCard1, R.id.itemBarkBoxCard2, R.id.itemBarkBoxCard3).map {
            activity.findViewById<View>(it)!!.performClick()
            settle()
            val started = shadowOf(activity).nextStartedActivity
            assertEquals(Intent.ACTION_VIEW, started.action)
            started.data!!.host
        }
        assertEquals(listOf("offer-one.example", "offer-two.example", "offer-three.example"), offers)

        activity.findViewById<View>(R.id.ivBack)!!.performClick()
        settle()
        assertEquals(R.id.storeListFragment, nav.currentDestination?.id)
    }
}
