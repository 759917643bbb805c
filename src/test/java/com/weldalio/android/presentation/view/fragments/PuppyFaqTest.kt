/*
 * Opens the puppy FAQ tile, reads the question on the first-week pager's only page, and clicks
 * that page to reach its article.
 */
package com.weldalio.android.presentation.view.fragments

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.weldalio.android.host.settle
import com.weldalio.android.hu.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.LooperMode

// The puppy FAQ tile shows the questions before the puppy comes home and of its first week; a tapped
// question opens its article.
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class PuppyFaqTest {

    @Test
    fun aQuestionOpensItsArticle() {
        val activity = openHubTile(R.id.sbOpenInstruction)
        val nav = activity.navHostFragment.navController
        assertEquals(R.id.puppyFAQFragment, nav.currentDestination?.id)
        val firstWeek = activity.findViewById<ViewPager>(R.id.pagerTwo)!!
        // With exactly one page, getChildAt(0) below is that page's view.
        assertEquals(1, firstWeek.adapter!!.count)
        val page = firstWeek.getChildAt(0)
        assertEquals("How do we get through the first night?", page.findViewById<TextView>(R.id.tvQuestion)!!.text.toString())
        page.performClick()
        settle(1000)
        assertEquals(R.id.articleFragment, nav.currentDestination?.id)
        val article = activity.findViewById<RecyclerView>(R.id.article)!!
        // The first-night question's article has four rows.
        assertEquals(4, article.adapter!!.itemCount)
    }
}
