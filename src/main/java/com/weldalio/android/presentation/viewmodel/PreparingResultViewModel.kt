/*
 * Shows a waiting screen before a feeding schedule plan. On creation it waits three seconds,
 * fetches the plan and posts one PlanState: Ready with the plan, or Unavailable when the
 * preferences mark a free user. Apart from that, a lifecycle-bound method logs the loading screen
 * with course, lesson and source taken from the lesson parameters.
 */
package com.weldalio.android.presentation.viewmodel

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent
import app.contract.EventLogger
import app.contract.PreferencesStore
import app.data.facade.FeedingScheduleSource
import app.feeding.getCategoryName
import app.lifecycle.observer.SingleLiveEvent
import com.weldalio.android.core.mvvm.BaseViewModel
import com.weldalio.android.models.domain.FeedingLessonParams
import com.weldalio.android.models.domain.FeedingSchedulePlan
import kotlinx.coroutines.delay

class PreparingResultViewModel constructor(
        private val feedingLessonParams: FeedingLessonParams,
        val feedingSchedulePlanInteractor: FeedingScheduleSource,
        private val analyticsGateway: EventLogger,
        private val preferenceManager: PreferencesStore
) : BaseViewModel() {
    val planState: SingleLiveEvent<PlanState> = SingleLiveEvent()


    init {
        doWork {

            // The fixed 3000 ms wait runs before the fetch, so Ready or Unavailable arrives at
            // least three seconds after the view model is created.
            delay(3000)
            val plan = feedingSchedulePlanInteractor.getFeedingSchedulePlan()
            // The plan is fetched even when isFreeUser is set, but in that case only Unavailable is
            // posted and the plan is dropped.
            if (preferenceManager.isFreeUser) planState.postValue(PlanState.Unavailable)
            else planState.postValue(PlanState.Ready(plan))
        }
    }

    /**
     * Runs on ON_CREATE of any lifecycle this object observes. The lesson key falls back to
     * lessonContentId when analytic is null, the same rule buildAnalyticsParams uses on the
     * narrative screen.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun sendAnalytics() {
        val course = getCategoryName(feedingLessonParams.lessonItem.courseId)
        val lesson = feedingLessonParams.lessonItem.analytic
            ?: feedingLessonParams.lessonItem.lessonContentId
        analyticsGateway.logEvent2(
                "screen_lesson_FeedCalc_loading",
                mapOf(
                        Pair("course", course),
                        Pair("lesson", lesson),
                        Pair("source", feedingLessonParams.source)
                )
        )
    }

    /**
     * Ready is a class because it carries the plan. The other two states hold no data, so each is
     * a single object.
     */
    sealed class PlanState {
        object Loading : PlanState()
        class Ready(val plan: FeedingSchedulePlan) : PlanState()
        object Unavailable : PlanState()
    }
}
