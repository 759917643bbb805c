/*
 * No-argument function that clears the view model's refreshing flag by setting it to false.
 */
package app.ui.listeners

import com.weldalio.android.presentation.view.fragments.QuestionDetailsFragment

class QuestionDetailsResetAction(val fragment: QuestionDetailsFragment) : () -> Unit {
    override fun invoke() {
        fragment.viewModel.refreshing.value = false
    }
}
