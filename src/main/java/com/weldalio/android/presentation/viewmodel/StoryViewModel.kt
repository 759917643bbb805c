/*
 * Holds the story pager's state: a LiveData of story blocks, a single-shot Action stream and the
 * shared loading flag. Alias getters return these same objects.
 */
package com.weldalio.android.presentation.viewmodel

import androidx.lifecycle.MutableLiveData
import app.data.facade.ChallengesUseCase
import app.data.facade.CourseGateway
import app.data.facade.StoriesUseCase
import app.data.facade.StoryCacheUseCase
import app.lifecycle.observer.SingleLiveEvent
import app.presentation.coroutines.StoriesLoadContinuation
import com.weldalio.android.core.mvvm.BaseViewModel
import com.weldalio.android.models.domain.CourseItem
import com.weldalio.android.models.domain.LessonItem
import com.weldalio.android.models.domain.StoryBlock

/** The story blocks of the story pager and the screens a story's buttons ask for. */
class StoryViewModel(
    val storiesUseCase: StoriesUseCase,
    val courseGateway: CourseGateway,
    val challengesUseCase: ChallengesUseCase,
    val storyCacheUseCase: StoryCacheUseCase
) : BaseViewModel() {

    /**
     * Single-shot screen requests sent through actions; OpenCourse and OpenLesson carry the item
     * to open in their field a.
     */
    sealed class Action {
        object Harnesses : Action()
        object Toys : Action()
        object Quizzes : Action()
        class OpenCourse(@JvmField val a: CourseItem) : Action()
        class OpenLesson(@JvmField val a: LessonItem) : Action()
    }

    val storiesLiveData = MutableLiveData<List<StoryBlock>>()
    val storyBlocks get() = storiesLiveData
    val actions = SingleLiveEvent<Action>()
    val actionEvent get() = actions
    @JvmField val loading = booleanEvent

    /**
     * Runs the passed-in loader through BaseViewModel's doWork; nothing in this class writes
     * storiesLiveData or actions.
     */
    fun launch(load: StoriesLoadContinuation) = doWork { load() }
}
