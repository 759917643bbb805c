/*
 * Starts the app shell with other screens replaced, navigates straight to the tricks screen and
 * checks its rows and badges. It then taps a badge in the first row and one in the second row and
 * checks where each tap leads, going back in between. Each step is followed by settle() because
 * the looper is paused.
 */
package com.weldalio.android.presentation.view.fragments.tricks

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.weldalio.android.host.settle
import com.weldalio.android.host.startInShell
import com.weldalio.android.hu.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.LooperMode

// The tricks screen reads the bundled trick files; a free trick opens its lesson, a locked one the
// paywall for a free user.
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class TricksTest {

    @Test
    fun listsTricksByDifficultyAndOpensThem() {
        // Screens of other families stand in as empty fragments.
        val activity = startInShell(".MyCoursesFragment", ".LessonDetailFragment", "PurchaseHFragment")
        val nav = activity.navHostFragment.navController
        nav.navigate(R.id.tricksFragment)
        settle()

        val list = activity.findViewById<RecyclerView>(R.id.trick)!!
        // A RecyclerView creates no child rows until it is measured and laid out, so without this
        // getChildAt(0) would give null.
        list.measure(0, 0); list.layout(0, 0, 1080, 1920)
        assertEquals(3, list.adapter!!.itemCount)
        val easy = list.getChildAt(0)
        assertEquals("Easy", easy.findViewById<TextView>(R.id.tvDifficulty)!!.text.toString())
        // The first child of a row's badges group is itself the clickable trick text, so it is
        // cast to TextView and clicked directly.
        val paw = easy.findViewById<android.view.ViewGroup>(R.id.badges)!!.getChildAt(0) as TextView
        assertEquals("Give paw", paw.text.toString())

        paw.performClick()
        settle()
        assertEquals(R.id.lessonDetailFragment, nav.currentDestination?.id)

        // Going back rebuilds the tricks screen's view, so the list is looked up again instead of
        // reusing the earlier reference.
        nav.popBackStack()
        settle()
        // The second row's first badge is a locked trick, and this user owns nothing.
        val spin = activity.findViewById<RecyclerView>(R.id.trick)!!.getChildAt(1)
            .findViewById<android.view.ViewGroup>(R.id.badges)!!.getChildAt(0)
        spin.performClick()
        settle()
        assertEquals(R.id.purchaseHFragment, nav.currentDestination?.id)
    }
}
