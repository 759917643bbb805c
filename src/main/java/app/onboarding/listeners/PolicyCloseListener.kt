/*
 * Handles the cancel tap on the privacy policy dialog: it closes that dialog and replaces the
 * start screen's current dialog with a PrivacyNotAgreeDialog.
 */
package app.onboarding.listeners

import android.view.View
import com.weldalio.android.presentation.view.fragments.onboarding.StartOnBoardingFragment

class PolicyCloseListener(
    private val fragment: PrivacyPolicyDialog
) : View.OnClickListener {

    override fun onClick(v: View?) {
        fragment.dismiss()
        // The cast fails unless the policy dialog was shown as a child of a
        // StartOnBoardingFragment.
        val temp = (fragment.parentFragment as StartOnBoardingFragment)
        temp.navigator?.dismiss()
        // The new dialog is shown only while the parent is attached, since childFragmentManager
        // needs a host. Storing it in navigator lets the next call dismiss it first.
        if (temp.isAdded) {
            val dialog = PrivacyNotAgreeDialog()
            temp.navigator = dialog
            dialog.show(temp.childFragmentManager, PrivacyNotAgreeDialog::class.java.simpleName)
        }
    }
}
