package com.weldalio.android.presentation.view.fragments.knowledge

import com.weldalio.android.hu.R
import com.weldalio.android.presentation.view.fragments.openHubTile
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
        val activity = openHubTile(R.id.sbHack, ".ProblemListFragment")
        assertEquals(R.id.problemListFragment, activity.navHostFragment.navController.currentDestination?.id)
    }
}
