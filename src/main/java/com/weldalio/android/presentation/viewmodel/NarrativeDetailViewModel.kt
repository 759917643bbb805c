/*
 * Drives a narrative lesson screen. It reads the lesson and its counters from the fragment
 * arguments, echoes a tapped answer button into the step stream and then picks the next step,
 * marks the lesson completed through the course use case, and builds analytics parameters. Every
 * result reaches the screen through single-fire live events posted from doWork blocks. The
 * @JvmField block at the end exposes the same fields and event instances under other names, so a
 * write through an alias and one through the original touch the same state.
 */
package com.weldalio.android.presentation.viewmodel

import app.contract.EventLogger
import app.contract.PreferencesStore
import app.data.facade.CourseUseCase
import app.database.BehaviorDao
import app.feeding.getCategoryName
import app.lifecycle.observer.SingleLiveEvent
import app.ui.listeners.NarrativeDetailFragmentArgs
import com.weldalio.android.core.mvvm.BaseViewModel
import com.weldalio.android.models.data.Button
import com.weldalio.android.models.domain.CourseLessonStatus
import com.weldalio.android.models.domain.LessonItem
import com.weldalio.android.models.domain.StepItem
import kotlinx.coroutines.delay

class NarrativeDetailViewModel constructor(
        lessonItemArgs: NarrativeDetailFragmentArgs,
        private val coursesInteractor: CourseUseCase,
        val lessonDao: BehaviorDao,
        @JvmField val language: String,
        private val analytics: EventLogger,
        private val prefs: PreferencesStore
) : BaseViewModel() {


    /**
     * Read only by complete, which sends lessonNumber + 1 as the progress value; for example, 4
     * becomes 5.
     */
    private var lessonNumber: Int = lessonItemArgs.countOfCompletedLesson
    /**
     * Has no field of its own: it reads and writes stepIndex, so a caller that sets stepIndex also
     * changes the value that sendAnalytics switches on.
     */
    var completedLessonCount: Int get() = stepIndex; set(value) { stepIndex = value }
    /**
     * Filled from the args' countOfLesson, not from a course id field; it is passed to
     * updateLessonStatus and also exposed as stepCount.
     */
    private val courseId:Int = lessonItemArgs.countOfLesson

    /**
     * Put under the "source" key by buildAnalyticsParams; inside sendAnalytics a local of the same
     * name hides it.
     */
    @JvmField val source: String = lessonItemArgs.source
    val lessonItem: LessonItem = lessonItemArgs.lessonDetail

    val stepUpdates: SingleLiveEvent<StepItem> = SingleLiveEvent()
    @JvmField val selectedStep: SingleLiveEvent<StepItem?> = SingleLiveEvent()

    val finishEvent: SingleLiveEvent<Unit> = SingleLiveEvent()

    /**
     * Starts empty; onButtonClick searches it by stepId, so a lookup made before any steps are
     * stored yields null.
     */
    var steps: ArrayList<StepItem> = ArrayList()
    @JvmField var progress = 0

    val loadingEvent: SingleLiveEvent<Unit> = SingleLiveEvent()
    val toastMessage: SingleLiveEvent<String> = SingleLiveEvent()
    val openStoreEvent: SingleLiveEvent<Unit> = SingleLiveEvent()
    val closeEvent: SingleLiveEvent<Unit> = SingleLiveEvent()
    val showRateUsEvent: SingleLiveEvent<Unit> = SingleLiveEvent()

    /**
     * The first block posts the button's message as step 0 and, 200 ms later, a blank step -1. The
     * second block waits 900 ms, which is longer than the first block's delay. If no step's stepId
     * equals item.nextId, null is posted to selectedStep, which is why that event is nullable.
     */
    fun onButtonClick(item: Button) {
        doWork {
            stepUpdates.postValue(StepItem(0, item.message, null, null, null, true))
            delay(200)
            stepUpdates.postValue(StepItem(-1, "", null, null, null, false))
        }
        doWork {
            delay(900)
            val nextStep = steps.firstOrNull { it.stepId == item.nextId }
            selectedStep.postValue(nextStep)
        }
    }




    fun complete(isComplete:Boolean) {
        /**
         * Marks the lesson as completed, passing lessonNumber + 1 as the progress,
         * and posts finishEvent unless isComplete is set
         */
        if (lessonItem.courseLessonStatus != CourseLessonStatus.COMPLETED) {
            doWork {
                coursesInteractor.updateLessonStatus(
                    lessonItem,
                    lessonNumber+1,
                    courseId,
                    CourseLessonStatus.COMPLETED
                )
                // Set locally after the update call, so a later call to complete takes the else
                // branch and posts finishEvent whatever isComplete is.
                lessonItem.courseLessonStatus = CourseLessonStatus.COMPLETED

                if(!isComplete)
                    finishEvent.postValue(Unit)
            }
        } else
            finishEvent.postValue(Unit)

    }



    /**
     * Returns exactly three entries: the category name for the lesson's courseId, the lesson key,
     * and the screen source.
     */
    fun buildAnalyticsParams(): Map<String, Any> {
        val course = getCategoryName(lessonItem.courseId)
        // Falls back to lessonContentId when the lesson has no analytic name.
        val lesson = lessonItem.analytic
            ?: lessonItem.lessonContentId
        return mapOf(
                Pair("course", course),
                Pair("lesson", lesson),
                Pair("source", source)
        )
    }

    /**
     * Method which send analytics in according to number of completed lesson
     * */
    fun sendAnalytics() {
        // Matches exact counts only: 2 gives "3lessons", 14 gives "15lessons" and 29 gives
        // "30lessons". Any other value, such as 0 or 3, falls to "courseComplete".
        val source: String = when (completedLessonCount) {
            2 -> "3lessons"
            14 -> "15lessons"
            29 -> "30lessons"
            else -> "courseComplete"
        }
        analytics.logEvent2(
                "popup_rateUs", mapOf(
                Pair("source", source)
        )
        )
    }



    // The names the narrative screen's Java answer listeners read, handed on to the members above:
    // the completed lesson count, the step count (the course's lesson count) and the completion events.
    @JvmField var stepIndex = 0
    /**
     * Fixed at construction from courseId, so it holds the args' countOfLesson.
     */
    @JvmField val stepCount = courseId
    @JvmField val lesson = lessonItem
    /**
     * Same instances as the originals, so an observer on an alias sees every value posted to the
     * original event.
     */
    @JvmField val currentStep = selectedStep
    @JvmField val eventLogger = analytics
    @JvmField val preferences = prefs
    @JvmField val firstStepEvent = loadingEvent
    @JvmField val surveyEvent = toastMessage
    @JvmField val fourthStepEvent = openStoreEvent
    @JvmField val lastStepEvent = showRateUsEvent
    @JvmField val todayCompletedEvent = closeEvent

    fun onButtonClicked(item: Button) = onButtonClick(item)
    /**
     * Both names call complete with the flag unchanged, so they behave identically.
     */
    fun finishStep(isComplete: Boolean) = complete(isComplete)
    fun completeLesson(isComplete: Boolean) = complete(isComplete)
    fun getAnalyticsParams() = buildAnalyticsParams()
}
