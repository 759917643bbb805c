/*
 * Sets the view model's option event to Skip each time the action is invoked as a no-argument
 * function.
 */
package app.presentation.coroutines

import com.weldalio.android.presentation.viewmodel.DogAgeViewModel

class DogAgeEventAction(
    private val model: DogAgeViewModel
) : Function0<Unit> {
    override fun invoke() {
        model.optionEvent.value = DogAgeViewModel.Option.Skip
    }
}
