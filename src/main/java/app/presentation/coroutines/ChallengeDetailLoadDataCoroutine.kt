/*
 * Resets playback of every video in the lesson before publishing its contents. Each VIDEO item,
 * and the video inside each CLOSED_VIDEO item, gets position 0 and state NO_PLAY, and then every
 * item goes into a new list set on contents. startLoadChallengeDetail runs this non-suspending
 * work through the model's doWork.
 */
@file:JvmName("ChallengeDetailLoadDataCoroutine")

package app.presentation.coroutines

import com.weldalio.android.models.domain.ClosedVideoContentItem
import com.weldalio.android.models.domain.ContentItem
import com.weldalio.android.models.domain.ContentType
import com.weldalio.android.models.domain.VideoContentItem
import com.weldalio.android.models.domain.VideoState
import com.weldalio.android.presentation.viewmodel.ChallengeDetailViewModel

fun loadChallengeDetail(model: ChallengeDetailViewModel) {
    val videoState = VideoState.NO_PLAY
    val lessons = mutableListOf<ContentItem>()
    // Items are changed in place, so the objects held by model.lesson are reset too, not just the
    // published list.
    for (item in model.lesson.contents) {
        when {
            item.getType() == ContentType.VIDEO -> {
                (item as VideoContentItem).apply {
                    position = 0L
                    this.videoState = videoState
                }
            }
            item.getType() == ContentType.CLOSED_VIDEO -> {
                (item as ClosedVideoContentItem).videoContentItem.apply {
                    position = 0L
                    this.videoState = videoState
                }
            }
        }
        lessons.add(item)
    }
    model.contents.value = lessons
}

// Entry point for Java callers, which cannot write a suspend lambda.
fun startLoadChallengeDetail(model: ChallengeDetailViewModel) = model.doWork { loadChallengeDetail(model) }
