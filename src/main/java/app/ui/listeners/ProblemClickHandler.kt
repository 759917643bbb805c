/*
 * Handles a problem tap by marking the problem selected in the list's view model and logging an
 * analytics event with its one-based position.
 */
package app.ui.listeners

import com.weldalio.android.models.domain.ProblemItem
import com.weldalio.android.presentation.view.fragments.ProblemListFragment

class ProblemClickHandler(
    private val fragment: ProblemListFragment
) : (ProblemItem, Int) -> Unit {

    override fun invoke(problem: ProblemItem, position: Int) {
        fragment.viewModel.run {
            // Always set to 1, whatever position was tapped.
            selectedIndex = 1
            selectedProblem.value = problem
        }

        // Tapping position 0 logs ID 1.
        fragment.analytics.logEvent("screen_kb_problem", mapOf("ID" to (position + 1)))
    }
}
