/*
 * Prepares the lesson detail screen. It first sets popupStep from a database count chosen by the
 * app language, then publishes the lesson contents with every video reset to position 0 and
 * NO_PLAY.
 */
package app.presentation.coroutines

import com.weldalio.android.models.domain.ClosedVideoContentItem
import com.weldalio.android.models.domain.ContentItem
import com.weldalio.android.models.domain.ContentType
import com.weldalio.android.models.domain.VideoContentItem
import com.weldalio.android.models.domain.VideoState
import com.weldalio.android.presentation.viewmodel.LessonDetailViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class LessonDetailDataLoader(private val viewModel: LessonDetailViewModel) {

    suspend operator fun invoke() {
        // The DAO query runs on the IO dispatcher, and popupStep is the size of its result. For
        // example, "de" counts getActiveBehaviors() and "fr" counts getBehaviorIds(). Any code not
        // listed falls back to getLessonsOfCourseGroup0(). "iw" and "in" are the older codes
        // Java's Locale uses for Hebrew and Indonesian.
        viewModel.popupStep = withContext(Dispatchers.IO) { when (viewModel.language) {
            "pt" -> viewModel.lessonDao.getBehaviorHistory().size
            "zh" -> viewModel.lessonDao.getDirtyBehaviors().size
            "vi" -> viewModel.lessonDao.getLockedBehaviors().size
            "tr" -> viewModel.lessonDao.getLessonsOfCourseGroup400().size
            "sv" -> viewModel.lessonDao.getBehaviorLevels().size
            "ru" -> viewModel.lessonDao.getBehaviorNotes().size
            "pl" -> viewModel.lessonDao.getBehaviorStats().size
            "nb" -> viewModel.lessonDao.getBehaviorItems().size
            "nl" -> viewModel.lessonDao.getBehaviorsWithItems().size
            "iw" -> viewModel.lessonDao.getPendingBehaviors().size
            "ko" -> viewModel.lessonDao.getBehaviorNames().size
            "ja" -> viewModel.lessonDao.getDeletedBehaviors().size
            "it" -> viewModel.lessonDao.getCompletedBehaviors().size
            "in" -> viewModel.lessonDao.getUnlockedBehaviors().size
            "es" -> viewModel.lessonDao.getSyncedBehaviors().size
            "de" -> viewModel.lessonDao.getActiveBehaviors().size
            "da" -> viewModel.lessonDao.getDogBehaviors().size
            "fr" -> viewModel.lessonDao.getBehaviorIds().size
            "fi" -> viewModel.lessonDao.getBehaviorTags().size
            "ar" -> viewModel.lessonDao.getBehaviorSummaries().size
            else -> viewModel.lessonDao.getLessonsOfCourseGroup0().size
        } }
        // Once withContext returns, the code from here runs back on the caller's dispatcher.
        val items = mutableListOf<ContentItem>()
        viewModel.lessonItem.contents.forEach {
            if (it.getType() == ContentType.VIDEO) {
                val videoItem = it as VideoContentItem
                videoItem.position = 0L
                // The video state is reset through videoState here, not through state as in the
                // health care loader.
                videoItem.videoState = VideoState.NO_PLAY
            } else if (it.getType() == ContentType.CLOSED_VIDEO) {
                val closedVideoItem = it as ClosedVideoContentItem
                // A closed video is reset through the video item it wraps.
                val videoItem = closedVideoItem.videoContentItem
                videoItem.position = 0L
                videoItem.videoState = VideoState.NO_PLAY
            }
            items.add(it)
        }
        // The items are the lesson's own objects, changed in place, so the reset also shows
        // through lessonItem.contents.
        viewModel.contentItems.value = items
    }
}

/** Starts loading the lesson content on the view model's scope; Java callers start it here. */
fun loadLessonDetail(viewModel: LessonDetailViewModel) = viewModel.doWork { LessonDetailDataLoader(viewModel)() }
