/*
 * A no-argument callback that, when run, posts the Skip option to the view model's option event.
 */
package app.presentation.coroutines

import com.weldalio.android.presentation.viewmodel.DogConditionTypeViewModel

class DogConditionTypeLambda(
    private val viewModel: DogConditionTypeViewModel
) : () -> Unit {
    override fun invoke() {
        viewModel.optionEvent.postValue(DogConditionTypeViewModel.Option.Skip)
    }
}
