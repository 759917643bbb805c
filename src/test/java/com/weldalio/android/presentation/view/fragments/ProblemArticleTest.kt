/*
 * Opens the problems tile through openHubTile, clicks a problem row and checks the article screen
 * it leads to. The first test reads every article row by creating and binding a fresh view holder
 * per position through the adapter itself, so rows below the screen count too. Each row then
 * contributes its tvArticleText, or null if that view is not visible. The second test takes the
 * network away after the article has loaded and taps a row further down.
 */
package com.weldalio.android.presentation.view.fragments

import android.net.ConnectivityManager
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.weldalio.android.host.settle
import com.weldalio.android.hu.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.LooperMode

// The problems tile lists the problems; a tapped problem opens its article: picture row with the header,
// then the heading, text, picture and bullets of its body.
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class ProblemArticleTest {

    @Test
    fun aProblemOpensItsArticle() {
        val activity = openHubTile(R.id.sbHack)
        val nav = activity.navHostFragment.navController
        // The list is looked up inside the primary navigation fragment's own view, which limits
        // the search to the screen on top.
        val problems = activity.navHostFragment.childFragmentManager.primaryNavigationFragment!!.requireView()
            .findViewById<RecyclerView>(R.id.list)!!
        // The tile lists exactly two problems: position 0 is checked here and position 1 is used
        // by the offline test.
        assertEquals(2, problems.adapter!!.itemCount)
        problems.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        settle(1000)
        assertEquals(R.id.articleFragment, nav.currentDestination?.id)

        val article = activity.findViewById<RecyclerView>(R.id.article)!!
        val rows = article.adapter!!
        // Every row bound as the list binds it, also those below the visible part.
        val texts = (0 until rows.itemCount).map {
            // Each holder is fresh, of that position's view type, and bound as the list would bind
            // it; it is never attached, so the list's own children stay untouched.
            val row = rows.createViewHolder(article, rows.getItemViewType(it)).also { h -> rows.bindViewHolder(h, it) }.itemView
            // A row whose tvArticleText is not VISIBLE maps to null, which is how the body's
            // picture becomes the null at index 3 of the expected list.
            row.findViewById<TextView>(R.id.tvArticleText)!!.takeIf { t -> t.visibility == View.VISIBLE }?.text?.toString()
        }
        assertEquals(listOf("Pulling on the leash", "Why dogs pull",
            "Pulling gets the dog where it wants to go, so it keeps pulling.", null,
            "\u2022 Stop as soon as the leash goes tight.", "\u2022 Walk on only when the leash is slack.",
            "Keep sessions short and reward calm walking."), texts)
    }

    // Offline, a product line of an article shows the no-internet popup instead of the products; its close hides it.
    @Test
    fun offlineProductLineShowsThePopupUntilClosed() {
        val activity = openHubTile(R.id.sbHack)
        activity.navHostFragment.childFragmentManager.primaryNavigationFragment!!.requireView()
            .findViewById<RecyclerView>(R.id.list)!!.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        settle(1000)
        // The network goes away only after the article has opened, so the article loads online and
        // only the tap below sees no connection.
        shadowOf(activity.application.getSystemService(ConnectivityManager::class.java)).setActiveNetworkInfo(null)
        val article = activity.findViewById<RecyclerView>(R.id.article)!!
        // findViewHolderForAdapterPosition returns null for rows that are not laid out, so
        // position 6 is scrolled into view first.
        article.scrollToPosition(6)
        settle()
        article.findViewHolderForAdapterPosition(6)!!.itemView.findViewById<TextView>(R.id.tvArticleText)!!.performClick()
        settle()
        val popup = activity.findViewById<View>(R.id.noInternetPopup)!!
        assertEquals(View.VISIBLE, popup.visibility)
        popup.findViewById<View>(R.id.ivClose)!!.performClick()
        settle()
        assertEquals(View.GONE, popup.visibility)
        // Closing the popup does not leave the article screen.
        assertEquals(R.id.articleFragment, activity.navHostFragment.navController.currentDestination?.id)
    }
}
