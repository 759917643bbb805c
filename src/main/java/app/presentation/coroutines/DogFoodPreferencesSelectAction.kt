/*
 * A callable action that, when invoked, publishes the Skip option on the view model's option
 * event.
 */
package app.presentation.coroutines

import com.weldalio.android.presentation.viewmodel.DogFoodPreferencesViewModel

class DogFoodPreferencesSelectAction(
    private val viewModel: DogFoodPreferencesViewModel,
) : () -> Unit {
    override fun invoke() {
        viewModel.optionEvent.value = DogFoodPreferencesViewModel.Option.Skip
    }
}
