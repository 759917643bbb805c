/*
 * Points the app's network calls at a stub server through the weldalio.api property, then takes
 * one comment through posting, paging, liking, replying, deleting a reply and reporting. Each
 * action runs through doWork and is followed by until, which waits for the event or server state
 * the next assertion reads. The property is cleared in finally so later tests do not send calls to
 * this server after use closes it.
 */
package com.weldalio.android.presentation.viewmodel

import app.component.ApplicationComponent
import app.component.ValueProvider
import app.presentation.coroutines.CommentAdder
import app.presentation.coroutines.ReplyDeleteCoroutine
import app.presentation.coroutines.addReply
import app.presentation.coroutines.likeComment
import com.weldalio.android.host.settle
import com.weldalio.android.host.until
import com.weldalio.android.hu.R
import com.weldalio.android.models.data.DiscussionForum
import com.weldalio.android.stubs.StubServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.LooperMode

// A forum's comments through the view model, its coroutines and the app's comment use case, against the stub server.
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class DiscussionForumDetailsViewModelTest {

    @Test
    fun postsListsLikesAndDeletesAComment() = StubServer().use { server ->
        System.setProperty("weldalio.api", server.url())
        try {
            val graph = (RuntimeEnvironment.getApplication() as ValueProvider<*>).get() as ApplicationComponent
            val prefs = graph.provideDictionary()
            // The user id "owner" set here is the id the server records against a like.
            prefs.userId = "owner"; prefs.deviceId = "owner"; prefs.userName = "Ann"
            // The forum's first argument, "walks", becomes the targetId of every comment posted to
            // it.
            val vm = DiscussionForumDetailsViewModel(DiscussionForum("walks", "q", "d", true, false, "#ffffff"),
                graph.provideCommands(), prefs, graph.provideResourceManager(), graph.provideMessages())

            // Blank text with no picture is sent trimmed, and the server refuses it.
            vm.doWork { CommentAdder(vm, "   ")() }; until { vm.stringEvent.value != null }
            assertEquals(vm.resourceManager.getString(R.string.add_comment_error), vm.stringEvent.value)
            // The refused request leaves nothing stored on the server.
            assertTrue(server.posts.isEmpty())

            vm.doWork { CommentAdder(vm, " Good walk ")() }; until { vm.commentAddedEvent.value != null }
            val posted = vm.commentAddedEvent.value!!
            assertEquals("Good walk", posted.messageText)
            assertEquals("walks", posted.targetId)

            // The only stored comment fits in one page, so a single load fills the list and ends
            // paging.
            vm.paginator.onLoadMore(); until { !vm.loading }
            assertEquals(listOf(posted.id), vm.comments.value!!.map { it.id })
            assertTrue(vm.endReached)

            // The first argument is whether the comment is already liked. false adds the like,
            // giving {"owner"}, and true then removes it, leaving an empty set.
            vm.doWork { vm.likeComment(false, posted.id) }; until { server.likes[posted.id] != null }
            assertEquals(setOf("owner"), server.likes[posted.id])
            vm.doWork { vm.likeComment(true, posted.id) }; until { server.likes[posted.id]!!.isEmpty() }
            assertTrue(server.likes[posted.id]!!.isEmpty())

            // A reply through the reply screen's view model, then its delete.
            val replies = ReplyDetailsViewModel(null, posted, vm.commentInteractor, prefs, vm.resourceManager)
            replies.doWork { replies.addReply(" Same here ") }; until { replies.replyEvent.value != null }
            // replyEvent holds a list, and single() checks that exactly one reply came back.
            val reply = replies.replyEvent.value!!.single()
            assertEquals("Same here", reply.messageText)
            // The server stores the reply as a post of its own. Deleting it leaves one post, the
            // parent comment, and the parent's reply list is emptied.
            replies.doWork { ReplyDeleteCoroutine(replies, reply).deleteReply() }; until { server.posts.size == 1 }
            assertTrue(replies.parentComment!!.replies!!.isEmpty())

            // Reporting its own comment as "owner" removes the last stored post.
            vm.doWork { vm.commentInteractor.reportComment(posted.id, "owner") }; until { server.posts.isEmpty() }
            assertTrue(server.posts.isEmpty())
        } finally {
            System.clearProperty("weldalio.api")
        }
    }
}
