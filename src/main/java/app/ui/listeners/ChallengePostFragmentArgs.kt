/*
 * Reads the challenge post screen's arguments back from the Bundle that
 * ActionChallengeDetailFragmentToChallengePostFragment builds: targetId is required and non-null,
 * and imageLink is optional.
 */
package app.ui.listeners

import android.os.Bundle
import androidx.navigation.NavArgs

data class ChallengePostFragmentArgs(val targetId: String, val imageLink: String?) : NavArgs {
  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): ChallengePostFragmentArgs {
      bundle.setClassLoader(ChallengePostFragmentArgs::class.java.classLoader)
      val __targetId: String?
      if (bundle.containsKey("targetId")) {
        __targetId = bundle.getString("targetId")
        // A present key mapped to null is rejected just as an absent one is, though with a
        // different message.
        if (__targetId == null) {
          throw IllegalArgumentException("Argument \"targetId\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"targetId\" is missing and does not have an android:defaultValue")
      }
      val __imageLink: String?
      if (bundle.containsKey("imageLink")) {
        __imageLink = bundle.getString("imageLink")
      } else {
        __imageLink = null
      }
      return ChallengePostFragmentArgs(__targetId, __imageLink)
    }
  }
}
