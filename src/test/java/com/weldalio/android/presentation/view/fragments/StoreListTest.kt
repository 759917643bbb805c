/*
 * Opens the store tile and reads each row's tvStore title by binding a fresh view holder per
 * position, so rows below the screen are included. It finds the starter set by its title and
 * clicks the real row. It then checks that the article opened with five rows.
 */
package com.weldalio.android.presentation.view.fragments

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.weldalio.android.host.settle
import com.weldalio.android.hu.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.LooperMode

// The store tile lists the store's categories; the puppy starter set opens the article of the first
// puppy FAQ question.
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class StoreListTest {

    @Test
    fun theStarterSetOpensItsArticle() {
        val activity = openHubTile(R.id.tableViewBalanceHeader)
        val nav = activity.navHostFragment.navController
        assertEquals(R.id.storeListFragment, nav.currentDestination?.id)
        val list = activity.findViewById<RecyclerView>(R.id.storeList)!!
        val rows = list.adapter!!
        val titles = (0 until rows.itemCount).map {
            val row = rows.createViewHolder(list, rows.getItemViewType(it)).also { h -> rows.bindViewHolder(h, it) }.itemView
            // Rows of a type without tvStore give null and are simply never matched.
            row.findViewById<TextView>(R.id.tvStore)?.text?.toString()
        }
        val set = titles.indexOf("Puppy starter set")
        // The row has to be laid out before findViewHolderForAdapterPosition can return it, hence
        // the scroll and settle.
        list.scrollToPosition(set)
        settle()
        list.findViewHolderForAdapterPosition(set)!!.itemView.performClick()
        settle()
        assertEquals(R.id.articleFragment, nav.currentDestination?.id)
        val article = activity.findViewById<RecyclerView>(R.id.article)!!
        // The article has five rows.
        assertEquals(5, article.adapter!!.itemCount)
    }
}
