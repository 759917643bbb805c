/*
 * Rebuilds the challenge detail screen's argument from a navigation Bundle, requiring a non-null
 * lessonDetail and throwing otherwise.
 */
package app.ui.listeners

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.weldalio.android.models.domain.LessonItem
import java.io.Serializable

data class ChallengeDetailFragmentArgs(val lessonDetail: LessonItem) : NavArgs {
  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): ChallengeDetailFragmentArgs {
      // Setting the class loader lets the Bundle unmarshal LessonItem, an app class, when its
      // value is read.
      bundle.setClassLoader(ChallengeDetailFragmentArgs::class.java.classLoader)
      val __lessonDetail: LessonItem?
      if (bundle.containsKey("lessonDetail")) {
        // The check is on the class, not the value, so a LessonItem that is neither Parcelable nor
        // Serializable fails on every call where the key is present.
        if (Parcelable::class.java.isAssignableFrom(LessonItem::class.java) ||
            Serializable::class.java.isAssignableFrom(LessonItem::class.java)) {
          __lessonDetail = bundle.get("lessonDetail") as LessonItem?
        } else {
          throw UnsupportedOperationException(
              LessonItem::class.java.name +
                  " must implement Parcelable or Serializable or must be an Enum."
          )
        }
      } else {
        // No default exists, so a missing key is an error rather than a null argument.
        throw IllegalArgumentException("Required argument \"lessonDetail\" is missing and does not have an android:defaultValue")
      }
      // A key that is present but holds null also fails, matching the non-null property.
      if (__lessonDetail == null) {
        throw IllegalArgumentException("Argument \"lessonDetail\" is marked as non-null but was passed a null value.")
      }
      return ChallengeDetailFragmentArgs(__lessonDetail)
    }
  }
}
