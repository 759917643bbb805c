package com.weldalio.android.presentation.viewmodel

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import app.component.ValueProvider
import app.di.component.DataComponent
import app.di.component.FeatureComponent
import app.presentation.coroutines.CompletionAction
import app.presentation.coroutines.onInProgressClick
import app.ui.listeners.LessonDetailFragmentArgs
import com.weldalio.android.host.settle
import com.weldalio.android.models.domain.CourseLessonStatus
import com.weldalio.android.presentation.view.activity.MainActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.LooperMode

// A free lesson of the first course marked in progress, then done, through the lesson screen's view
// model; its status lives in Room and is read back after the activity restarts.
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class LessonDetailViewModelTest {

    private val app get() = RuntimeEnvironment.getApplication() as ValueProvider<*>
    private val features get() = app.get() as FeatureComponent
    private val data get() = app.get() as DataComponent

    private fun lessonStatus() = runBlocking {
        features.provideCourseUseCase().getCourseDetails(0, true).data!!.lessons.first { it.lessonId == 1 }.courseLessonStatus
    }

    // The shell's first tab is not in the build yet: an empty fragment stands in its place.
    private fun start() = Robolectric.buildActivity(MainActivity::class.java).setup().also {
        it.get().supportFragmentManager.fragmentFactory = object : FragmentFactory() {
            override fun instantiate(classLoader: ClassLoader, className: String): Fragment =
                if (className.endsWith(".MyCoursesFragment")) Fragment() else super.instantiate(classLoader, className)
        }
        settle()
    }

    @Test
    fun aLessonGoesInProgressThenDoneAndStaysDoneAfterARestart() {
        data.provideDictionary().currentCourse = 0
        val first = start()
        val lesson = runBlocking { features.provideCourseUseCase().getCourseDetails(0, true) }.data!!.lessons.first { it.lessonId == 1 }
        val viewModel = LessonDetailViewModel(
            LessonDetailFragmentArgs(lesson, 0, 2, "Training"), features.provideCourseUseCase(),
            features.provideWeldaLioDatabase().getStepDao(), "en", data.provideMessages(), data.provideDictionary()
        )
        settle()

        viewModel.doWork { viewModel.onInProgressClick() }
        settle()
        assertEquals(CourseLessonStatus.IN_PROGRESS, lessonStatus())

        viewModel.onCompleteClicked()
        settle()
        assertEquals(CourseLessonStatus.COMPLETED, lessonStatus())
        // A lesson already done is not written again: the screen is only told to finish.
        viewModel.onCompleteClicked()
        assertEquals(CompletionAction.FINISH, viewModel.finishEvent.value)

        first.pause().stop().destroy()
        start()
        assertEquals(CourseLessonStatus.COMPLETED, lessonStatus())
    }
}
