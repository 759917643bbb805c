/*
 * Problem-click handler that marks index 1 as selected in the view model, then posts the tapped
 * item to openProblemEvent.
 */
package app.ui.listeners

import com.weldalio.android.models.domain.ProblemItem
import com.weldalio.android.presentation.view.fragments.PuppyFAQFragment

class PuppyFAQProblemClickListener(val fragment: PuppyFAQFragment) : Function1<ProblemItem, Unit>{
    override fun invoke(item: ProblemItem) {
        fragment.viewModel.selectedIndex = 1
        fragment.viewModel.openProblemEvent.value = item
    }
}
