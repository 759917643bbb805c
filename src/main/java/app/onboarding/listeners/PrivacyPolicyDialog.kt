/*
 * Shows the privacy policy as HTML text with tappable links, plus a checkbox and confirm and
 * cancel controls, in a borderless dialog that can't be dismissed by cancelling. Lifecycle order
 * matters: onCreateView sets up the window and inflates the layout, onViewCreated fills the text
 * and wires the listeners, and onResume sizes the window. Link taps go to WebViewUrlHandler, the
 * checkbox to TintCheckedChangeListener, confirm to ConfirmClickListener and cancel to
 * PolicyCloseListener, and each of them receives this dialog.
 */
package app.onboarding.listeners

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.os.Bundle
import android.text.Html
import android.text.method.LinkMovementMethod
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.core.content.ContextCompat
import app.contract.PreferencesStore
import app.di.component.DataComponent
import app.ui.dialogs.BaseDialogFragment
import app.util2.setLinkClickListener
import by.kirich1409.viewbindingdelegate.viewBinding
import com.weldalio.android.databinding.PrivacyPolicyDialogBinding
import com.weldalio.android.hu.R

class PrivacyPolicyDialog :
    BaseDialogFragment() {

    lateinit var repository: PreferencesStore


    /**
     * The !! throws if getComponent returns null for DataComponent.
     */
    override fun injectDependencies() {
        repository = getComponent(DataComponent::class.java)!!.provideDictionary()
    }

    /**
     * The binding is tied to the fragment's view, so it is usable only from onViewCreated until
     * that view is destroyed.
     */
    val viewBinding by viewBinding(PrivacyPolicyDialogBinding::bind)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // A window feature must be requested before the dialog's content is set, which is why this
        // runs here rather than in onViewCreated.
        dialog?.window?.requestFeature(Window.FEATURE_NO_TITLE)

        // Back presses and outside taps do not close the dialog, so the user has to confirm or
        // cancel.
        isCancelable = false

        return inflater.inflate(R.layout.privacy_policy_dialog, container, false)
    }

    override fun onResume() {
        super.onResume()
        // Size the dialog relative to the screen
        val displayMetrics = DisplayMetrics()
        requireActivity().windowManager.defaultDisplay.getMetrics(displayMetrics)
        val height = displayMetrics.heightPixels
        val width = displayMetrics.widthPixels
        val params = dialog?.window?.attributes
        // Example: a 1080×2400 screen gives a window of 864 by 720 pixels.
        params?.width = (width * 0.80).toInt()
        params?.height = ((height * 0.30).toInt())
        dialog?.window?.attributes = params
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Without LinkMovementMethod, the links in the HTML text would not respond to taps.
        viewBinding.tvTitle.movementMethod = LinkMovementMethod.getInstance()
        viewBinding.tvTitle.setLinkTextColor(
            ContextCompat.getColor(
                requireContext(),
                R.color.black_67
            )
        )
        viewBinding.tvTitle.text = requireContext()
            .getString(R.string.privacy_policy_huawei_title)
            .let {
                // The overload with flags needs API 24, so older devices use the one-argument
                // form.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    Html.fromHtml(it, Html.FROM_HTML_MODE_LEGACY)
                } else {
                    Html.fromHtml(it)
                }
            }

        viewBinding.tvTitle.setLinkClickListener(WebViewUrlHandler(this))

        viewBinding.cbAgreed.setOnCheckedChangeListener(TintCheckedChangeListener(this))

        viewBinding.tvAgreed.setOnClickListener(
            ConfirmClickListener(this)
        )

        viewBinding.tvCancel.setOnClickListener(PolicyCloseListener(this))
    }
}
