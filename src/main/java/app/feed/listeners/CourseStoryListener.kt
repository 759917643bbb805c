/*
 * Callbacks a story screen uses to report page changes, pausing, resuming, finishing, moving on,
 * and opening a lesson.
 */
package app.feed.listeners

import com.weldalio.android.models.domain.LessonItem

interface CourseStoryListener {

    fun onStoryPageChanged(index: Int, total: Int)

    fun onStoryPause()

    fun onStoryResume()

    fun onStoryLessonOpen(lesson: LessonItem, primary: Int, primaryBg: Int, secondary: Int)

    fun onStoryFinish()

    fun onStoryNext()
}
