package app.ui.dialogs

import android.app.Dialog
import android.os.Bundle
import androidx.fragment.app.DialogFragment
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.weldalio.android.hu.R

class ClickerInfoDialogFragment : DialogFragment() {

    companion object {
        /**
         * Always zero in the shown code.
         */
        const val DEFAULT_FLAGS = 0
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Use the Builder class for convenient dialog construction
        val builder = MaterialAlertDialogBuilder(requireContext())
        // Get the layout inflater
        val inflater = requireActivity().layoutInflater

        // The view is inflated with no parent, and the OK button gets the dismiss listener with
        // this fragment.
        builder
            .setView(inflater.inflate(R.layout.clicker_info_dialog_fragment, null))
            .setPositiveButton(R.string.btn_ok, DismissDialogClickListener(this))
        // Create the AlertDialog object and return it
        return builder.create()
    }
}
