/*
 * A dialog that cannot be cancelled. It has a transparent background and no title, and it is sized
 * to a share of the display on every resume. It offers two tappable texts: one wired to
 * ExitClickListener and one to DismissClickListener, which reopens privacy policy setup in
 * StartOnBoardingFragment. Its binding is built lazily by FragmentBindingFactory from the inflated
 * layout. Dependencies come from DataComponent.
 */
package app.onboarding.listeners

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import app.contract.PreferencesStore
import app.di.component.DataComponent
import app.ui.dialogs.BaseDialogFragment
import com.weldalio.android.hu.R
import app.util2.viewBinding

class PrivacyNotAgreeDialog : BaseDialogFragment() {

    lateinit var viewModel: PreferencesStore

    val viewBinding by viewBinding(FragmentBindingFactory())

    override fun injectDependencies() {
        // The !! throws if no DataComponent can be obtained.
        getComponent(DataComponent::class.java)!!.also {
            viewModel = it.provideDictionary()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        dialog?.window?.setBackgroundDrawable(
            ColorDrawable(Color.TRANSPARENT)
        )

        // requestFeature has to run before the dialog window gets its content, which is why it
        // happens here in onCreateView.
        dialog?.window?.requestFeature(Window.FEATURE_NO_TITLE)

        // Back presses and outside touches no longer dismiss the dialog, so it closes only through
        // the two click listeners.
        this.isCancelable = false

        return inflater.inflate(R.layout.privacy_not_agree_dialog, container, false)
    }

    override fun onResume() {
        super.onResume()

        /* set dialog height and width */
        val displayMetrics = DisplayMetrics()
        requireActivity().windowManager.defaultDisplay.getMetrics(displayMetrics)

        val dHeight = displayMetrics.heightPixels
        val dWidth = displayMetrics.widthPixels

        val window = dialog?.window
        val layoutParams = window?.attributes

        // Width is 80% and height 25% of the display. For example, 1080x2400 pixels gives 864x600.
        // Running this in onResume reapplies the size whenever the dialog resumes.
        layoutParams?.width = (dWidth * 0.8).toInt()
        layoutParams?.height = (dHeight * 0.25).toInt()

        dialog?.window?.attributes = layoutParams
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The binding resolves its views via requireView, so it is first touched here, after the
        // view exists.
        with(viewBinding) {
            subtitleText.setOnClickListener(
                ExitClickListener(this@PrivacyNotAgreeDialog)
            )
            titleText.setOnClickListener(
                DismissClickListener(this@PrivacyNotAgreeDialog)
            )
        }
    }
}
