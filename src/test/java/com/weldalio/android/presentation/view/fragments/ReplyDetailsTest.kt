/*
 * Seeds one post on a StubServer and stores a reply target in preferences before the shell starts,
 * so the reply screen opens for that post. The test then sends a blank reply and a real one, likes
 * the reply by tapping its card, and deletes it through a confirmation dialog. After each step it
 * reads the server's posts and likes. The user name is already stored, so no name dialog comes up.
 */
package com.weldalio.android.presentation.view.fragments

import android.content.DialogInterface
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.navigation.Navigation
import androidx.recyclerview.widget.RecyclerView
import app.component.ValueProvider
import app.di.component.DataComponent
import com.google.gson.JsonObject
import com.weldalio.android.host.settle
import com.weldalio.android.host.until
import com.weldalio.android.host.startInShell
import com.weldalio.android.hu.R
import com.weldalio.android.stubs.StubServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.LooperMode
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

// A stored reply target opens the comment's replies from Today: a blank reply is refused, a reply is posted, liked and deleted.
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class ReplyDetailsTest {

    @Test
    fun replyIsPostedLikedAndDeleted() = StubServer().use { server ->
        System.setProperty("weldalio.api", server.url())
        try {
            server.posts["1"] = JsonObject().apply {
                addProperty("id", "1"); addProperty("userId", "bo"); addProperty("username", "Bo")
                // This targetId is the same value as the second half of replyTarget below.
                addProperty("messageText", "First walk"); addProperty("targetId", "D-05android"); addProperty("timestamp", 1L)
            }
            val prefs = ((RuntimeEnvironment.getApplication() as ValueProvider<*>).get() as DataComponent).provideDictionary()
            // "owner" is the id the like is recorded under, and it makes the new reply the user's
            // own, which is what offers deletion.
            prefs.userId = "owner"; prefs.deviceId = "owner"; prefs.userName = "Ann"
            // The stored target is the post id and its targetId joined by a semicolon; "1" is the
            // seeded post.
            prefs.replyTarget = "1;D-05android"
            val activity = startInShell()
            // At first only the seeded comment shows.
            until { rows(activity).size == 1 }
            // The stored target alone leads to replyDetailsFragment, without any tap.
            assertEquals(R.id.replyDetailsFragment, Navigation.findNavController(activity, R.id.main_nav_host_fragment).currentDestination!!.id)
            assertEquals("First walk", rows(activity)[0].findViewById<TextView>(R.id.subtitleText)!!.text.toString())

            // Blank text is refused on the screen, before any request.
            sendComment(activity, "   ")
            assertEquals(activity.getString(R.string.lets_chat_error_text), ShadowToast.getTextOfLatestToast())
            // Still only the seeded post, so nothing was sent.
            assertEquals(1, server.posts.size)

            sendComment(activity, " Same here ")
            until { rows(activity).size == 2 }
            // The reply is the only post with a replyto field; single fails if there are none or
            // several.
            val reply = server.posts.values.single { it.has("replyto") }
            assertEquals("Same here", reply["messageText"].asString)

            rows(activity)[1].findViewById<View>(R.id.card)!!.performClick()
            // The like reaches the server asynchronously, so the test waits for an entry under the
            // reply's id; that entry then holds only the user's id.
            until { server.likes[reply["id"].asString] != null }
            assertEquals(setOf("owner"), server.likes[reply["id"].asString])

            // Tapping one's own reply asks to delete it.
            rows(activity)[1].findViewById<View>(R.id.container)!!.performClick()
            settle()
            (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
            // Confirming the dialog removes the row, and afterwards the server holds no post with
            // replyto.
            until { rows(activity).size == 1 }
            assertTrue(server.posts.values.none { it.has("replyto") })
        } finally {
            System.clearProperty("weldalio.api")
        }
    }

    private fun rows(activity: android.app.Activity): List<View> {
        // Returns an empty list until recyclerView exists, and only attached children after that.
        val list = activity.findViewById<RecyclerView>(R.id.recyclerView) ?: return emptyList()
        return (0 until list.childCount).map { list.getChildAt(it) }
    }
}
