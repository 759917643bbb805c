package com.weldalio.android.presentation.view.fragments

import android.view.View
import com.weldalio.android.host.settle
import com.weldalio.android.host.startInShell
import com.weldalio.android.hu.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.LooperMode

// The prompts shown after lessons, opened in the shell as the lesson screens open them.
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class PostLessonPromptsTest {

    @Test
    fun leaveReviewRateOpensTheStorePageAndCloses() {
        val activity = startInShell(".MyCoursesFragment")
        val nav = activity.navHostFragment.navController
        nav.navigate(R.id.leaveReviewFragment)
        settle()

        activity.findViewById<View>(R.id.btnImpact)!!.performClick()
        settle()
        val intent = shadowOf(activity).nextStartedActivity
        assertEquals("appmarket://details?id=" + activity.packageName, intent.dataString)
        assertNotEquals(R.id.leaveReviewFragment, nav.currentDestination?.id)
    }
}
