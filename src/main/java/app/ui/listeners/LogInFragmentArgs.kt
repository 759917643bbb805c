/*
 * Carries the onboarding type argument, which defaults to "C" when the bundle lacks the key; a key
 * that is present but holds a null string is rejected.
 */
package app.ui.listeners

import android.os.Bundle
import androidx.navigation.NavArgs

data class LogInFragmentArgs(
  val typeOfOnBoarding: String = "C"
): NavArgs {

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): LogInFragmentArgs {
      var __typeOfOnBoarding : String? = "C"
      bundle.setClassLoader(LogInFragmentArgs::class.java.classLoader)
      if (bundle.containsKey("typeOfOnBoarding")) {
        __typeOfOnBoarding = bundle.getString("typeOfOnBoarding")
        if (__typeOfOnBoarding == null) {
          throw IllegalArgumentException("Argument \"typeOfOnBoarding\" is marked as non-null but was passed a null value.")
        }
      }
      // The value cannot be null here: either the default survived or the null check above passed.
      return LogInFragmentArgs(__typeOfOnBoarding!!)
    }
  }
}
