package app.feed.listeners

import com.weldalio.android.models.domain.ClosedVideoContentItem
import com.weldalio.android.models.domain.ForumLessonContentItem
import com.weldalio.android.models.domain.LessonItem
import com.weldalio.android.models.domain.LinkContentItem
import com.weldalio.android.models.domain.VideoContentItem

/**
 * Callbacks for lesson content clicks and lesson navigation. A video click passes its adapter
 * position along with the item.
 */
interface LessonContentListener {

    fun onLinkClick(linkContentItem: LinkContentItem)

    fun onVideoClick(videoContentItem: VideoContentItem, position: Int)

    fun onForumClick(forumLessonContentItem: ForumLessonContentItem)

    fun onLessonSelect(lesson: LessonItem)

    fun onLessonPrevious()

    fun onLessonNext()

    fun onLessonComplete()

    fun onLessonBack()

    fun onLessonRetry()

    fun onLessonClose()

    /** Shows the video of the closed video row at position and hides the others. */
    fun selectClosedVideoItem(item: ClosedVideoContentItem, position: Int)

    /** The reminder button of a lesson. */
    fun onLinkButtonClick()

    // The names the content rows and their click listeners call, handed on to the lesson callbacks above.
    fun onButtonRefreshClick() = onLessonClose()
    fun onPlayClick() = onLessonComplete()
    fun openPaywall() = onLessonBack()
    fun onLessonClick(item: LessonItem) = onLessonSelect(item)
    fun onFullScreenClick(item: VideoContentItem, position: Int) = onVideoClick(item, position)
    fun onContentItemClick(item: ForumLessonContentItem) = onForumClick(item)
    fun onNotStartedClick() = onLessonNext()
    fun onInProgressClick() = onLessonPrevious()
    fun onCompletedClick() = onLessonRetry()
}
