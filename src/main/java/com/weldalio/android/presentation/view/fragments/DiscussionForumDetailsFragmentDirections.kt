/*
 * Builds the NavDirections that take the forum detail screen to a comment's replies, borrowing the
 * action id from ActionOnlyNavDirections and overriding only the argument bundle.
 */
package com.weldalio.android.presentation.view.fragments

import androidx.core.os.bundleOf
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.weldalio.android.hu.R
import com.weldalio.android.models.data.Comment
import com.weldalio.android.models.data.DiscussionForum

/** The forum's way to a comment's replies; the arguments are those ReplyDetailsFragmentArgs reads. */
object DiscussionForumDetailsFragmentDirections {
    fun actionDiscussionForumDetailsFragmentToReplyDetailsFragment(
        replyDetail: Comment?, discussionDetail: DiscussionForum?, commentId: String?, targetId: String?
    ): NavDirections = object : NavDirections by ActionOnlyNavDirections(R.id.action_discussionForumDetailsFragment_to_replyDetailsFragment) {
        // All four keys are always put in, even when a value is null, and bundleOf picks each put
        // call by the value's runtime type.
        override val arguments = bundleOf(
            "replyDetail" to replyDetail, "discussionDetail" to discussionDetail, "commentId" to commentId, "targetId" to targetId
        )
    }
}
