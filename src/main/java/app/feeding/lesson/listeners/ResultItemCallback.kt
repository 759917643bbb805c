/*
 * Reacts to clicks on the feeding schedule list for ResultFragment. Each handler first logs an
 * analytics event built from the view model's parameters, then changes the view model's state: a
 * selection publishes the item's data as a loaded state, and a reset runs resultResetTask through
 * doWork.
 */
package app.feeding.lesson.listeners

import app.feed.listeners.FeedingScheduleListener
import app.presentation.coroutines.resultResetTask
import app.presentation.coroutines.ResultStateLambda
import com.weldalio.android.models.domain.FeedingScheduleItem
import com.weldalio.android.presentation.view.fragments.transferfedinglesson.ResultFragment
import com.weldalio.android.presentation.viewmodel.ResultViewModel

class ResultItemCallback(
    private val fragment: ResultFragment
) :FeedingScheduleListener {


    /**
     * The event is logged before the null check, so a click counts in analytics even when the item
     * carries no list.
     */
    override fun onFeedingScheduleSelect(item: FeedingScheduleItem) {
        fragment.viewModel.analyticsGateway.logEvent(
            "click_FeedCalc_schedule",
            fragment.viewModel.buildAnalyticsParams()
        )
        // With a null list nothing is published, and stateEvent keeps its current value.
        item.list?.let {data ->
            val state = ResultViewModel.ResultState.LoadedState(data)
            fragment.viewModel.stateEvent.value = state
        }
    }

    override fun onFeedingScheduleReset() {
        fragment.viewModel.analyticsGateway.logEvent(
            "click_FeedCalc_restart",
            fragment.viewModel.buildAnalyticsParams()
        )
        val stateLambda = ResultStateLambda(fragment.viewModel)
        // The state lambda is built from the same view model and handed to resultResetTask, which
        // runs inside doWork rather than directly in this handler.
        fragment.viewModel.doWork { resultResetTask(fragment.viewModel, stateLambda) }
    }
}
