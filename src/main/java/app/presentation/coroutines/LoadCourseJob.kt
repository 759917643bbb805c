package app.presentation.coroutines

import app.resource.Status
import com.weldalio.android.models.domain.CourseLessonStatus
import com.weldalio.android.models.domain.LessonItem
import com.weldalio.android.presentation.viewmodel.SkillDetailsViewModel

suspend fun SkillDetailsViewModel.loadCourse() {
    val response = skillsInteractor.getSkills(
        prefs.languageId,
        forceUpdate = true
    )
    when (response.status) {
        Status.SUCCESS -> {
            _loadingEvent.value = false
            // Throws if data is null, no container title matches courseHeader, or the match has no
            // course element.
            val course = response.data!!.firstOrNull {
                it.courseDataContainerTitle == courseHeader
            }!!.courseElement!!
            val items = mutableListOf<LessonItem>()
            // Header item carrying the course description
            items.add(
                LessonItem(
                    -7,
                    null,
                    null,
                    course.courseLongDescription,
                    false,
                    null,
                    null,
                    emptyList(),
                    CourseLessonStatus.NOT_STARTED,
                    ""
                )
            )
            // The header comes first, so real lessons start at position one; throws if the course
            // list is null.
            items.addAll(course.list!!)
            _lessonsLiveData.value = items
        }
        // The loading flag stays set on error; other statuses change nothing.
        Status.ERROR -> _stringEvent.value = response.message
        else -> Unit
    }
}
