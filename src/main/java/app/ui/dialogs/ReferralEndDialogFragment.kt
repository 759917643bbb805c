/*
 * Shows a dialog that back press and outside taps cannot close, telling the user a referral period
 * has ended, and logs that it was shown. The logged period is month or week, depending on the
 * stored referral count. Dependencies are injected first. onCreateView then styles the dialog
 * window and inflates the layout, and onViewCreated wires two click listeners, sets the event
 * names and fills in the texts and image. Begin and end calls to the performance instrumentation,
 * always under one fixed label, bracket the create-view, start and resume steps.
 */
package app.ui.dialogs

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.fragment.app.Fragment
import app.contract.EventLogger
import app.contract.PreferencesStore
import app.di.component.DataComponent
import app.ui.binding.InviteDialogBinding
import app.util.MiscUtils
import app.util2.viewBinding
import com.weldalio.android.hu.R
import com.huawei.agconnect.apms.instrument.FragmentInstrumentation
import com.huawei.agconnect.apms.instrument.Instrumented

@Instrumented
class ReferralEndDialogFragment : BaseDialogFragment() {
    private val viewBinding by viewBinding(BindingFactory())
    /**
     * These hold the empty string until onViewCreated assigns them. They are public, so code
     * holding this fragment can read them.
     */
    var inviteEvent: String = ""
    var declineEvent: String = ""

    lateinit var analyticsGateway: EventLogger
    private lateinit var prefs: PreferencesStore

    /**
     * The !! throws when no DataComponent is found. Both lateinit fields must be set here before
     * onViewCreated, which reads prefs and logs through analyticsGateway.
     */
    override fun injectDependencies() {
        val dataComponent = getComponent(DataComponent::class.java)!!
        prefs = dataComponent.provideDictionary()
        analyticsGateway = dataComponent.provideMessages()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        FragmentInstrumentation.onCreateViewFragmentBegin(
            ReferralEndDialogFragment::class.java.name,
            "com.weldalio.android.presentation.view.dialogs.ReferralEndDialog"
        )
        // A transparent window background leaves only the inflated layout drawn. The title feature
        // is requested here because Android accepts requestFeature only before the dialog's
        // content is added. When dialog is null, both steps are skipped.
        dialog?.window?.apply {
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            requestFeature(Window.FEATURE_NO_TITLE)
        }
        // With this false, back press and touches outside the dialog do not close it, so it closes
        // only from code.
        isCancelable = false
        val view = inflater.inflate(R.layout.referral_dialog_fragment, container, false)
        FragmentInstrumentation.onCreateViewFragmentEnd(
            ReferralEndDialogFragment::class.java.name,
            "com.weldalio.android.presentation.view.dialogs.ReferralEndDialog"
        )
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewBinding.inviteMoreButton.setOnClickListener(MyCoursesClickListener(this))
        viewBinding.maybeLaterText.setOnClickListener(TrialDismissClickListener(this))

        // Sends the period as "month" when referralCount is above 3, else "week": 4 gives month, 3
        // gives week.
        MiscUtils.postPairWithKey(
            "period",
            if (prefs.referralCount > 3) "month" else "week",
            analyticsGateway, "popup_referral_premium_ended"
        )

        inviteEvent = "click_popup_referral_premium_ended_invite"
        declineEvent = "click_popup_referral_premium_ended_no"

        // The title, description and image are set in code, replacing whatever the layout defines
        // for these views.
        viewBinding.titleText.text = getString(R.string.referral_oops)
        viewBinding.descriptionText.text = getString(R.string.referral_finished)
        viewBinding.imageView.setImageResource(R.drawable.ic_dog_referral_finished)
    }

    override fun onResume() {
        FragmentInstrumentation.onResumeFragmentBegin(
            ReferralEndDialogFragment::class.java.name,
            "com.weldalio.android.presentation.view.dialogs.ReferralEndDialog"
        )
        super.onResume()
        FragmentInstrumentation.onResumeFragmentEnd(
            ReferralEndDialogFragment::class.java.name,
            "com.weldalio.android.presentation.view.dialogs.ReferralEndDialog"
        )
    }

    override fun onStart() {
        FragmentInstrumentation.onStartFragmentBegin(
            ReferralEndDialogFragment::class.java.name,
            "com.weldalio.android.presentation.view.dialogs.ReferralEndDialog"
        )
        super.onStart()
        FragmentInstrumentation.onStartFragmentEnd(
            ReferralEndDialogFragment::class.java.name,
            "com.weldalio.android.presentation.view.dialogs.ReferralEndDialog"
        )
    }

    private class BindingFactory : (Fragment) -> InviteDialogBinding {
        override fun invoke(fragment: Fragment): InviteDialogBinding {
            // bind works on requireView(), so this only succeeds while the fragment's view exists.
            return InviteDialogBinding.bind(fragment.requireView())
        }
    }
}
