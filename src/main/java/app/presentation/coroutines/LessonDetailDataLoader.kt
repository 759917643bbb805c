package app.presentation.coroutines

import com.weldalio.android.models.domain.ClosedVideoContentItem
import com.weldalio.android.models.domain.ContentItem
import com.weldalio.android.models.domain.ContentType
import com.weldalio.android.models.domain.VideoContentItem
import com.weldalio.android.models.domain.VideoState
import com.weldalio.android.presentation.viewmodel.LessonDetailViewModel

class LessonDetailDataLoader(private val viewModel: LessonDetailViewModel) {

    suspend operator fun invoke() {
        // The popup step count is the size of the language-specific list; any unlisted code falls
        // back to the default list.
        viewModel.popupStep = when (viewModel.language) {
            "pt" -> viewModel.lessonDao.getPortuguesePopupSteps().size
            "zh" -> viewModel.lessonDao.getChinesePopupSteps().size
            "vi" -> viewModel.lessonDao.getVietnamesePopupSteps().size
            "tr" -> viewModel.lessonDao.getTurkishPopupSteps().size
            "sv" -> viewModel.lessonDao.getSwedishPopupSteps().size
            "ru" -> viewModel.lessonDao.getRussianPopupSteps().size
            "pl" -> viewModel.lessonDao.getPolishPopupSteps().size
            "nb" -> viewModel.lessonDao.getNorwegianPopupSteps().size
            "nl" -> viewModel.lessonDao.getDutchPopupSteps().size
            "iw" -> viewModel.lessonDao.getHebrewPopupSteps().size
            "ko" -> viewModel.lessonDao.getKoreanPopupSteps().size
            "ja" -> viewModel.lessonDao.getJapanesePopupSteps().size
            "it" -> viewModel.lessonDao.getItalianPopupSteps().size
            "in" -> viewModel.lessonDao.getIndonesianPopupSteps().size
            "es" -> viewModel.lessonDao.getSpanishPopupSteps().size
            "de" -> viewModel.lessonDao.getGermanPopupSteps().size
            "da" -> viewModel.lessonDao.getDanishPopupSteps().size
            "fr" -> viewModel.lessonDao.getFrenchPopupSteps().size
            "fi" -> viewModel.lessonDao.getFinnishPopupSteps().size
            "ar" -> viewModel.lessonDao.getArabicPopupSteps().size
            else -> viewModel.lessonDao.getDefaultPopupSteps().size
        }
        // Same reset as the health care detail: videos restart at zero and unplayed, mutating the
        // lesson's own items.
        val items = mutableListOf<ContentItem>()
        viewModel.lessonItem.contents.forEach {
            if (it.type == ContentType.VIDEO) {
                val videoItem = it as VideoContentItem
                videoItem.position = 0L
                videoItem.state = VideoState.NO_PLAY
            } else if (it.type == ContentType.CLOSED_VIDEO) {
                val closedVideoItem = it as ClosedVideoContentItem
                val videoItem = closedVideoItem.videoContentItem
                videoItem.position = 0L
                videoItem.state = VideoState.NO_PLAY
            }
            items.add(it)
        }
        viewModel.contentItems.value = items
    }
}
