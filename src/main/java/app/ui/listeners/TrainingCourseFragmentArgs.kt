/*
 * Rebuilds the required courseData string from a Bundle and throws IllegalArgumentException when
 * the key is missing or holds null.
 */
package app.ui.listeners

import android.os.Bundle
import androidx.navigation.NavArgs

data class TrainingCourseFragmentArgs(
  val courseData: String
): NavArgs {

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): TrainingCourseFragmentArgs {
      var __courseData : String? = null
      bundle.setClassLoader(TrainingCourseFragmentArgs::class.java.classLoader)
      // InsideCourseObserver puts the selected course name under this key, so the two key strings
      // must match exactly.
      if (bundle.containsKey("courseData")) {
        __courseData = bundle.getString("courseData")
        if (__courseData == null) {
          throw IllegalArgumentException("Argument \"courseData\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"courseData\" is missing and does not have an android:defaultValue")
      }
      return TrainingCourseFragmentArgs(__courseData)
    }
  }
}
