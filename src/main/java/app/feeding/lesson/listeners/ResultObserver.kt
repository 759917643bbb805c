/*
 * Maps each ResultState on the result screen to a navigation step through its fragment. A loaded
 * state moves forward to the schedule screen with the schedule items and the current lesson
 * params. A cancelled state unwinds the back stack. A completed state replaces the result screen
 * with the food preferences screen, passing args built from the same params.
 */
package app.feeding.lesson.listeners

import android.os.Bundle
import androidx.lifecycle.Observer
import com.weldalio.android.hu.R
import com.weldalio.android.presentation.view.fragments.transferfedinglesson.ResultFragment
import com.weldalio.android.presentation.viewmodel.ResultViewModel.ResultState
import app.util2.createFeedingLessonArgs

class ResultObserver(
    private val fragment: ResultFragment
) : Observer<ResultState> {
    override fun onChanged(state: ResultState) {
        when (state) {
            is ResultState.LoadedState -> {
                fragment.navigateSlideRight(
                    R.id.scheduleFragment,
                    Bundle().apply {
                        putSerializable("scheduleItems", state.scheduleItems.toTypedArray())
                        putParcelable(
                            "feedingLessonParams",
                            fragment.args.feedingLessonParams
                        )
                    }
                )
            }
            ResultState.CancelledState -> {
                // getBackStackEntry throws IllegalArgumentException when the destination is not on
                // the back stack, so the try turns its presence into a Boolean.
                val bundleCondition = try {
                    fragment.navController.getBackStackEntry(R.id.startFeedingFragment)
                    true
                } catch (e: IllegalArgumentException) {
                    false
                }

                if (bundleCondition) {
                    // An inclusive pop also removes the start feeding screen. The food preferences
                    // screen is tried only when the start screen is absent, and a single pop is
                    // the last fallback.
                    fragment.navController.popBackStack(R.id.startFeedingFragment, true)
                } else {
                    val dogFoodCondition = try {
                        fragment.navController.getBackStackEntry(R.id.dogFoodPreferencesFragment)
                        true
                    } catch (e: IllegalArgumentException) {
                        false
                    }

                    if (dogFoodCondition) {
                        fragment.navController.popBackStack(R.id.dogFoodPreferencesFragment, true)
                    } else {
                        fragment.navController.popBackStack()
                    }
                }

            }
            ResultState.CompletedState -> {
                // The pop comes first so the result screen is removed before the preferences
                // screen is opened.
                fragment.navController.popBackStack()
                fragment.navigateSlideRight(
                    R.id.dogFoodPreferencesFragment,
                    createFeedingLessonArgs(fragment.args.feedingLessonParams)
                )
            }
        }
    }
}
