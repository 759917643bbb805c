/*
 * Backs the results screen of a feeding lesson. At construction it loads the feeding schedule for
 * the plan taken from the fragment arguments and publishes it to scheduleLiveData. A lesson that
 * is already completed gets a restart item appended to its schedule; any other lesson is marked
 * complete through CompleteLessonCoroutine instead. When this object is registered as a lifecycle
 * observer, sendAnalytics runs on ON_CREATE and logs two events with the same parameters.
 */
package com.weldalio.android.presentation.viewmodel

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent
import app.contract.EventLogger
import app.contract.ResourceReader
import app.lifecycle.observer.SingleLiveEvent
import app.data.facade.CourseUseCase
import app.data.facade.FeedingScheduleSource
import app.presentation.coroutines.CompleteLessonCoroutine
import app.feeding.lesson.listeners.ResultFragmentArgs
import app.feeding.getCategoryName
import com.weldalio.android.core.mvvm.BaseViewModel
import com.weldalio.android.hu.R
import com.weldalio.android.models.domain.CourseLessonStatus
import com.weldalio.android.models.domain.FeedingLessonParams
import com.weldalio.android.models.domain.FeedingScheduleItem
import com.weldalio.android.models.domain.FeedingSchedulePlan
import com.weldalio.android.models.domain.ScheduleItem
import androidx.lifecycle.MutableLiveData

class ResultViewModel(
    val resultFragmentArgs: ResultFragmentArgs,
    val feedingSchedulePlanInteractor: FeedingScheduleSource,
    val coursesInteractor: CourseUseCase,
    val analyticsGateway: EventLogger,
    val resourceManager: ResourceReader
) : BaseViewModel() {
    val lessonParams: FeedingLessonParams = resultFragmentArgs.feedingLessonParams
    val scheduleLiveData: MutableLiveData<List<FeedingScheduleItem>> = MutableLiveData()
    val schedulePlan: FeedingSchedulePlan = resultFragmentArgs.feedingSchedulePlan
    val stateEvent: SingleLiveEvent<ResultState> =
        SingleLiveEvent()
    /**
     * Built once at construction with a localized title from resourceManager, and appended to the
     * schedule only for completed lessons.
     */
    val restartItem: FeedingScheduleItem =
        FeedingScheduleItem(3, resourceManager.getString(R.string.feeding_dog_restart), null)

    /**
     * Properties and init blocks run in declaration order, so lessonParams, schedulePlan and
     * restartItem are already set when this block starts.
     */
    init {
        doWork {
            val schedule = feedingSchedulePlanInteractor.getFeedingSchedule(schedulePlan)

            (schedule.data ?: emptyList()).let {
                var list = it
                // A completed lesson offers restarting at the end of the schedule
                if (lessonParams.lessonItem.courseLessonStatus == CourseLessonStatus.COMPLETED) {
                    // Copies into a mutable list so that the list returned by the schedule source
                    // is not changed.
                    list = list.toMutableList()
                    list.add(restartItem)
                }

                if (lessonParams.lessonItem.courseLessonStatus != CourseLessonStatus.COMPLETED)
                    // Runs as a separate piece of work started from inside the schedule load, and
                    // only for lessons not yet completed.
                    doWork { CompleteLessonCoroutine(this@ResultViewModel)() }

                scheduleLiveData.value = list
            }
        }
    }

    sealed class ResultState {
        object CompletedState : ResultState()

        object CancelledState : ResultState()

        class LoadedState(val scheduleItems: List<ScheduleItem>) : ResultState()
    }

    /**
     * The lesson value is the analytic name when it is set and the lessonContentId otherwise; the
     * course value is the category name for the lesson's courseId.
     */
    fun buildAnalyticsParams(): Map<String, Any> {
        return mapOf(
            "course" to getCategoryName(this.lessonParams.lessonItem.courseId),
            "lesson" to (this.lessonParams.lessonItem.analytic
                ?: this.lessonParams.lessonItem.lessonContentId),
            "source" to this.lessonParams.source
        )
    }

    /**
     * The parameter map is built separately for each of the two events.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun sendAnalytics() {
        analyticsGateway.logEvent2(
            "screen_FeedCalc_results",
            buildAnalyticsParams()
        )
        analyticsGateway.logEvent2(
            "event_lesson_FeedCalc_complete",
            buildAnalyticsParams()
        )
    }
}
