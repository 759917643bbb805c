package com.weldalio.android.presentation.viewmodel

import androidx.lifecycle.MutableLiveData
import app.contract.EventLogger
import app.contract.PreferencesStore
import app.data.facade.SettingsGateway
import app.lifecycle.observer.SingleLiveEvent
import com.weldalio.android.core.mvvm.BaseViewModel
import com.weldalio.android.models.domain.SettingItem

/**
 * Carries only state for a profile settings screen, with no methods of its own: the settings as
 * live data plus a plain list copy, a selected index, and single-fire events for navigation,
 * messages, reset, logout and language changes.
 */
class ProfileLocViewModel constructor(
    val analyticsGateway: EventLogger,
    val settingsInteractor: SettingsGateway,
    val prefs: PreferencesStore
) : BaseViewModel() {

    val backEvent: SingleLiveEvent<Unit> = SingleLiveEvent()
    val titleEvent: SingleLiveEvent<String> = SingleLiveEvent()
    val settings: MutableLiveData<List<SettingItem>> = MutableLiveData()

    val messageEvent: SingleLiveEvent<String> = SingleLiveEvent()
    val notificationsEvent: SingleLiveEvent<Unit> = SingleLiveEvent()
    val openLanguageEvent: SingleLiveEvent<Unit> = SingleLiveEvent()
    val closeEvent: SingleLiveEvent<Unit> = SingleLiveEvent()

    val resetEvent: SingleLiveEvent<Unit> = SingleLiveEvent()
    val logoutEvent: SingleLiveEvent<Unit> = SingleLiveEvent()
    val toastEvent: SingleLiveEvent<String> = SingleLiveEvent()
    val languageChangedEvent: SingleLiveEvent<Unit> = SingleLiveEvent()

    /**
     * Kept apart from the settings live data; nothing here keeps the two in step.
     */
    var settingItems: List<SettingItem> = listOf()
    var selectedIndex: Int = 0

}
