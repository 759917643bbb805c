/*
 * Prepares a narrative lesson for display. It counts rows from a language-specific lessonDao query
 * off the main thread, resets each step's video to the start and collects the steps. After a fixed
 * pause it selects the first step. startLoadData runs the whole sequence through the view model's
 * doWork.
 */
@file:JvmName("NarrativeDataLoader")

package app.presentation.coroutines

import com.weldalio.android.models.domain.VideoState
import com.weldalio.android.presentation.viewmodel.NarrativeDetailViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

internal suspend fun NarrativeDetailViewModel.loadData(){
    // The language code picks which lessonDao query is counted, on Dispatchers.IO. Any code not
    // listed falls back to getLessonsOfCourseGroup0.
    completedLessonCount = withContext(Dispatchers.IO) { when (language) {
        "da" -> lessonDao.getDogBehaviors().size
        "fr" -> lessonDao.getBehaviorIds().size
        "ko" -> lessonDao.getBehaviorNames().size
        "sv" -> lessonDao.getBehaviorLevels().size
        "zh" -> lessonDao.getDirtyBehaviors().size
        "iw" -> lessonDao.getPendingBehaviors().size
        "de" -> lessonDao.getActiveBehaviors().size
        "fi" -> lessonDao.getBehaviorTags().size
        "it" -> lessonDao.getCompletedBehaviors().size
        "ar" -> lessonDao.getBehaviorSummaries().size
        "vi" -> lessonDao.getLockedBehaviors().size
        "es" -> lessonDao.getSyncedBehaviors().size
        "ru" -> lessonDao.getBehaviorNotes().size
        "tr" -> lessonDao.getLessonsOfCourseGroup400().size
        "pl" -> lessonDao.getBehaviorStats().size
        "nb" -> lessonDao.getBehaviorItems().size
        "nl" -> lessonDao.getBehaviorsWithItems().size
        "pt" -> lessonDao.getBehaviorHistory().size
        "in" -> lessonDao.getUnlockedBehaviors().size
        "ja" -> lessonDao.getDeletedBehaviors().size
        else -> lessonDao.getLessonsOfCourseGroup0().size
    } }

    // Each step's video, if present, is reset to position 0 and NO_PLAY before the step is
    // appended to steps.
    lessonItem.steps.forEach {
        it.videoItem?.apply {
            position = 0
            videoState = VideoState.NO_PLAY
        }
        steps.add(it)
    }
    delay(600)
    // Selects the first element of steps, which throws if steps is still empty.
    selectedStep.value = steps[0]
}

// Entry point for Java callers, which cannot write a suspend lambda.
fun startLoadData(viewModel: NarrativeDetailViewModel) = viewModel.doWork { viewModel.loadData() }
