/*
 * Plain dialog counterpart of the bottom sheet base: injectDependencies runs before
 * super.onAttach, and getComponent casts the application's ValueProvider value to the requested
 * type.
 */
package app.ui.dialogs

import android.content.Context
import androidx.fragment.app.DialogFragment
import app.component.ValueProvider

abstract class BaseDialogFragment : DialogFragment() {

    open fun injectDependencies() {}

    fun <C> getComponent(componentType: Class<C>): C? =
        componentType.cast((requireActivity().applicationContext as ValueProvider<C>).get())

    override fun onAttach(context: Context) {
        injectDependencies()
        super.onAttach(context)
    }
}
