/*
 * Suspending extension that logs event_mainScreen with the current course's category name, the
 * onboarding type code, a tab label and the dogParent preference. It suspends while fetching the
 * onboarding type, so it must run inside a coroutine. Only an "en" language string can yield
 * "today", so any other language logs "MyCourse".
 */
package app.ui.listeners

import app.feeding.getCategoryName
import com.weldalio.android.hu.R

suspend fun CoursesFragment.sendMainScreenEvent() {
    val onboarding = viewModel.experimentsInteractor.getOnboardingType().type
    analytics.logEvent2(
        "event_mainScreen",
        mapOf(
            Pair("course", getCategoryName(prefs.currentCourse)),
            Pair("onboarding", onboarding.code),
            Pair(
                "tab",
                // English users see "today" unless experiments are off and the stored flag is set
                if (viewModel.resourceManager.getString(R.string.language) == "en"
                    && (viewModel.experimentsInteractor.isExperimentsAllowed()
                            || viewModel.prefs.isMyCoursesTabPreferred.not())
                ) "today" else "MyCourse"
            ),
            Pair(
                "dogParent",
                prefs.dogParent
            )
        )
    )
}
