/*
 * Each time the view model is set up, one pending action stored in prefs may be taken. A stored
 * reply target comes first. Otherwise, and only when notifications are reported as disabled, the
 * first matching case wins, in this order: gift card, win-back paywall, pending paywall, referral
 * info, referral end.
 */
package com.weldalio.android.presentation.view.fragments

import android.os.Bundle
import app.ui.dialogs.ReferralEndDialogFragment
import app.ui.dialogs.ReferralInfoDialog
import app.ui.listeners.CoursesFragment
import app.util2.showScreenWithDefaults
import com.weldalio.android.core.navigation.Screen
import com.weldalio.android.hu.R

class MyCoursesFragment : CoursesFragment() {
    override fun initViewModel() {
        if (prefs.replyTarget != null) {
            // Stored as "commentId;targetId"
            val targets = prefs.replyTarget!!.split(";")

            val commentId = targets.first()
            val targetId = targets.last()

            val args = Bundle()

            args.putString("commentId", commentId)
            args.putString("targetId", targetId)


            navigateSlideRight(R.id.replyDetailsFragment, args)

            // Cleared after navigating, so the next setup does not reopen the reply.
            prefs.replyTarget = null

        } else if (!settingsStore.isNotificationsEnabled()) {

            // A value of 0 means the gift card has not been shown, and setting it to 1 makes this
            // branch run only once.
            if (prefs.isNeedGiftCard == 0) {
                prefs.isNeedGiftCard = 1
                prefs.isPaywallPending = false
                pushScreenInteractor.showScreenWithDefaults(Screen.GIFT_CARD)
            } else if (prefs.winBackProductId.isNotEmpty()) {
                prefs.isPaywallPending = false
                pushScreenInteractor.showScreenWithDefaults(Screen.WIN_BACK_PAYWALL)
            } else if (prefs.isPaywallPending) {
                prefs.isPaywallPending = false
                openPaywall(false, true)
            } else if (prefs.showReferral) {
                prefs.showReferral = false
                val dialog = ReferralInfoDialog()
                dialog.show(
                    childFragmentManager,
                    dialog.tag
                )
            } else if (prefs.showReferralEnd) {
                prefs.showReferralEnd = false
                val dialog = ReferralEndDialogFragment()
                dialog.show(
                    childFragmentManager,
                    dialog.tag
                )
            }
        }
    }
}
