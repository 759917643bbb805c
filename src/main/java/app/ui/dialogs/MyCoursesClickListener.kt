/*
 * Logs the end dialog's invite event and closes the dialog, then starts referral sharing only when
 * the parent is a MyCoursesFragment.
 */
package app.ui.dialogs

import android.view.View
import com.weldalio.android.presentation.view.fragments.MyCoursesFragment

class MyCoursesClickListener(
    private val fragment: ReferralEndDialogFragment
) : View.OnClickListener {
    override fun onClick(v: View?) {
        fragment.analyticsGateway.logEvent(fragment.inviteEvent)
        fragment.dismiss()
        (fragment.parentFragment as? MyCoursesFragment)?.shareReferral()
    }
}
