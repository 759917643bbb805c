/*
 * Drives a single lesson screen. It holds the lesson from the navigation args, requests its course
 * details on creation, and turns the user's complete tap into an analytics event, a status write
 * and at most one event for the fragment to observe. onCompleteClicked first picks the analytics
 * event, then chooses between a rate-us step and plain completion using popupStep, the lesson
 * status, the language and a stored timestamp. complete writes the COMPLETED status through the
 * course use case and sets finishEvent. popupStep, lessonIndex and the lesson's status are mutable
 * state read by these branches, so they must be set before a click is handled.
 */
package com.weldalio.android.presentation.viewmodel

import android.os.Parcelable
import androidx.lifecycle.MutableLiveData
import app.contract.EventLogger
import app.contract.PreferencesStore
import app.data.facade.CourseUseCase
import app.database.BehaviorDao
import app.feeding.getCategoryName
import app.feeding.isOlderThanDay
import app.lifecycle.observer.SingleLiveEvent
import app.presentation.coroutines.CompletionAction
import app.ui.listeners.LessonDetailFragmentArgs
import com.weldalio.android.core.mvvm.BaseViewModel
import com.weldalio.android.models.domain.ContentItem
import com.weldalio.android.models.domain.CourseItem
import com.weldalio.android.models.domain.CourseLessonStatus
import com.weldalio.android.models.domain.LessonItem
import com.weldalio.android.models.domain.RecommendedProductType

