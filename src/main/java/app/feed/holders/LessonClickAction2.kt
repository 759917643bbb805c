/*
 * Passes a tapped lesson straight to the holder's onLessonClick and saves no scroll state.
 */
package app.feed.holders

import com.weldalio.android.models.domain.LessonItem

class LessonClickAction2(
    private val holder: ScrollableLessonsHolder
) : (LessonItem) -> Unit {
    override fun invoke(lessonItem: LessonItem) {
        holder.onLessonClick(lessonItem)
    }
}
