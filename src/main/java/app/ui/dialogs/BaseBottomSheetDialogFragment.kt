/*
 * Base bottom sheet that runs injectDependencies in onAttach before super.onAttach, so subclass
 * fields are set before later callbacks.
 */
package app.ui.dialogs

import android.content.Context
import app.component.ValueProvider
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

abstract class BaseBottomSheetDialogFragment : BottomSheetDialogFragment() {

    open fun injectDependencies() {}

    /**
     * Fails with ClassCastException when the application is not a ValueProvider or its value is
     * not a C.
     */
    fun <C> getComponent(componentType: Class<C>): C? =
        componentType.cast((requireActivity().applicationContext as ValueProvider<C>).get())

    override fun onAttach(context: Context) {
        injectDependencies()
        super.onAttach(context)
    }
}
