/*
 * Function object whose invocation posts the Close event to the view model's events.
 */
package app.presentation.coroutines

import com.weldalio.android.presentation.viewmodel.DogSpayedViewModel

class DogSpayedUpdateAction(private val model: DogSpayedViewModel) : () -> Unit {

    override fun invoke() {
        model.events.value = DogSpayedViewModel.Event.Close
    }

}
