/*
 * Builds analytics parameters for the dog-size question and logs a screen event with them when the
 * owning lifecycle reaches ON_CREATE. It also exposes an Open/Close event stream for the view.
 */
package com.weldalio.android.presentation.viewmodel

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent
import app.contract.EventLogger
import app.feeding.getCategoryName
import app.lifecycle.observer.SingleLiveEvent
import com.weldalio.android.core.mvvm.BaseViewModel
import com.weldalio.android.models.domain.FeedingLessonParams

class DogSizeViewModel(
    private val feedingLessonParams: FeedingLessonParams,
    @JvmField val analyticsGateway: EventLogger,
) : BaseViewModel() {

    val events = SingleLiveEvent<Event>()

    /**
     * With no answer, the map holds course, lesson and source. With an answer, it also holds a
     * size entry. The lesson value is analytic when that is non-null, otherwise lessonContentId.
     */
    fun buildEventParams(answer: Int? = null): Map<String, Any> {
        return if (answer == null) {
            mapOf(
                "course" to getCategoryName(feedingLessonParams.lessonItem.courseId),
                "lesson" to (feedingLessonParams.lessonItem.analytic ?: feedingLessonParams.lessonItem.lessonContentId),
                "source" to feedingLessonParams.source,
            )
        } else {
            // Answer 0 maps to small, 1 to medium and 2 to large. Any other index, such as 3 or
            // -1, becomes the text "null" rather than a missing entry.
            val answerName = when (answer) {
                0 -> "small"
                1 -> "medium"
                2 -> "large"
                else -> "null"
            }
            mapOf(
                "size" to answerName,
                "course" to getCategoryName(feedingLessonParams.lessonItem.courseId),
                "lesson" to (feedingLessonParams.lessonItem.analytic ?: feedingLessonParams.lessonItem.lessonContentId),
                "source" to feedingLessonParams.source,
            )
        }
    }

    /**
     * Runs on ON_CREATE and calls buildEventParams without an answer, so the logged map has only
     * course, lesson and source.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun sendAnalytics() {
        analyticsGateway.logEvent2("screen_question_FeedCalc_3Size", buildEventParams())
    }

    sealed class Event() {
        object Open : Event()
        object Close : Event()
    }
}
