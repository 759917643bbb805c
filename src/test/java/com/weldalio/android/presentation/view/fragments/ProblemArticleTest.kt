package com.weldalio.android.presentation.view.fragments

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.weldalio.android.host.settle
import com.weldalio.android.host.startInShell
import com.weldalio.android.hu.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.LooperMode

// The problems tile lists the problems; a tapped problem opens its article: picture row with the header,
// then the heading, text, picture and bullets of its body.
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class ProblemArticleTest {

    @Test
    fun aProblemOpensItsArticle() {
        val activity = startInShell(".MyCoursesFragment")
        activity.findViewById<BottomNavigationView>(R.id.bottomNavigation)!!.selectedItemId = R.id.knowledgeFragment
        settle()
        activity.findViewById<View>(R.id.sbHack)!!.performClick()
        settle()
        val nav = activity.navHostFragment.navController
        val problems = activity.navHostFragment.childFragmentManager.primaryNavigationFragment!!.requireView()
            .findViewById<RecyclerView>(R.id.list)!!
        assertEquals(2, problems.adapter!!.itemCount)
        problems.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        settle(1000)
        assertEquals(R.id.articleFragment, nav.currentDestination?.id)

        val article = activity.findViewById<RecyclerView>(R.id.article)!!
        val rows = article.adapter!!
        // Every row bound as the list binds it, also those below the visible part.
        val texts = (0 until rows.itemCount).map {
            val row = rows.createViewHolder(article, rows.getItemViewType(it)).also { h -> rows.bindViewHolder(h, it) }.itemView
            row.findViewById<TextView>(R.id.tvArticleText)!!.takeIf { t -> t.visibility == View.VISIBLE }?.text?.toString()
        }
        assertEquals(listOf("Pulling on the leash", "Why dogs pull",
            "Pulling gets the dog where it wants to go, so it keeps pulling.", null,
            "\u2022 Stop as soon as the leash goes tight.", "\u2022 Walk on only when the leash is slack.",
            "Keep sessions short and reward calm walking."), texts)
    }
}
