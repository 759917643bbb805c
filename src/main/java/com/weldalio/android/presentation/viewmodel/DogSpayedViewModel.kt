/*
 * Builds analytics parameters for the sterilization question from the lesson params and logs a
 * screen event with them when the owning lifecycle reaches ON_CREATE. It keeps the same Open/Close
 * event stream and the same parameter layout as the size question, with only the answer key and
 * labels differing.
 */
package com.weldalio.android.presentation.viewmodel

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent
import app.contract.EventLogger
import app.data.facade.FeedingScheduleSource
import app.feeding.getCategoryName
import app.lifecycle.observer.SingleLiveEvent
import com.weldalio.android.core.mvvm.BaseViewModel
import com.weldalio.android.models.domain.FeedingLessonParams

class DogSpayedViewModel(
    private val feedingLessonParams: FeedingLessonParams,
    val feedingSchedulePlanInteractor: FeedingScheduleSource,
    @JvmField val analyticsGateway: EventLogger,
) : BaseViewModel() {

    val events = SingleLiveEvent<Event>()

    /**
     * Returns course, lesson and source, plus a sterilization entry when an answer is passed. The
     * lesson value falls back from analytic to lessonContentId when analytic is null.
     */
    fun buildEventParams(answer: Int? = null): Map<String, Any> {
        return if (answer == null) {
            mapOf(
                "course" to getCategoryName(feedingLessonParams.lessonItem.courseId),
                "lesson" to (feedingLessonParams.lessonItem.analytic ?: feedingLessonParams.lessonItem.lessonContentId),
                "source" to feedingLessonParams.source,
            )
        } else {
            // Index 0 becomes yes and 1 becomes no. For example, answer 2 yields a sterilization
            // value of "null" in the map.
            val answerName = when (answer) {
                0 -> "yes"
                1 -> "no"
                else -> "null"
            }
            mapOf(
                "sterilization" to answerName,
                "course" to getCategoryName(feedingLessonParams.lessonItem.courseId),
                "lesson" to (feedingLessonParams.lessonItem.analytic ?: feedingLessonParams.lessonItem.lessonContentId),
                "source" to feedingLessonParams.source,
            )
        }
    }

    /**
     * Runs on ON_CREATE without an answer, so this screen event never carries the sterilization
     * key.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun sendAnalytics() {
        analyticsGateway.logEvent2("screen_question_FeedCalc_4Sterilization", buildEventParams())
    }

    sealed class Event() {
        object Open : Event()
        object Close : Event()
    }
}
