/*
 * Fetches course 9 from the course gateway and emits it as an OpenCourse story action.
 */
package app.presentation.coroutines

import com.weldalio.android.presentation.viewmodel.StoryViewModel

class OpenStoreCoroutine(
    private val viewModel: StoryViewModel,
) {
    suspend operator fun invoke() {
        with(viewModel) {
            actionEvent.value = StoryViewModel.Action.OpenCourse(courseGateway.getCourse(9))
        }
    }
}
