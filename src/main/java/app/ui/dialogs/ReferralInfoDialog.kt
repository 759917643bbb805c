/*
 * Shows a non-cancelable referral popup whose description, image, button label and analytics event
 * names depend on the stored referral count. injectDependencies pulls the preferences store and
 * event logger from DataComponent. onCreateView sets up the dialog window and inflates the layout.
 * onViewCreated attaches two click listeners, each given this fragment, then picks one branch by
 * count. The lifecycle overrides wrap each superclass call in a matching FragmentInstrumentation
 * begin/end pair.
 */
package app.ui.dialogs

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import app.contract.EventLogger
import app.contract.PreferencesStore
import app.di.component.DataComponent
import app.ui.binding.InviteDialogBinding
import app.util2.viewBinding
import com.weldalio.android.hu.R
import com.huawei.agconnect.apms.instrument.FragmentInstrumentation
import com.huawei.agconnect.apms.instrument.Instrumented

@Instrumented
class ReferralInfoDialog : BaseDialogFragment() {

    lateinit var prefs: PreferencesStore
    lateinit var analyticsGateway: EventLogger

    val viewBinding by viewBinding { InviteDialogBinding.bind(it.requireView()) }

    /**
     * Starts empty and is set only when onViewCreated matches a branch. A referral count of 0 or
     * below leaves both event names empty.
     */
    var inviteEvent: String = ""
    var declineEvent: String = ""

    override fun injectDependencies() {
        // The !! turns a null component into a NullPointerException here, before either lateinit
        // field is assigned.
        val component = getComponent(DataComponent::class.java)!!
        prefs = component.provideDictionary()
        analyticsGateway = component.provideMessages()
    }

    override fun onCreateView(inflater: LayoutInflater,
                              container: ViewGroup?,
                              savedInstanceState: Bundle?
    ): View? {
        FragmentInstrumentation.onCreateViewFragmentBegin(ReferralInfoDialog::class.java.name,
            "com.weldalio.android.presentation.view.dialogs.ReferralInfoDialog")
        // Both window calls are skipped through the safe calls when no dialog exists.
        // requestFeature has to run before the dialog's content is set, so it stays ahead of
        // returning the inflated view.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog?.window?.requestFeature(Window.FEATURE_NO_TITLE)
        // Back presses and outside taps do not dismiss the popup.
        setCancelable(false)
        val view = inflater.inflate(R.layout.referral_dialog_fragment, container, false)
        FragmentInstrumentation.onCreateViewFragmentEnd(ReferralInfoDialog::class.java.name,
            "com.weldalio.android.presentation.view.dialogs.ReferralInfoDialog")
        return view
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewBinding.inviteMoreButton.setOnClickListener(AwesomeClickListener(this))
        viewBinding.maybeLaterText.setOnClickListener(SecondTrialDismissClickListener(this))
        // Branch order matters because the last case, count > 1, also covers 4 and 9. For example,
        // count 4 matches the month branch first, while count 5 falls through to the "friend
        // registered" branch. A count of 0 or negative matches nothing, so no popup event is
        // logged and the layout keeps its default text and image.
        when {
            prefs.referralCount == 1 -> {
                analyticsGateway.logEvent("popup_referral_week")
                inviteEvent = "click_popup_referral_week_invite"
                declineEvent = "click_popup_referral_week_no"
                viewBinding.descriptionText.text = getString(R.string.referral_one_week)
            }
            prefs.referralCount == 4 -> {
                analyticsGateway.logEvent("popup_referral_month")
                inviteEvent = "click_popup_referral_month_invite"
                declineEvent = "click_popup_referral_month_no"
                viewBinding.descriptionText.text = getString(R.string.referral_one_month)
            }
            prefs.referralCount == 9 -> {
                analyticsGateway.logEvent("popup_referral_3mo")
                inviteEvent = "click_popup_referral_3mo_awesome"
                declineEvent = "click_popup_referral_3mo_no"
                viewBinding.inviteMoreButton.text = getString(R.string.btn_awesome)
                viewBinding.descriptionText.text = getString(R.string.referral_three_month)
                // This branch hides the decline link, but declineEvent is still set.
                viewBinding.maybeLaterText.visibility = View.GONE
            }
            // Reached for counts 2, 3, 5 to 8 and 10 upward. This is the only branch that swaps
            // the image.
            prefs.referralCount > 1 -> {
                analyticsGateway.logEvent("popup_referral_friend_registered")
                inviteEvent = "popup_referral_friend_registered_invite"
                declineEvent = "popup_referral_friend_registered_no"
                viewBinding.descriptionText.text = getString(R.string.referral_more_registered)
                viewBinding.imageView.setImageResource(R.drawable.ic_dog_referral_more)
            }
        }
    }

    /**
     * Instrumentation calls bracket super.onResume, so the measured span covers the superclass
     * work only.
     */
    override fun onResume() {
        FragmentInstrumentation.onResumeFragmentBegin(ReferralInfoDialog::class.java.name,
            "com.weldalio.android.presentation.view.dialogs.ReferralInfoDialog")
        super.onResume()
        FragmentInstrumentation.onResumeFragmentEnd(ReferralInfoDialog::class.java.name,
            "com.weldalio.android.presentation.view.dialogs.ReferralInfoDialog")
    }

    override fun onStart() {
        FragmentInstrumentation.onStartFragmentBegin(ReferralInfoDialog::class.java.name,
            "com.weldalio.android.presentation.view.dialogs.ReferralInfoDialog")
        super.onStart()
        FragmentInstrumentation.onStartFragmentEnd(ReferralInfoDialog::class.java.name,
            "com.weldalio.android.presentation.view.dialogs.ReferralInfoDialog")
    }
}
