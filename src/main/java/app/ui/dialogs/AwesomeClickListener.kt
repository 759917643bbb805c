/*
 * Handles the main button in the referral info dialog: it logs the dialog's invite event and
 * closes the dialog, then may ask a MyCoursesFragment parent to share the referral.
 */
package app.ui.dialogs

import android.view.View
import com.weldalio.android.hu.R
import com.weldalio.android.presentation.view.fragments.MyCoursesFragment

class AwesomeClickListener(
    private val fragment: ReferralInfoDialog
) : View.OnClickListener {
    override fun onClick(v: View?) {
        fragment.analyticsGateway.logEvent(fragment.inviteEvent)
        fragment.dismiss()

        // Sharing is skipped when the button shows the awesome label, and when the parent is any
        // other type.
        if (
            fragment.viewBinding.inviteMoreButton.text != fragment.getString(R.string.btn_awesome)
            && fragment.parentFragment is MyCoursesFragment
        ) {
            (fragment.parentFragment as MyCoursesFragment).shareReferral()
        }
    }
}
