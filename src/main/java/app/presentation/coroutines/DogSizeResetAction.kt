/*
 * Emits the Close event on the view model's events stream.
 */
@file:JvmName("DogSizeResetAction")

package app.presentation.coroutines

import com.weldalio.android.presentation.viewmodel.DogSizeViewModel

fun DogSizeViewModel.resetAction() {
    events.value = DogSizeViewModel.Event.Close
}
