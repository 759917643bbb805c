/*
 * Backs the start screen of a feeding lesson. It keeps the lesson parameters and the schedule
 * source, offers a stateEvent of StartState values, and logs a screen event on ON_CREATE when
 * registered as a lifecycle observer.
 */
package com.weldalio.android.presentation.viewmodel

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent
import app.contract.EventLogger
import app.lifecycle.observer.SingleLiveEvent
import app.data.facade.CourseUseCase
import app.data.facade.FeedingScheduleSource
import app.feeding.getCategoryName
import com.weldalio.android.core.mvvm.BaseViewModel
import com.weldalio.android.models.domain.FeedingLessonParams

class StartFeedingViewModel(
    val feedingLessonParams: FeedingLessonParams,
    val coursesInteractor: CourseUseCase,
    @JvmField val analyticsGateway: EventLogger,
    val feedingSchedulePlanInteractor: FeedingScheduleSource
) : BaseViewModel() {
    val stateEvent: SingleLiveEvent<StartState> =
        SingleLiveEvent()

    // Names the coroutines and listeners use for the lesson params and the plan source.
    val lessonParams: FeedingLessonParams
        get() = feedingLessonParams

    /**
     * Returns the same object as feedingSchedulePlanInteractor, so both names reach one source.
     */
    val feedingPlanInteractor: FeedingScheduleSource
        get() = feedingSchedulePlanInteractor

    sealed class StartState {
        object SkipState : StartState()

        object StartingState : StartState()
    }

    /**
     * Builds the same keys as the results screen: the category name for the courseId, the analytic
     * name or else the lessonContentId, and the lesson source.
     */
    fun buildAnalyticsParams(): Map<String, Any> {
        return mapOf(
            "course" to getCategoryName(this.feedingLessonParams.lessonItem.courseId),
            "lesson" to (this.feedingLessonParams.lessonItem.analytic
                ?: this.feedingLessonParams.lessonItem.lessonContentId),
            "source" to this.feedingLessonParams.source
        )
    }

    /**
     * Logs once for each ON_CREATE it receives.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun sendAnalytics() {
        analyticsGateway.logEvent2("screen_lesson_FeedCalc", buildAnalyticsParams())
    }
}