class LessonDetailViewModel(
    lessonItemArgs: LessonDetailFragmentArgs,
    val coursesInteractor: CourseUseCase,
    val lessonDao: BehaviorDao,
    val language: String,
    val analytics: EventLogger,
    private val prefs: PreferencesStore
) : BaseViewModel() {

    private val source = lessonItemArgs.source
    val lessonItem = lessonItemArgs.lessonDetail
    private var pendingCount = 0
    private var _savedState: Parcelable? = null
    /**
     * Selects the rate-us branch in onCompleteClicked. It is 0 by default and set from outside;
     * only the steps 0 to 4, 14, 29 and lessonsTotal - 1 have their own branches.
     */
    var popupStep = 0
    /**
     * Starts as the count of completed lessons. complete passes lessonIndex + 1 as the lesson
     * number to updateLessonStatus.
     */
    var lessonIndex = lessonItemArgs.countOfCompletedLesson
    val lessonsTotal = lessonItemArgs.countOfLesson

    // Events
    val contentItems = MutableLiveData<List<ContentItem>>()
    val finishEvent = SingleLiveEvent<CompletionAction>()
    val firstRateUsEvent = SingleLiveEvent<Unit>()
    val rateUsStarsEvent = SingleLiveEvent<String>()
    val thirdRateUsEvent = SingleLiveEvent<Unit>()
    val rateUsDoneEvent = SingleLiveEvent<Unit>()
    val lastLessonEvent = SingleLiveEvent<Unit>()
    val unlockEvent = SingleLiveEvent<Pair<CourseItem, Boolean>>()
    val nextLessonEvent = SingleLiveEvent<LessonItem>()
    val recommendedProductEvent = SingleLiveEvent<RecommendedProductType>()

    init {
        // Runs as soon as the view model is built, with true as the second argument; the result is
        // not kept in this class.
        doWork {
            coursesInteractor.getCourseDetails(
                lessonItem.courseId,
                true
            )
        }
    }

    fun saveState(parcelable: Parcelable) {
        _savedState = parcelable
    }

    companion object {
        /**
         * Adjusts lessonIndex to the lesson's course and status.
         * ATTENTION: modified object!
         */
        fun LessonDetailViewModel.adjustLessonIndex() {
            // Example: with lessonIndex 5, a COMPLETED lesson in any course becomes 4. A lesson
            // not yet completed becomes 0 for the listed course ids and keeps 5 for all others.
            // Being an extension in the companion, it needs an instance as receiver.
            lessonIndex = when (lessonItem.courseId) {
                13, 12, 112, 212, 312 -> {
                    if (lessonItem.courseLessonStatus == CourseLessonStatus.COMPLETED) lessonIndex - 1 else 0
                }
                else -> {
                    if (lessonItem.courseLessonStatus == CourseLessonStatus.COMPLETED) lessonIndex - 1 else lessonIndex
                }
            }
        }

    }

    //==============================================================================================
    // region Analytics
    //==============================================================================================

    fun analyticsParams(): Map<String, Any> = when {
        else -> {
            // The lesson key falls back to lessonContentId when analytic is null.
            mapOf(
                "course" to getCategoryName(lessonItem.courseId),
                "lesson" to (lessonItem.analytic ?: lessonItem.lessonContentId),
                "source" to source
            )
        }
    }

    // endregion Analytics

    //==============================================================================================
    // region Actions
    //==============================================================================================

    fun complete(skipFinish: Boolean) {

        // Only a lesson not yet completed is written. An already completed one emits FINISH at
        // once, without calling the use case.
        if (lessonItem.courseLessonStatus != CourseLessonStatus.COMPLETED) {

            doWork {
                coursesInteractor.updateLessonStatus(
                    lessonItem, lessonIndex + 1, lessonsTotal,
                    CourseLessonStatus.COMPLETED
                )
                // The local status is set after the write, so a second call takes the else path
                // and later status checks in onCompleteClicked see COMPLETED.
                lessonItem.courseLessonStatus = CourseLessonStatus.COMPLETED
                // Callers pass skipFinish true when they emit their own popup event, so the
                // fragment does not also get a finish action.
                if (!skipFinish){ finishEvent.value = when {
                    // Lessons with a badge get SHOW_BADGE instead of FINISH.
                    isTrickLesson() -> CompletionAction.SHOW_BADGE
                    else -> CompletionAction.FINISH
                }}
            }
        } else {
            finishEvent.value = CompletionAction.FINISH
        }
    }



    fun onCompleteClicked() {
        when {
            isTrickLesson() -> {
                // analytic!! throws when a trick lesson or a course 13 lesson has no analytic
                // value.
                analytics.logEvent2(
                    "event_trick_mastered",
                    mapOf("trick" to lessonItem.analytic!!)
                )
            }
            lessonItem.courseId == 13 -> analytics.logEvent2(
                "event_skill_mastered",
                mapOf(
                    "skills" to lessonItem.analytic!!,
                    "user" to if (prefs.isFreeUser) "free" else "paid"
                )
            )
            source == "game" -> analytics.logEvent2(
                "click_training_game_playedThis",
                analyticsParams()
            )
            else -> analytics.logEvent2("click_lesson_complete", analyticsParams())
        }

        when {
            // Branches are tried in order and the first match wins, so trick lessons and course 13
            // lessons never reach any rate-us step.
            isTrickLesson() || lessonItem.courseId == 13 -> {
                complete(false)
            }
            popupStep == 0 -> {
                complete(true)
                // The Unit events carry no payload, so null is posted.
                firstRateUsEvent.postValue(null)
            }
            // Example: popupStep 1, lesson not completed, language "en" marks the lesson complete
            // without finishing and emits "1". In any other language, the check falls through to
            // the later branches.
            popupStep == 1 && lessonItem.courseLessonStatus != CourseLessonStatus.COMPLETED && language == "en" -> {
                complete(true)
                rateUsStarsEvent.value = "1"
            }
            (popupStep == 2 || popupStep == 14 || popupStep == 29) && prefs.lastDogAddTime >= 0 && isOlderThanDay(
                prefs.lastDogAddTime
            ) -> {
                // Reached for steps 2, 14 and 29 when the stored time is non-negative and
                // isOlderThanDay accepts it. Resetting it to now makes the next such popup wait
                // again.
                sendAnalytics()
                prefs.lastDogAddTime = System.currentTimeMillis()
                rateUsDoneEvent.postValue(null)
            }
            popupStep == 3 && lessonItem.courseLessonStatus != CourseLessonStatus.COMPLETED
                    && prefs.lastDogAddTime >= 0 -> {
                complete(true)
                thirdRateUsEvent.postValue(null)
            }
            popupStep == 4 && lessonItem.courseLessonStatus != CourseLessonStatus.COMPLETED
                    && language == "en" -> {
                complete(true)
                rateUsStarsEvent.value = "2"
            }
            // Example: with 10 lessons, this matches step 9. If lessonsTotal - 1 equals 2, 3 or 4,
            // an earlier branch is checked first.
            popupStep == (lessonsTotal - 1) && lessonItem.courseLessonStatus != CourseLessonStatus.COMPLETED
                    && prefs.lastDogAddTime >= 0 && isOlderThanDay(prefs.lastDogAddTime) -> {
                sendAnalytics()
                prefs.lastDogAddTime = System.currentTimeMillis()
                rateUsDoneEvent.postValue(null)
            }
            // Example: with 10 lessons, this matches lessonIndex 9 in course 0 while the lesson is
            // still open.
            lessonIndex == (lessonsTotal - 1) && lessonItem.courseLessonStatus != CourseLessonStatus.COMPLETED &&
                    lessonItem.courseId == 0 -> {
                complete(true)
                lastLessonEvent.postValue(null)
            }
            else -> complete(false)
        }
    }

    // endregion Actions

    //==============================================================================================
    // region Other
    //==============================================================================================

    fun isTrickLesson() = lessonItem.badge != null

    // endregion Other

    //==============================================================================================
    // region New Analytics
    //==============================================================================================

    fun sendAnalytics() {
        // Any step other than 2, 14 or 29, including lessonsTotal - 1, is reported as
        // "courseComplete".
        val screenName = when (popupStep) {
            2 -> "3lessons"
            14 -> "15lessons"
            29 -> "30lessons"
            else -> "courseComplete"
        }
        analytics.logEvent2("popup_rateUs", mapOf("source" to screenName))
    }

    // endregion New Analytics

    // The list scroll state kept by saveState, read back when the list is rebuilt.
    val savedState get() = _savedState

    // Adapter position of the video opened in full screen, so its result goes back to that row.
    var resultPosition = 0
}
