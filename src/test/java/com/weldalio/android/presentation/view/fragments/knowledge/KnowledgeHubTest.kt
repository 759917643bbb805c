package com.weldalio.android.presentation.view.fragments.knowledge

import android.view.View
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.weldalio.android.host.settle
import com.weldalio.android.host.startInShell
import com.weldalio.android.hu.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.LooperMode

// The shell's knowledge tab, started as the app starts with a stored course; a tile opens its screen.
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class KnowledgeHubTest {

    @Test
    fun theProblemsTileOpensTheProblemList() {
        val activity = startInShell(".MyCoursesFragment", ".ProblemListFragment")
        activity.findViewById<BottomNavigationView>(R.id.bottomNavigation)!!.selectedItemId = R.id.knowledgeFragment
        settle()

        activity.findViewById<View>(R.id.sbHack)!!.performClick()
        settle()
        assertEquals(R.id.problemListFragment, activity.navHostFragment.navController.currentDestination?.id)
    }
}
