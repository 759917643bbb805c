/*
 * Runs when a health care item is picked: it saves the list's scroll state into the view model,
 * then publishes the item through itemSelected.
 */
package app.ui.listeners

import com.weldalio.android.models.domain.HealthCareItem
import com.weldalio.android.presentation.view.fragments.HealthCareListFragment

class HealthCareItemSelectionHandler(val healthCareListFragment: HealthCareListFragment) :
    Function1<HealthCareItem, Unit> {
  override fun invoke(healthCareAdapter: HealthCareItem) {
    // Both !! throw if the list has no layout manager or the manager returns no saved state.
    healthCareListFragment.viewModel.listState = healthCareListFragment.viewBinding.content
        .layoutManager!!
        .onSaveInstanceState()!!
    healthCareListFragment.viewModel.itemSelected.value = healthCareAdapter
  }
}
