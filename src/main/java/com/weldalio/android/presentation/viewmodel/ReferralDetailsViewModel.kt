/*
 * Reads the referral count from preferences and publishes it to three events each time
 * loadReferralStats is called.
 */
package com.weldalio.android.presentation.viewmodel

import app.contract.PreferencesStore
import app.lifecycle.observer.SingleLiveEvent
import com.weldalio.android.core.mvvm.BaseViewModel

class ReferralDetailsViewModel(val prefs: PreferencesStore) : BaseViewModel() {
    fun loadReferralStats() {
        // A count above 0 gives 1 here and the count itself in both other events; zero or a
        // negative count gives 0 in all three. A count of 4 gives 1, 4, 4.
        hasReferralsEvent.value = if (prefs.referralCount > 0) 1 else 0
        referralCountEvent.value = if (prefs.referralCount > 0) prefs.referralCount else 0
        rewardEvent.value = if (prefs.referralCount > 0) prefs.referralCount else 0
    }

    val hasReferralsEvent = SingleLiveEvent<Int>()
    val referralCountEvent = SingleLiveEvent<Int>()
    val rewardEvent = SingleLiveEvent<Int>()
}
