/*
 * Dismisses the dialog, then makes its parent StartOnBoardingFragment set up the privacy policy
 * again; the cast throws for any other parent.
 */
package app.onboarding.listeners

import android.view.View
import com.weldalio.android.presentation.view.fragments.onboarding.StartOnBoardingFragment

class DismissClickListener(
    private val dialog: PrivacyNotAgreeDialog
): View.OnClickListener {
    override fun onClick(v: View) {
        dialog.dismiss()

        (dialog.parentFragment as StartOnBoardingFragment).setupPrivacyPolicy()
    }
}
