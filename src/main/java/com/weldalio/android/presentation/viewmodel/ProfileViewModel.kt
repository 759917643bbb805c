/*
 * Holds the state of a profile screen built from courses, tricks and settings. Each is kept both
 * as a plain list and as live data, next to single-fire events for navigation, sharing, rating,
 * account actions, the paywall and errors. loadProfile is the only method: it signals whether
 * courses are still missing and then hands the view model to loadProfileInfo inside doWork.
 */
package com.weldalio.android.presentation.viewmodel

import androidx.lifecycle.MutableLiveData
import app.contract.EventLogger
import app.contract.PreferencesStore
import app.data.facade.CourseUseCase
import app.data.facade.SettingsGateway
import app.data.facade.SkillsGateway
import app.data.facade.TricksUseCase
import app.database.BehaviorDao
import app.database.ProgressDao
import app.feed.holders.ScrollStateHolder
import app.lifecycle.observer.SingleLiveEvent
import app.presentation.coroutines.loadProfileInfo
import com.weldalio.android.core.mvvm.BaseViewModel
import com.weldalio.android.models.domain.CourseDataContainer
import com.weldalio.android.models.domain.LessonItem
import com.weldalio.android.models.domain.SettingItem
import com.weldalio.android.models.domain.TrickItem

class ProfileViewModel constructor(
    val prefs: PreferencesStore,
    val analyticsGateway: EventLogger,
    val lessonDao: BehaviorDao,
    val tricksInteractor: TricksUseCase,
    val settingsInteractor: SettingsGateway,
    val skillsInteractor: SkillsGateway,
    val coursesInteractor: CourseUseCase,
    val courseDao: ProgressDao
) : BaseViewModel() {
    val titleEvent: SingleLiveEvent<String> = SingleLiveEvent()
    var selectedTab: Int = 0

    val reloadEvent: SingleLiveEvent<Unit> = SingleLiveEvent()
    val scoreEvent: SingleLiveEvent<Int> = SingleLiveEvent()
    val progressEvent: SingleLiveEvent<Int> = SingleLiveEvent()

    /**
     * The three plain lists start empty; loadProfile checks only courseList.
     */
    var courseList: List<CourseDataContainer> = emptyList()
    var trickList: List<TrickItem> = emptyList()
    var settingList: List<SettingItem> = emptyList()

    val courses: MutableLiveData<List<CourseDataContainer>> = MutableLiveData()
    val tricks: MutableLiveData<List<TrickItem>> = MutableLiveData()
    val settings: MutableLiveData<List<SettingItem>> = MutableLiveData()

    val openLessonEvent: SingleLiveEvent<LessonItem> = SingleLiveEvent()
    val openSettingsEvent: SingleLiveEvent<Unit> = SingleLiveEvent()

    val shareEvent: SingleLiveEvent<String> = SingleLiveEvent()
    val rateEvent: SingleLiveEvent<Unit> = SingleLiveEvent()
    val signOutEvent: SingleLiveEvent<Unit> = SingleLiveEvent()
    val deleteAccountEvent: SingleLiveEvent<Unit> = SingleLiveEvent()
    val showPaywallEvent: SingleLiveEvent<Unit> = SingleLiveEvent()
    val refreshEvent: SingleLiveEvent<Unit> = SingleLiveEvent()
    val errorEvent: SingleLiveEvent<String> = SingleLiveEvent()


    val sessionTracker = ScrollStateHolder()
    val nextLessonEvent = SingleLiveEvent<LessonItem>()
    val courseEvent = SingleLiveEvent<CourseDataContainer>()


    fun loadProfile(){
        // Posts true while courseList is still empty, as it is before anything is stored in it,
        // and false once it holds at least one course.
        booleanEvent.postValue(courseList.isEmpty())
        // The load runs through loadProfileInfo, which receives this view model.
        doWork { loadProfileInfo(this@ProfileViewModel) }
    }

}
