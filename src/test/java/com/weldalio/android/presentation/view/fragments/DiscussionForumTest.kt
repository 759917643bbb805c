/*
 * Drives the forum end to end in the Robolectric sandbox against a StubServer, whose URL reaches
 * the app through the weldalio.api system property. The dictionary is seeded with a course and an
 * owner identity before MainActivity starts, so the post, like and deletion belong to "owner".
 * Each step acts on real views, then waits with settle or until for the paused main looper and the
 * app's other threads. It checks both the screen and what the stub recorded in posts, uploads and
 * likes. The steps build on each other: the post made midway is the one later liked, answered and
 * deleted.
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
import com.weldalio.android.host.settle
import com.weldalio.android.host.tap
import com.weldalio.android.host.until
import com.weldalio.android.models.domain.ChatSortType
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

// Today's forum item opens the forum: a blank post is refused, also once a picture is removed, a post with a picture is listed, liked, sorted, answered in its replies and deleted.
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class DiscussionForumTest {

    @Test
    fun forumPostIsListedLikedAnsweredAndDeleted() = StubServer().use { server ->
        System.setProperty("weldalio.api", server.url())
        try {
            // Values written to this dictionary are read by MainActivity when it starts, so they
            // must be set before buildActivity.
            val prefs = ((RuntimeEnvironment.getApplication() as ValueProvider<*>).get() as DataComponent).provideDictionary()
            prefs.currentCourse = 0
            prefs.userId = "owner"; prefs.deviceId = "owner"; prefs.userName = "Ann"
            // idleFor moves the sandbox clock forward a day and runs whatever fell due, all before
            // the activity is built.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofDays(1))
            val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
            // The Today list gets its adapter later, and tapping an item before then would find
            // none.
            until { activity.findViewById<RecyclerView>(R.id.courses)?.adapter != null }
            // The lambda names the view type of the Today item to tap, here the forum's.
            tapTodayItem(activity) { it.VIEW_TYPE_FORUM }
            // rows stays empty until R.id.forums is in the hierarchy, so this waits for the forum
            // screen and its header row.
            until { rows(activity).isNotEmpty() }
            assertEquals(R.id.discussionForumDetailsFragment, activity.navHostFragment.navController.currentDestination?.id)

            // Three spaces count as blank.
            sendComment(activity, "   ")
            assertEquals(activity.getString(R.string.lets_chat_error_text), ShadowToast.getTextOfLatestToast())
            assertTrue(server.posts.isEmpty())

            // A cropped picture removed from the preview is not sent; one kept is uploaded with the post.
            val forum = activity.navHostFragment.childFragmentManager.primaryNavigationFragment as DiscussionForumDetailsFragment
            // croppedPhoto gives the picture file and the result that onActivityResult receives as
            // a finished crop.
            val (photo, cropped) = croppedPhoto(activity)
            // REQUEST_CROP with RESULT_OK is the pair the fragment takes as a finished crop, so
            // the picture is added to the preview.
            forum.onActivityResult(UCrop.REQUEST_CROP, Activity.RESULT_OK, cropped)
            settle()
            // Tapping imageView13 takes the picture out again, so the blank send that follows must
            // still be refused with nothing posted.
            tap(activity.findViewById<View>(R.id.imageView13)!!)
            sendComment(activity, "   ")
            assertTrue(server.posts.isEmpty())
            // The same crop result is delivered again, so the real post carries the picture.
            forum.onActivityResult(UCrop.REQUEST_CROP, Activity.RESULT_OK, cropped)
            // The surrounding spaces are trimmed, so the stub stores exactly "Good walk".
            sendComment(activity, " Good walk ")
            // Two rows means the header at 0 plus the new post at 1.
            until { rows(activity).size == 2 }
            val post = server.posts.values.single()
            assertEquals("Good walk", post["messageText"].asString)
            // The uploaded bytes must match the picture file.
            assertArrayEquals(photo.readBytes(), server.uploads.values.single())
            // The post holds the image as an address under the stub's uploads path, not as the
            // bytes themselves.
            assertTrue(post["images"].asJsonArray[0].asString.startsWith(server.url() + "/chatv2/uploads/"))
            assertEquals("Good walk", rows(activity)[1].findViewById<TextView>(R.id.tvComment)!!.text.toString())

            // Likes are kept per post id as a set of user ids, and "owner" is the userId stored
            // above.
            rows(activity)[1].findViewById<View>(R.id.likeContainer)!!.performClick()
            until { server.likes[post["id"].asString] != null }
            assertEquals(setOf("owner"), server.likes[post["id"].asString])

            // The header's tabs: most liked, then newest again.
            rows(activity)[0].findViewById<View>(R.id.secondTab)!!.performClick()
            // The sort tabs sit in the header row at index 0.
            settle()
            assertEquals(ChatSortType.TOP, forum.viewModel.sortType)
            rows(activity)[0].findViewById<View>(R.id.firstTab)!!.performClick()
            settle()
            // Going back to newest reloads the list, so the test waits for both rows again before
            // asserting.
            until { rows(activity).size == 2 }
            assertEquals(ChatSortType.NEWEST, forum.viewModel.sortType)

            // A tap on the post opens its replies, where a reply is posted.
            rows(activity)[1].findViewById<View>(R.id.commentContainer)!!.performClick()
            settle()
            assertEquals(R.id.replyDetailsFragment, activity.navHostFragment.navController.currentDestination?.id)
            sendComment(activity, "Same here")
            until { server.posts.size == 2 }
            // The reply refers to its parent through replyto, which holds the post's id.
            assertEquals(post["id"].asString, server.posts.values.last()["replyto"].asString)
            // Back returns to the forum, and its rows are waited for again before the delete.
            activity.onBackPressedDispatcher.onBackPressed()
            until { rows(activity).size == 2 }

            // The author's own post is deleted after confirming.
            rows(activity)[1].findViewById<View>(R.id.tvReply)!!.performClick()
            settle()
            (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
            // Only the header row remains.
            until { rows(activity).size == 1 }
            assertTrue(server.posts.values.none { it["id"] == post["id"] })
        } finally {
            // Cleared even on failure, so later tests in the same JVM do not point at this closed
            // stub.
            System.clearProperty("weldalio.api")
        }
    }

    /**
     * Only attached children are returned, meaning the laid-out rows, and the header is at index
     * 0.
     */
    private fun rows(activity: MainActivity): List<View> {
        val list = activity.findViewById<RecyclerView>(R.id.forums) ?: return emptyList()
        return (0 until list.childCount).map { list.getChildAt(it) }
    }
}
