package com.weldalio.android.presentation.view.fragments.games

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.weldalio.android.host.settle
import com.weldalio.android.host.startInShell
import com.weldalio.android.hu.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.LooperMode

// The games screen lists the bundled games after the invite row; a free game opens its lesson.
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class GamesTest {

    @Test
    fun listsGamesAndOpensAFreeOne() {
        // Screens of other families stand in as empty fragments.
        val activity = startInShell(".MyCoursesFragment", ".LessonDetailFragment")
        val nav = activity.navHostFragment.navController
        nav.navigate(R.id.gamesFragment)
        settle()

        val list = activity.findViewById<RecyclerView>(R.id.lessons)!!
        list.measure(0, 0); list.layout(0, 0, 1080, 1920)
        assertEquals(3, list.adapter!!.itemCount)
        val hide = ArrayList<View>()
        list.findViewsWithText(hide, "Hide and seek", View.FIND_VIEWS_WITH_TEXT)
        assertEquals(1, hide.size)
        list.getChildAt(1).performClick()
        settle()
        assertEquals(R.id.lessonDetailFragment, nav.currentDestination?.id)
    }
}
