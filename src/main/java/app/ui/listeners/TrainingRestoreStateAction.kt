/*
 * Clears the view model's restore state, then saves the list's current layout state to it.
 */
package app.ui.listeners

import com.weldalio.android.presentation.view.fragments.TrainingFragment

class TrainingRestoreStateAction(
  private val fragment: TrainingFragment
): () -> Unit {

  override fun invoke() {
    fragment.viewModel.restoreState.value = null
    // Both !! operators throw if the list has no layout manager or it returns no state.
    fragment.viewModel.saveLayoutState(
      fragment.binding.trainings.layoutManager!!.onSaveInstanceState()!!
    )
  }
}
