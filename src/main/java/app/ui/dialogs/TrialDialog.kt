/*
 * Shows a non-cancelable trial popup: it injects preferences and an event logger from
 * DataComponent, sets the window to transparent with no title, and inflates the trial layout.
 * After the view exists it attaches two click listeners, each given this fragment.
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
import app.ui.binding.ButtonTextBinding
import app.util2.viewBinding
import com.weldalio.android.hu.R

class TrialDialog : BaseDialogFragment() {

    lateinit var prefs: PreferencesStore
    lateinit var analyticsGateway: EventLogger

    /**
     * The binding lambda calls requireView, which throws IllegalStateException while the fragment
     * has no view. That is why the binding is first read in onViewCreated.
     */
    private val viewBinding by viewBinding { fragment: TrialDialog -> ButtonTextBinding.bind(fragment.requireView()) }

    override fun injectDependencies() {
        val component = getComponent(DataComponent::class.java)!!
        prefs = component.provideDictionary()
        analyticsGateway = component.provideMessages()
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog?.window?.requestFeature(Window.FEATURE_NO_TITLE)
        // The popup cannot be dismissed with back or an outside tap.
        setCancelable(false)
        return inflater.inflate(R.layout.trial_dialog_fragment, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The button and the text each get a different listener type, but both receive this
        // fragment.
        viewBinding.button.setOnClickListener(TrialDialogClickListener(this))
        viewBinding.text.setOnClickListener(TrialNoClickListener(this))
    }
}
