/*
 * Forwards a tapped dog behavior item to the list fragment's view model through selectedBehavior
 * and does nothing else.
 */
package app.ui.listeners

import com.weldalio.android.models.domain.DogBehaviorItem
import com.weldalio.android.presentation.view.fragments.DogBehaviorListFragment

class DogBehaviorItemHandler(private val fragment: DogBehaviorListFragment) : (DogBehaviorItem) -> Unit {

    override fun invoke(it: DogBehaviorItem) {
        with(fragment.viewModel) {
            selectedBehavior.call(it)
        }
    }
}
