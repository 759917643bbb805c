package app.feed.listeners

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
}
