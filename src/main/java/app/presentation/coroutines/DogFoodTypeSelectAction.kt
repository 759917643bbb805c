/*
 * A callable action that, when invoked, publishes the Cancel option on the view model's option
 * event.
 */
package app.presentation.coroutines

import com.weldalio.android.presentation.viewmodel.DogFoodTypeViewModel

class DogFoodTypeSelectAction(
    private val viewModel: DogFoodTypeViewModel,
) : () -> Unit {
    override fun invoke() {
        viewModel.optionEvent.value = DogFoodTypeViewModel.Option.Cancel
    }
}
