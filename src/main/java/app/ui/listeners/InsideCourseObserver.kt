/*
 * Routes an emitted course name to a screen by comparing it with localized string resources.
 * Either course string opens the training course with the name as courseData. Games and tricks
 * open their own screens. Any other value switches the enclosing bottom navigation to the training
 * tab.
 */
package app.ui.listeners

import android.os.Bundle
import androidx.lifecycle.Observer
import com.weldalio.android.hu.R
import com.weldalio.android.presentation.view.fragments.inside.InsideNavigationFragment

class InsideCourseObserver(
  private val fragment: CoursesFragment
): Observer<String> {

  override fun onChanged(it: String) {
    if (it == fragment.getString(R.string.courses_puppy) || it == fragment.getString(R.string.courses_adult)) {
      val bundle = Bundle()
      bundle.putString("courseData", it)
      fragment.navigateSlideRight(R.id.trainingCourseFragment, bundle)
    } else if (it == fragment.getString(R.string.games)) {
      fragment.navigateSlideRight(R.id.gamesFragment)
    } else if (it == fragment.getString(R.string.tricks_title)) {
      fragment.navigateSlideRight(R.id.tricksFragment)
    } else {
      // Nothing happens when the grandparent fragment is not an InsideNavigationFragment.
      if (fragment.parentFragment?.parentFragment is InsideNavigationFragment) {
        val navigationFragment = fragment.parentFragment?.parentFragment as InsideNavigationFragment
        navigationFragment.viewBinding.bottomNavigation.selectedItemId = R.id.trainingFragment
      }
    }
  }
}
