/*
 * Publishes the health care item's contents with every video reset to position 0 and NO_PLAY, so
 * playback starts fresh. For a closed video, the wrapped video item is reset.
 */
package app.presentation.coroutines

import com.weldalio.android.models.domain.ClosedVideoContentItem
import com.weldalio.android.models.domain.ContentItem
import com.weldalio.android.models.domain.ContentType
import com.weldalio.android.models.domain.VideoContentItem
import com.weldalio.android.models.domain.VideoState
import com.weldalio.android.presentation.viewmodel.HealthCateDetailViewModel

class HealthCateDetailDataLoader(private val viewModel: HealthCateDetailViewModel) {

    suspend operator fun invoke() {
        val items = mutableListOf<ContentItem>()
        // The items are changed in place and added as the same objects, so the reset also shows
        // through healthCareItem.contents.
        viewModel.healthCareItem.contents.forEach {
            if (it.getType() == ContentType.VIDEO) {
                val videoItem = it as VideoContentItem
                videoItem.position = 0L
                videoItem.state = VideoState.NO_PLAY
            } else if (it.getType() == ContentType.CLOSED_VIDEO) {
                val closedVideoItem = it as ClosedVideoContentItem
                val videoItem = closedVideoItem.videoContentItem
                videoItem.position = 0L
                videoItem.state = VideoState.NO_PLAY
            }
            // Every item is kept, whatever its type, and the original order stays.
            items.add(it)
        }
        viewModel.contents.value = items
    }
}

// Entry point for Java callers, which cannot write a suspend lambda.
fun startHealthCareDetailLoad(viewModel: HealthCateDetailViewModel) = viewModel.doWork { HealthCateDetailDataLoader(viewModel)() }
