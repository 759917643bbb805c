/*
 * Runs MainActivity against a StubServer whose address is passed through the weldalio.api system
 * property, with two posts seeded before the app starts. It then walks Today's question flow:
 * comments under the card, a blank comment refused, a name asked for, a comment posted with a
 * cropped photo, a removed photo not sent, and the all-chat list. The server's posts and uploads
 * maps show which requests reached it. The rows and shown helpers read the fragment on top of the
 * nav host, so each step waits with until for that fragment and its row count before asserting.
 */
package com.weldalio.android.presentation.view.fragments

import android.app.Activity
import android.content.DialogInterface
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import app.component.ValueProvider
import app.di.component.DataComponent
import com.google.gson.JsonObject
import com.weldalio.android.host.settle
import com.weldalio.android.host.tap
import com.weldalio.android.host.until
import com.weldalio.android.hu.R
import com.weldalio.android.presentation.view.activity.MainActivity
import com.weldalio.android.stubs.StubServer
import com.yalantis.ucrop.UCrop
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.LooperMode
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.time.Duration

// Today's question card opens with its comments under the card; a blank comment is refused, a name is asked for, a comment is posted with its picture; a removed picture is not sent.
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class QuestionDetailsTest {

    @Test
    fun questionCardOpensWithItsComments() = StubServer().use { server ->
        System.setProperty("weldalio.api", server.url())
        try {
            // Each post's targetId equals its question id, so question cards "1" and "2" each
            // carry one comment by another user.
            for (question in listOf("1", "2")) server.posts[question] = JsonObject().apply {
                addProperty("id", question); addProperty("userId", "bo"); addProperty("username", "Bo")
                addProperty("messageText", "Barks at the door"); addProperty("targetId", question); addProperty("timestamp", 1L)
            }
            val prefs = ((RuntimeEnvironment.getApplication() as ValueProvider<*>).get() as DataComponent).provideDictionary()
            prefs.currentCourse = 0
            // userId and deviceId differ from the seeded posts' userId, and no userName is set
            // here, which is why a name is asked for before the first real post.
            prefs.userId = "owner"; prefs.deviceId = "owner"
            // Moves the sandbox clock a day forward, since Today's question of the day needs a
            // clock past its first day.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofDays(1))
            val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
            until { activity.findViewById<RecyclerView>(R.id.courses)?.adapter != null }
            tapTodayItem(activity) { it.VIEW_TYPE_QUESTION }
            // Both conditions are needed: the fragment can be on top before its list has bound the
            // card row and the seeded comment.
            until { shown(activity) is QuestionDetailsFragment && rows(activity).size == 2 }
            assertEquals(R.id.questionDetailsFragment, activity.navHostFragment.navController.currentDestination?.id)
            // The expected texts come from the fragment's own navigation argument, so the test
            // does not depend on which question Today chose.
            val question = (shown(activity) as QuestionDetailsFragment).args.questionDetail
            assertEquals(question.questionText, rows(activity)[0].findViewById<TextView>(R.id.tvSubTitle)!!.text.toString())
            assertEquals("Barks at the door", rows(activity)[1].findViewById<TextView>(R.id.tvComment)!!.text.toString())

            sendComment(activity, "   ")
            assertEquals(activity.getString(R.string.lets_chat_error_text), ShadowToast.getTextOfLatestToast())
            // The count is still the two seeded posts, so the blank comment made no request.
            assertEquals(2, server.posts.size)

            // Without a user name the name is asked for first; a one-letter name is refused.
            val (photo, cropped) = croppedPhoto(activity)
            (shown(activity) as QuestionDetailsFragment).onActivityResult(UCrop.REQUEST_CROP, Activity.RESULT_OK, cropped)
            // The first non-blank send with a photo attached opens the name dialog; "A" is a
            // single letter and is refused with a toast.
            sendComment(activity, " Sits and waits ")
            name("A")
            assertEquals(activity.getString(R.string.lets_chat_error_name), ShadowToast.getTextOfLatestToast())
            // The refused attempt did not post, so the comment is sent again before the valid name
            // is given.
            sendComment(activity, " Sits and waits ")
            name("Ann")
            until { rows(activity).size == 3 }
            // The last post in the server's map is read as the one just sent; its text arrives
            // without the spaces it was typed with.
            val post = server.posts.values.last()
            assertEquals(listOf("Sits and waits", "Ann", question.id), listOf("messageText", "username", "targetId").map { post[it].asString })
            // The new comment sits at row 1, right under the card and above the seeded one.
            assertEquals("Sits and waits", rows(activity)[1].findViewById<TextView>(R.id.tvComment)!!.text.toString())
            // There is exactly one upload, and it holds the photo file's bytes unchanged.
            assertArrayEquals(photo.readBytes(), server.uploads.values.single())
            // The post's first image points at the stub's upload path, so it refers to the stored
            // upload.
            assertTrue(post["images"].asJsonArray[0].asString.startsWith(server.url() + "/chatv2/uploads/"))
            (shown(activity) as QuestionDetailsFragment).onActivityResult(UCrop.REQUEST_CROP, Activity.RESULT_OK, cropped)
            settle()
            // Tapping imageView13 removes the second attached photo; the blank send after it
            // leaves the count at three, so neither made a request.
            tap(activity.findViewById<View>(R.id.imageView13)!!)
            sendComment(activity, "   ")
            assertEquals(3, server.posts.size)

            // The all-chat link leads to every question card; a card opens its comments.
            rows(activity)[0].findViewById<View>(R.id.tvAllChat)!!.performClick()
            // The all-chat link lists both seeded questions; row 1 then has to open question "2".
            until { shown(activity) is QuestionsFragment && rows(activity).size == 2 }
            rows(activity)[1].performClick()
            until { shown(activity) is QuestionDetailsFragment && rows(activity).size == 2 }
            assertEquals("2", (shown(activity) as QuestionDetailsFragment).args.questionDetail.id)
        } finally {
            // Runs even when an assertion fails, so later tests do not get the stub's address.
            System.clearProperty("weldalio.api")
        }
    }

    /**
     * Fills etName in the most recently created dialog and presses its positive button, so it must
     * be called while the name dialog is the latest one.
     */
    private fun name(text: String) {
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        dialog.findViewById<EditText>(R.id.etName)!!.setText(text)
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        settle()
    }

    private fun rows(activity: MainActivity): List<View> {
        // Gives an empty list while no fragment or list exists yet, so until can keep polling
        // without throwing.
        val list = shown(activity)?.view?.findViewById<RecyclerView>(R.id.list) ?: return emptyList()
        // Only attached children are returned, not adapter items, and row 0 is the question card.
        return (0 until list.childCount).map { list.getChildAt(it) }
    }

    /**
     * The last fragment in the nav host's child manager counts as the shown screen; the result is
     * null before any fragment is added.
     */
    private fun shown(activity: MainActivity) = activity.navHostFragment.childFragmentManager.fragments.lastOrNull()
}
