/*
 * Builds view models from a supplier and ignores the requested class. It can configure each model
 * through an optional initializer before returning it.
 */
package app.lifecycle.observer

import androidx.core.util.Consumer
import androidx.core.util.Supplier
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class ViewModelFactory<VM : ViewModel>(
    private val viewModelCreator: Supplier<VM>,
    private val initializer: Consumer<in VM>?
) : ViewModelProvider.Factory {

    /**
     * Used when the view model needs no setup after it is created.
     */
    constructor(viewModelCreator: Supplier<VM>) : this(viewModelCreator, null)

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        val viewModel = viewModelCreator.get()
        initializer?.accept(viewModel)
        return viewModel as T
    }

}
