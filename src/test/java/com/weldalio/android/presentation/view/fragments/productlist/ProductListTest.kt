/*
 * Checks that a toy in the store's toy category opens its shop link. The app's API is pointed at a
 * StubServer through the weldalio.api system property. The test opens a hub tile and scrolls the
 * store list to the row titled "Toys". It opens that row, polls until the product list shows "Rope
 * ball", clicks that tile and reads the next started activity. find() walks the view tree to reach
 * the tile.
 */
package com.weldalio.android.presentation.view.fragments.productlist

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.weldalio.android.host.settle
import com.weldalio.android.hu.R
import com.weldalio.android.presentation.view.fragments.openHubTile
import com.weldalio.android.stubs.StubServer
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.LooperMode

// The toys category of the store (game toys) lists the server's toys; a toy opens its store link.
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class ProductListTest {

    @Test
    fun aToyOpensItsStoreLink() = StubServer().use { server ->
        System.setProperty("weldalio.api", server.url())
        try {
            val activity = openHubTile(R.id.tableViewBalanceHeader)
            val stores = activity.findViewById<RecyclerView>(R.id.storeList)!!
            // Each position is scrolled to and settled first, since
            // findViewHolderForAdapterPosition returns null for rows not laid out; first throws if
            // no row reads "Toys".
            val toys = (0 until stores.adapter!!.itemCount).first {
                stores.scrollToPosition(it); settle()
                stores.findViewHolderForAdapterPosition(it)!!.itemView.findViewById<TextView>(R.id.tvStore)?.text == "Toys"
            }
            stores.findViewHolderForAdapterPosition(toys)!!.itemView.performClick()
            settle()
            assertEquals(R.id.productListFragment, activity.navHostFragment.navController.currentDestination?.id)
            var ball: View? = null
            // Polls up to 50 rounds, each settle(100) followed by a search, until the loaded list
            // shows the ball; ball!! below fails if it never appears.
            repeat(50) { if (ball == null) { settle(100); ball = find(activity.window.decorView, "Rope ball") } }
            ball!!.performClick()
            settle()
            // A toy fires an external ACTION_VIEW intent rather than moving to another in-app
            // destination; Robolectric records the intent instead of launching it.
            val opened = shadowOf(activity).nextStartedActivity
            assertEquals(Intent.ACTION_VIEW, opened.action)
            assertEquals("https://shop.example/rope-ball", opened.dataString)
        } finally {
            System.clearProperty("weldalio.api")
        }
    }

    // The clickable tile holding the text.
    private fun find(view: View, text: String): View? = when {
        // For a TextView with exactly this text, climbs from it through its parents to the first
        // view with a click listener, which may be the TextView itself; null if none has one.
        view is TextView && view.text == text -> generateSequence(view as View) { it.parent as? View }.firstOrNull { it.hasOnClickListeners() }
        // Searches the children depth-first and returns the first match found.
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it), text) }
        else -> null
    }
}
