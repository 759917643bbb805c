package app.ui.listeners

import app.util.MiscUtils

class CourseInfoHandler(private val fragment: CoursesFragment) : (Boolean) -> Unit {

    override fun invoke(isNewCourse: Boolean) {
        with(fragment.viewModel) {
            // Saves the course list's scroll position before the FAQ screen opens.
            MiscUtils.saveScrollState(
                fragment.viewBinding.list,
                "viewBinding.courses.layo\u2026!.onSaveInstanceState()!!",
                fragment.viewModel
            )

            flagEvent.value = isNewCourse
        }
    }
}
