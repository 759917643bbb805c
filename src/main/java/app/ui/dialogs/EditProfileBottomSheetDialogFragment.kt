/*
 * Bottom sheet with two tappable texts that logs an analytics event for the chosen option and
 * signals the parent fragment's view model when the edit option is tapped. It closes itself after
 * any click. The logger comes from the DataComponent during onAttach, so it is set before any
 * click can arrive.
 */
package app.ui.dialogs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.contract.EventLogger
import app.di.component.DataComponent
import app.ui.binding.TextPairBinding3
import by.kirich1409.viewbindingdelegate.viewBinding
import com.weldalio.android.hu.R
import com.weldalio.android.presentation.view.fragments.ProfileFragment
import com.weldalio.android.presentation.view.fragments.ProfileLocFragment

class EditProfileBottomSheetDialogFragment :
    BaseBottomSheetDialogFragment(), View.OnClickListener {

    lateinit var analyticsGateway: EventLogger

    private val viewBinding by viewBinding(TextPairBinding3::bind)

    /**
     * The !! makes attaching fail with NullPointerException if the application provides no
     * component.
     */
    override fun injectDependencies() {
        getComponent(DataComponent::class.java)!!.also {
            analyticsGateway = it.provideMessages()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = inflater.inflate(
        R.layout.edit_profile_bottom_sheet_dialog_fragment,
        container,
        false
    )

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val p = viewBinding
        p.text2.setOnClickListener(this)
        p.text1.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        // v must not be null; an id other than the two below skips logging and only dismisses.
        when (v!!.id) {
            R.id.tvEditProfile -> {
                analyticsGateway.logEvent("click_profile_avatar_edit")
                // A parent of any other type gets no event; postValue(null) carries no payload, so
                // the emission itself is the signal.
                if (parentFragment is ProfileFragment) {
                    (parentFragment as ProfileFragment).viewModel.signOutEvent.postValue(null)
                } else if (parentFragment is ProfileLocFragment) {
                    (parentFragment as ProfileLocFragment).viewModel.openLanguageEvent.postValue(null)
                }
            }
            R.id.tvCancel -> {
                analyticsGateway.logEvent("click_profile_avatar_cancel")
            }
        }
        // Runs for every click, including cancel.
        dismiss()
    }
}
