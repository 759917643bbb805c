/*
 * Makes a tapped dog behavior element the selected element in the item screen's view model, with
 * no other side effects.
 */
package app.ui.listeners

import com.weldalio.android.models.domain.DogBehaviorElementItem
import com.weldalio.android.presentation.view.fragments.DogBehaviorItemFragment

class DogBehaviorItemClickHandler(private val fragment: DogBehaviorItemFragment) :
    (DogBehaviorElementItem) -> Unit {

    override fun invoke(item: DogBehaviorElementItem) {
        fragment.viewModel.selectedElement.value = item
    }
}
