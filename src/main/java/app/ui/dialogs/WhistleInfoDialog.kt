/*
 * Builds a Material alert dialog around an inflated info layout, with one OK button whose listener
 * is given this fragment.
 */
package app.ui.dialogs

import android.app.Dialog
import android.os.Bundle
import androidx.fragment.app.DialogFragment
import com.weldalio.android.hu.R
import com.google.android.material.dialog.MaterialAlertDialogBuilder

class WhistleInfoDialog : DialogFragment() {
    companion object {
        const val DEFAULT_STATE = 0
    }
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return MaterialAlertDialogBuilder(requireContext()).apply {
            // Inflating with a null parent means layout_* attributes on the layout's root are
            // ignored.
            setView(requireActivity().layoutInflater.inflate(R.layout.whistle_info_dialog_fragment, null))
            setPositiveButton(R.string.btn_ok, DialogDismissClickListener(this@WhistleInfoDialog))
        }.create()
    }
}
