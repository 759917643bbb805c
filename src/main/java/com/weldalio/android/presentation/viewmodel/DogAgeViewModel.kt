/*
 * Backs the dog age question of the feeding calculator and reports it to analytics. Skip and
 * Confirm choices reach observers through the option event. buildAnalyticsParams turns an answer
 * index into an event parameter map, and sendAnalytics logs the screen view without any answer.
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

class DogAgeViewModel(
    val feedingLessonParams: FeedingLessonParams,
    val feedingSchedulePlanInteractor: FeedingScheduleSource,
    @JvmField val analyticsGateway: EventLogger
) : BaseViewModel() {

    sealed class Option {
        object Skip : Option()
        object Confirm : Option()
    }

    val option = SingleLiveEvent<Option>()

    // Name the coroutines and listeners use for option.
    val optionEvent: SingleLiveEvent<Option>
        get() = option
    /**
     * A null index gives only course, lesson and source. Indexes 0, 1 and 2 add a matching age
     * entry, and any other index adds age as the literal text "null", so 5 gives age = "null".
     */
    fun buildAnalyticsParams(integer : Int?) : Map<String, Any> {
        return integer?.let {
            val selectedAnswerName = when (integer) {
                0 -> "up_to_oneyear"
                1 -> "1_7years"
                2 -> "older7"
                else -> "null"
            }
            // The lesson value uses analytic and falls back to lessonContentId when analytic is
            // null.
            mapOf(
                "age" to selectedAnswerName,
                "course" to getCategoryName(feedingLessonParams.lessonItem.courseId),
                "lesson" to (feedingLessonParams.lessonItem.analytic ?: feedingLessonParams.lessonItem.lessonContentId),
                "source" to feedingLessonParams.source
            )
        } ?: mapOf(
            "course" to getCategoryName(feedingLessonParams.lessonItem.courseId),
            "lesson" to (feedingLessonParams.lessonItem.analytic ?: feedingLessonParams.lessonItem.lessonContentId),
            "source" to feedingLessonParams.source
        )
    }
    /**
     * Runs on the ON_CREATE event of any lifecycle this object observes. It passes null, so the
     * map carries no age entry.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun sendAnalytics() {
        analyticsGateway.logEvent(
            "screen_question_FeedCalc_2Age",
            buildAnalyticsParams(null)
        )
    }

}
