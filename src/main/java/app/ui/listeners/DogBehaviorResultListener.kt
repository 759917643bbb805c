/*
 * Handles a click on a result item by running a DogBehaviorItemClickContinuation for that item
 * inside the fragment view model's doWork.
 */
package app.ui.listeners

import app.presentation.coroutines.DogBehaviorItemClickContinuation
import com.weldalio.android.models.domain.ResultItem
import com.weldalio.android.presentation.view.fragments.DogBehaviorContentFragment

class DogBehaviorResultListener(
    private val fragment: DogBehaviorContentFragment
) : Function1<ResultItem, Unit> {

    override fun invoke(p1: ResultItem) {
        fragment.viewModel.doWork {
            DogBehaviorItemClickContinuation(
                fragment.viewModel,
                p1
            )()
        }
    }
}
