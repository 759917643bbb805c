package com.weldalio.android.presentation.viewmodel

import android.os.Parcelable

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.OnLifecycleEvent
import app.contract.BillingRepository
import app.contract.EventLogger
import app.contract.PreferencesStore
import app.contract.ResourceReader
import app.contract.SettingsStore
import app.data.facade.CourseUseCase
import app.data.facade.DashboardContentUseCase
import app.data.facade.ExperimentsSource
import app.data.facade.KeyValueSource
import app.data.facade.StoriesUseCase
import app.data.facade.StoryCacheUseCase
import app.data.facade.SubscriptionInfoUseCase
import app.feed.holders.ScrollStateHolder
import app.feeding.FeedingLessonHelper
import app.feeding.ScreenResult
import app.lifecycle.observer.SingleLiveEvent
import app.presentation.coroutines.CourseLoader
import app.presentation.coroutines.CoursesLogInWithLinkCoroutine
import app.presentation.coroutines.DashboardTypeLoader
import app.presentation.coroutines.loadContent

import com.weldalio.android.core.mvvm.BaseViewModel
import com.weldalio.android.hu.R
import com.weldalio.android.models.data.DiscussionForum
import com.weldalio.android.models.data.Question
import com.weldalio.android.models.domain.ContentItem
import com.weldalio.android.models.domain.CourseContainer
import com.weldalio.android.models.domain.CourseItem
import com.weldalio.android.models.domain.DashboardType

/**
 * Drives the courses dashboard. load() picks one course-loading path from stored flags and the UI
 * language, and then always starts dashboard-type loading; all of this work goes through doWork.
 * The loader helpers receive this view model itself, so they can reach its use cases and its
 * LiveData fields. On each ON_START the view model may log a stories A/B test event, and it keeps
 * that event from being logged again once it has been sent. savedState and lessonCache hold view
 * state handed in by the screen.
 */
class CoursesViewModel(
    internal val coursesInteractor: CourseUseCase,
    val prefs: PreferencesStore,
    val referralInteractor: KeyValueSource,
    internal val isFirstLaunch: Boolean,
    val resourceManager: ResourceReader,
    val todayInteractor: DashboardContentUseCase,
    val experimentsInteractor: ExperimentsSource,
    internal val encryptedPrefs: SettingsStore,
    internal val subscriptionInfoInteractor: SubscriptionInfoUseCase,
    internal val internalLessonHelper: FeedingLessonHelper,
    internal val storiesInteractor: StoriesUseCase,
    internal val cacheStoriesMediaInteractor: StoryCacheUseCase,
    private val analyticsGateway: EventLogger,
    private val isStoriesEnabled: Boolean,
    internal val purchaseResolver: BillingRepository
) : BaseViewModel() {

    val courseContainer = MutableLiveData<CourseContainer>()

    val refreshEvent = SingleLiveEvent<Unit>()
    val progressEvent = SingleLiveEvent<Int>()

    val dashboardContent = SingleLiveEvent<List<ContentItem>>()

    val courseEvent = SingleLiveEvent<CourseItem>()
    val startEvent = SingleLiveEvent<Unit>()
    val retryEvent = SingleLiveEvent<Unit>()
    val dismissEvent = SingleLiveEvent<Unit>()

    val messageEvent = SingleLiveEvent<String>()

    val forumEvent = SingleLiveEvent<DiscussionForum>()
    val flagEvent = SingleLiveEvent<Boolean>()
    val loginEvent = SingleLiveEvent<Unit>()

    val upgradeEvent = SingleLiveEvent<Unit>()
    val urlEvent = SingleLiveEvent<String>()
    val reviewEvent = SingleLiveEvent<Unit>()
    val shareEvent = SingleLiveEvent<Unit>()
    val questionEvent = SingleLiveEvent<Question>()
    val closeEvent = SingleLiveEvent<Unit>()

    val navigationEvent = SingleLiveEvent<ScreenResult>()

    /**
     * Stays null until saveState or a direct write stores a state.
     */
    var savedState: Parcelable? = null
    val lessonCache = ScrollStateHolder()

    fun load() {
        // booleanEvent, inherited from BaseViewModel, is set to true before any loading work is
        // queued.
        booleanEvent.value = true

        // The first branch wins. With notifications enabled, the flag is switched off and only the
        // link-login routine runs, so no course or content loading happens in this call.
        if (encryptedPrefs.isNotificationsEnabled()) {
            encryptedPrefs.setNotificationsEnabled(false)
            doWork { CoursesLogInWithLinkCoroutine(this@CoursesViewModel)() }
        } else if (resourceManager.getString(R.string.language) == "en") {
            // Courses load directly only when experiments are not allowed and isFreeUser is set;
            // otherwise the content continuation runs.
            if (!experimentsInteractor.isExperimentsAllowed() && prefs.isFreeUser) {
                doWork { CourseLoader(this@CoursesViewModel).load() }
            } else {
                // Example: an English build with experiments allowed always comes here, whatever
                // isFreeUser holds; so does an English build where the user is not free.
                doWork { loadContent() }
            }
        } else {
            // Any language string other than "en" loads courses directly, with no experiments or
            // free-user check.
            doWork { CourseLoader(this@CoursesViewModel).load() }
        }

        // This is queued after whichever branch ran, on every call, so the dashboard type loads
        // even on the link-login path.
        doWork { DashboardTypeLoader(this@CoursesViewModel).load() }
    }


    /**
     * Runs on every ON_START, but only when boolean19 is false, isNeedSendDashboardTypeTestEvent is true and stories are
     * enabled.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    fun sendTestEventIfNeeded() {
        if (!prefs.boolean19 && prefs.isNeedSendDashboardTypeTestEvent && isStoriesEnabled) {
            doWork {
                val dbItem = experimentsInteractor.getDashboardItem()
                // Only a non-empty variant counts as a result. With an empty variant the flag
                // stays set and the check runs again on the next ON_START.
                if (dbItem.variant.isNotEmpty()) {
                    val type =
                        if (dbItem.type == DashboardType.TYPE_A) "No" else "Yes"
                    analyticsGateway.logEvent2(
                        "AB_test_stories",
                        mapOf("variant" to type)
                    )
                    // The flag is cleared only after logEvent2 returns, so a throw while logging
                    // leaves it set for another try.
                    prefs.isNeedSendDashboardTypeTestEvent = false
                }
            }
        }
    }

    fun saveState(newState: Parcelable) {
        savedState = newState
    }
}
