/*
 * Shows a referral invitation dialog that back press and outside taps cannot close, and logs
 * popup_referral_invite each time its view is created. Dependencies are injected first.
 * onCreateView then styles the window and inflates the layout, and onViewCreated logs the event
 * and gives the button and the text view click listeners, each built with this fragment. Begin and
 * end calls to the performance instrumentation bracket the create-view, start and resume steps
 * under one fixed label. BindingFactory looks up the required views by hand and throws if any is
 * missing.
 */
package app.ui.dialogs

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import app.contract.EventLogger
import app.contract.PreferencesStore
import app.di.component.DataComponent
import app.ui.binding.ButtonTextViewBinding
import app.util2.viewBinding
import com.weldalio.android.hu.R
import com.huawei.agconnect.apms.instrument.FragmentInstrumentation
import com.huawei.agconnect.apms.instrument.Instrumented

@Instrumented
class ReferralVisibilityDialogFragment : BaseDialogFragment() {
    private val viewBinding by viewBinding(BindingFactory())

    lateinit var analyticsGateway: EventLogger
    private lateinit var prefs: PreferencesStore

    /**
     * The !! throws when no DataComponent is found. analyticsGateway must be set here before
     * onViewCreated logs through it, or the lateinit access throws.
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
            ReferralVisibilityDialogFragment::class.java.name,
            "com.weldalio.android.presentation.view.dialogs.ReferralDialog"
        )
        // The background is made transparent so only the inflated layout is drawn. requestFeature
        // is called here because Android accepts it only before the dialog's content is added.
        // Both steps are skipped when dialog is null.
        dialog?.window?.apply {
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            requestFeature(Window.FEATURE_NO_TITLE)
        }
        // With this false, back press and outside touches leave the dialog open.
        isCancelable = false
        val view = inflater.inflate(R.layout.referral_visibility_dialog_fragment, container, false)
        FragmentInstrumentation.onCreateViewFragmentEnd(
            ReferralVisibilityDialogFragment::class.java.name,
            "com.weldalio.android.presentation.view.dialogs.ReferralDialog"
        )
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // This runs on every view creation, so a dialog whose view is rebuilt logs the event
        // again.
        analyticsGateway.logEvent("popup_referral_invite")

        viewBinding.button.setOnClickListener(ReferralInviteClickListener(this))
        viewBinding.textView.setOnClickListener(ReferralNoClickListener(this))
    }

    override fun onResume() {
        FragmentInstrumentation.onResumeFragmentBegin(
            ReferralVisibilityDialogFragment::class.java.name,
            "com.weldalio.android.presentation.view.dialogs.ReferralDialog"
        )
        super.onResume()
        FragmentInstrumentation.onResumeFragmentEnd(
            ReferralVisibilityDialogFragment::class.java.name,
            "com.weldalio.android.presentation.view.dialogs.ReferralDialog"
        )
    }

    override fun onStart() {
        FragmentInstrumentation.onStartFragmentBegin(
            ReferralVisibilityDialogFragment::class.java.name,
            "com.weldalio.android.presentation.view.dialogs.ReferralDialog"
        )
        super.onStart()
        FragmentInstrumentation.onStartFragmentEnd(
            ReferralVisibilityDialogFragment::class.java.name,
            "com.weldalio.android.presentation.view.dialogs.ReferralDialog"
        )
    }

    /**
     * missingId moves ahead before each lookup, so a failure names the first view that is absent.
     * For example, if btnInvite is found but maybeLater is not, the exception reports maybeLater.
     * The root must be a LinearLayout, or the cast throws ClassCastException.
     * ButtonTextViewBinding receives the views in the order root, btnInvite, maybeLater, tvTitle.
     */
    private class BindingFactory : (Fragment) -> ButtonTextViewBinding {
        override fun invoke(fragment: Fragment): ButtonTextViewBinding {
            val view = fragment.requireView()
            // Tracks the view being looked up, for the error message if it is missing
            var missingId = R.id.btnInvite
            val btnInvite = view.findViewById<Button>(R.id.btnInvite)
            if (btnInvite != null) {
                missingId = R.id.maybeLater
                val maybeLater = view.findViewById<TextView>(R.id.maybeLater)
                if (maybeLater != null) {
                    missingId = R.id.tvTitle
                    val tvTitle = view.findViewById<TextView>(R.id.tvTitle)
                    if (tvTitle != null) {
                        return ButtonTextViewBinding(view as LinearLayout, btnInvite, maybeLater, tvTitle)
                    }
                }
            }
            val resourceName = view.resources.getResourceName(missingId)
            throw NullPointerException("Missing required view with ID: " + resourceName)
        }
    }
}
