/*
 * Handles a tap on a trainer FAQ problem by publishing it through problemSelected and logging a
 * click whose ID is one-based, so position 0 is logged as 1.
 */
package app.ui.listeners

import com.weldalio.android.models.domain.ProblemItem
import com.weldalio.android.presentation.view.fragments.DogTrainerFaqFragment

class DogTrainerFaqItemHandler(
    private val fragment: DogTrainerFaqFragment,
) : (ProblemItem, Int) -> Unit {

    override fun invoke(problem: ProblemItem, position: Int) {
        with(fragment.viewModel) {
            this.position = 1
            problemSelected.call(problem)
            fragment.analytics.logEvent(
                "click_trainerChat_FAQ_article",
                mapOf(Pair("ID", position + 1))
            )
        }
    }
}
