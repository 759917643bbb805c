/*
 * Holds the settings gateway, both preference stores, the analytics logger and the billing
 * repository, together with the events the settings screen observes. Most events carry Unit and
 * only signal an action, such as logout, rating, restoring, deleting, exporting or clearing the
 * cache; settingsItems, titleEvent and messageEvent carry data.
 */
package com.weldalio.android.presentation.viewmodel

import app.contract.BillingRepository
import app.contract.EventLogger
import app.contract.PreferencesStore
import app.contract.SettingsStore
import app.lifecycle.observer.SingleLiveEvent
import app.data.facade.SettingsGateway
import com.weldalio.android.core.mvvm.BaseViewModel
import com.weldalio.android.models.domain.SettingItem

class SettingsViewModel(
    val settingsInteractor: SettingsGateway,
    val prefs: PreferencesStore,
    val analyticsGateway: EventLogger,
    val encryptedPrefs: SettingsStore,
    val purchaseResolver: BillingRepository
) : BaseViewModel() {
    val settingsItems = SingleLiveEvent<List<SettingItem>>()
    val titleEvent = SingleLiveEvent<String>()
    val logoutEvent = SingleLiveEvent<Unit>()
    val rateEvent = SingleLiveEvent<Unit>()
    val supportEvent = SingleLiveEvent<Unit>()
    val privacyEvent = SingleLiveEvent<Unit>()
    val termsEvent = SingleLiveEvent<Unit>()
    val restoreEvent = SingleLiveEvent<Unit>()
    val deleteEvent = SingleLiveEvent<Unit>()
    val exportEvent = SingleLiveEvent<Unit>()
    val messageEvent = SingleLiveEvent<String>()
    val clearCacheEvent = SingleLiveEvent<Unit>()
}
