/*
 * Builds the profile screen in sequence: it counts behaviors at two levels on the IO dispatcher,
 * loads courses, tricks and settings, and publishes only the list of the selected tab. Then it
 * sets the boolean event false and fetches the current course data. Every result's data is
 * force-unwrapped, so a null throws and stops the remaining steps.
 */
package app.presentation.coroutines

import com.weldalio.android.presentation.viewmodel.ProfileViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun loadProfileInfo(model: ProfileViewModel) {
    val progress = withContext(Dispatchers.IO) { model.lessonDao.getBehaviorsByLevel(12) }.size
    model.progressEvent.value = progress
    val score = withContext(Dispatchers.IO) { model.lessonDao.getBehaviorsByLevel(13) }.size
    model.scoreEvent.value = score
    val courseListResult = model.skillsInteractor.getSkills(0, true)
    model.courseList = courseListResult.data!!
    val trickListResult = model.tricksInteractor.fetchTricks(true)
    model.trickList = trickListResult.data!!
    // isPuppy is false when entry 0 is missing or its courseStatus is not 1.
    val isPuppy = model.courseDao.getEntryById(0)?.courseStatus == 1
    val isPremium = !model.prefs.isFreeUser
    val result = model.settingsInteractor.getSettings(isPuppy, isPremium)
    model.settingList = result.data!!
    // Publish the list of the profile tab that is currently selected
    when (model.prefs.profileButtonVal) {
        0 -> model.courses.value = model.courseList
        1 -> model.tricks.value = model.trickList
        else -> model.settings.value = model.settingList
    }
    model.booleanEvent.value = false
    model.coursesInteractor.fetchCourseData(model.prefs.currentCourse, true)
}
