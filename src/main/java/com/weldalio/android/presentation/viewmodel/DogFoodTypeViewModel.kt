/*
 * Backs the feeding food type question of the feeding calculator. Unlike the other question
 * screens, the option event has a third value, Cancel. feedingScheduleSource aliases the
 * constructor's schedule source, and buildAnalyticsParams feeds the screen view event that
 * sendAnalytics logs when a lifecycle is created.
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

class DogFoodTypeViewModel(
    val feedingLessonParams: FeedingLessonParams,
    val feedingSchedulePlanInteractor: FeedingScheduleSource,
    @JvmField val analyticsGateway: EventLogger
) : BaseViewModel() {

    /**
     * Cancel is an extra choice beyond skip and confirm that observers of optionEvent must also
     * handle.
     */
    sealed class Option {
        object Skip : Option()
        object Confirm : Option()
        object Cancel : Option()
    }

    val option = SingleLiveEvent<Option>()

    // Name the coroutines and listeners use for option.
    val optionEvent: SingleLiveEvent<Option>
        get() = option

    val feedingScheduleSource: FeedingScheduleSource
        get() = feedingSchedulePlanInteractor

    fun buildAnalyticsParams(integer : Int?) : Map<String, Any> {
        return integer?.let {
            // Only two answers are mapped here. For example, index 2 falls to the else branch and
            // sends feedFood = "null", while a null index leaves feedFood out entirely.
            val selectedAnswerName = when (integer) {
                0 -> "dry_food"
                1 -> "raw_food2"
                else -> "null"
            }
            mapOf(
                "feedFood" to selectedAnswerName,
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
     * Runs on ON_CREATE of an observed lifecycle and logs with a null index, so only course,
     * lesson and source are sent.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun sendAnalytics() {
        analyticsGateway.logEvent(
            "screen_question_FeedCalc_6feedFood",
            buildAnalyticsParams(null)
        )
    }

}
