package app.feed.listeners

import com.weldalio.android.models.data.Comment

/**
 * Callbacks for comment actions. A delete request passes the adapter position so the host can
 * remove just that row once the delete succeeds.
 */
interface CommentActionListener {

    fun onCommentLikeToggle(wasLiked: Boolean, commentId: String)

    fun onCommentsLoad()

    fun onForumShare()

    fun onCommentsClose()

    fun onSortTop()

    fun onSortNewest()

    fun onSortMy()

    fun onCommentEdit()

    fun onCommentDeleteRequest(comment: Comment, position: Int)

    fun onCommentsExpand()

    fun onShowReplies(comment: Comment)

    // The challenge card's taps (CommentViewHolder3): the card, reload, and the day's photo action.
    fun onFooterClick() {}

    fun onReloadClick() {}

    fun onDailyActionClick() {}

    fun onDailyActionDoneClick() {}

    // The comment rows call these: the reply links and the replies open the comment's replies, share shares the forum.
    fun onWriteReplyClick(comment: Comment, position: Int) = onShowReplies(comment)

    fun onReplyPreviewClick(comment: Comment, position: Int) = onShowReplies(comment)

    fun onShowAllReplies(comment: Comment, position: Int) = onShowReplies(comment)

    fun onShareClick() = onForumShare()

    // A tap on a comment row opens its replies; then the header's sort tabs.
    fun onCommentAction(comment: Comment, position: Int) = onShowReplies(comment)

    fun onSortTopClick() = onSortTop()

    fun onSortMyClick() = onSortMy()

    fun onSortNewestClick() = onSortNewest()

    fun onSortClick() = onSortMyClick()

    // The holders' Java listeners: a tap that hands on only the comment opens its replies like the
    // other row taps; the options tap; the rows' one tap without arguments (the share link).
    fun onCommentClick(comment: Comment) = onShowReplies(comment)

    fun onCommentOptionsClick(comment: Comment, position: Int) = onWriteReplyClick(comment, position)

    fun onReplyClick() = onShareClick()
}
