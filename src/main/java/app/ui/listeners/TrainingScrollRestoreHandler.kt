/*
 * Clears the scroll restore event, then stores the trainings list's current scroll state in the
 * view model.
 */
package app.ui.listeners

import com.weldalio.android.presentation.view.fragments.TrainingWithoutTabsFragment

class TrainingScrollRestoreHandler(
    private val fragment: TrainingWithoutTabsFragment
) : () -> Unit {

    override fun invoke() {
        // postValue delivers later on the main thread, so the save below runs before observers see
        // null.
        fragment.viewModel.scrollRestoreEvent.postValue(null)

        fragment.viewModel.saveState(
            fragment.viewBinding.trainings.layoutManager!!.onSaveInstanceState()!!
        )
    }
}
