@file:JvmName("NarrativeDataLoader")

package app.presentation.coroutines

import com.weldalio.android.models.domain.VideoState
import com.weldalio.android.presentation.viewmodel.NarrativeDetailViewModel
import kotlinx.coroutines.delay

internal suspend fun NarrativeDetailViewModel.loadData(){
    // The count comes from the lesson table matching the language code, with the default table for
    // any other code.
    completedLessonCount = when (language) {
        "da" -> lessonDao.getDanishLessons().size
        "fr" -> lessonDao.getFrenchLessons().size
        "ko" -> lessonDao.getKoreanLessons().size
        "sv" -> lessonDao.getSwedishLessons().size
        "zh" -> lessonDao.getChineseLessons().size
        "iw" -> lessonDao.getHebrewLessons().size
        "de" -> lessonDao.getGermanLessons().size
        "fi" -> lessonDao.getFinnishLessons().size
        "it" -> lessonDao.getItalianLessons().size
        "ar" -> lessonDao.getArabicLessons().size
        "vi" -> lessonDao.getVietnameseLessons().size
        "es" -> lessonDao.getSpanishLessons().size
        "ru" -> lessonDao.getRussianLessons().size
        "tr" -> lessonDao.getTurkishLessons().size
        "pl" -> lessonDao.getPolishLessons().size
        "nb" -> lessonDao.getNorwegianLessons().size
        "nl" -> lessonDao.getDutchLessons().size
        "pt" -> lessonDao.getPortugueseLessons().size
        "in" -> lessonDao.getIndonesianLessons().size
        "ja" -> lessonDao.getJapaneseLessons().size
        else -> lessonDao.getDefaultLessons().size
    }

    // Each step's video restarts at position zero and not playing; steps are appended, so repeated
    // calls add duplicates.
    lessonItem.stepItems.forEach {
        it.videoItem?.apply {
            position = 0
            setState(VideoState.NO_PLAY)
        }
        steps.add(it)
    }
    delay(600)
    // Throws if lessonItem has no step items, since steps would be empty.
    selectedStep.value = steps[0]
}

// Entry point for Java callers, which cannot write a suspend lambda.
fun startLoadData(viewModel: NarrativeDetailViewModel) = viewModel.doWork { viewModel.loadData() }
