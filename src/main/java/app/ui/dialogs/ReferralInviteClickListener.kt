/*
 * Logs a fixed invite event and closes the dialog, then starts referral sharing only when the
 * parent fragment is a CoursesFragment.
 */
package app.ui.dialogs

import android.view.View
import app.ui.listeners.CoursesFragment

class ReferralInviteClickListener(
    private val fragment: ReferralVisibilityDialogFragment
) : View.OnClickListener {
    override fun onClick(v: View?) {
        fragment.analyticsGateway.logEvent("click_popup_referral_invite")
        fragment.dismiss()
        (fragment.parentFragment as? CoursesFragment)?.shareReferral()
    }
}
