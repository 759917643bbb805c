/*
 * Drives two screens shown after lessons by navigating straight to their destinations in the shell
 * activity, with MyCoursesFragment replaced by an empty fragment. Each test then clicks a button
 * and reads the results from the shadow activity's started intents, the latest toast and the nav
 * controller's current destination. Because the main looper is paused, settle has to follow each
 * navigation and click so that the posted work runs before the asserts. The certificate test finds
 * the dialog's name field by walking its view tree with firstEdit.
 */
package com.weldalio.android.presentation.view.fragments

import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.appcompat.app.AlertDialog
import com.weldalio.android.host.settle
import com.weldalio.android.host.startInShell
import com.weldalio.android.hu.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.LooperMode
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

// The prompts shown after lessons, opened in the shell as the lesson screens open them.
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class PostLessonPromptsTest {

    @Test
    fun leaveReviewRateOpensTheStorePageAndCloses() {
        val activity = startInShell(".MyCoursesFragment")
        val nav = activity.navHostFragment.navController
        // The review screen is opened with no arguments.
        nav.navigate(R.id.leaveReviewFragment)
        settle()

        activity.findViewById<View>(R.id.btnImpact)!!.performClick()
        settle()
        // nextStartedActivity hands back, and removes, the oldest intent the activity started, so
        // the store page has to be the first intent the click started.
        val intent = shadowOf(activity).nextStartedActivity
        assertEquals("appmarket://details?id=" + activity.packageName, intent.dataString)
        // The same click also leaves the review screen, so the destination is no longer
        // leaveReviewFragment.
        assertNotEquals(R.id.leaveReviewFragment, nav.currentDestination?.id)
    }

    // (Robolectric has no PdfDocument, so the PDF itself is not made here.)
    @Test
    fun sharingTheCertificateFirstAsksForANameOfTwoLettersAtLeast() {
        val activity = startInShell(".MyCoursesFragment")
        activity.navHostFragment.navController.navigate(R.id.certificateFragment)
        settle()

        activity.findViewById<View>(R.id.btnShare)!!.performClick()
        settle()
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        // "R" is one letter, under the two-letter minimum, so the positive button has to refuse
        // it.
        firstEdit(dialog.window!!.decorView)!!.setText("R")
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        settle()
        assertEquals("Please enter a name", ShadowToast.getTextOfLatestToast())
        // The dialog is still showing and no intent was started, so the refusal comes before any
        // share begins.
        assertTrue(dialog.isShowing)
        assertNull(shadowOf(activity).nextStartedActivity)
    }

    /**
     * Depth-first search that returns the view itself if it is an EditText, otherwise the first
     * EditText found among its children in child order, and null if there is none.
     */
    private fun firstEdit(v: View): EditText? = v as? EditText
        ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { firstEdit(g.getChildAt(it)) } }
}
