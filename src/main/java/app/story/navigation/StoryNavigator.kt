package app.story.navigation

import com.weldalio.android.models.domain.StoryNavigationType

/**
 * Routes story screens; implementations decide what each navigation type opens.
 */
interface StoryNavigator {
    fun navigateTo(storyNavigationType: StoryNavigationType)

    fun onStoryFinished()

    // A story's action button (StoryHoleClickListener) asks for the end of the stories by this name.
    fun onActionClicked() = onStoryFinished()
}
