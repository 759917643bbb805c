/*
 * Fetches challenges, takes the first one with course id 14 and emits it as an OpenLesson action.
 */
package app.presentation.coroutines

import com.weldalio.android.presentation.viewmodel.StoryViewModel

class OpenStoreLessonCoroutine(
    private val viewModel: StoryViewModel,
) {
    suspend operator fun invoke() {
        with(viewModel) {
            val lesson = challengesUseCase.fetchChallenges(true).data
            ?.find { it.courseId == 14 }
            // Throws if the fetch has no data or no challenge matches.
            actionEvent.value = StoryViewModel.Action.OpenLesson(lesson!!)
        }
    }
}
