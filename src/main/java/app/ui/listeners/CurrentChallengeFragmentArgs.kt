/*
 * Holds the optional lesson argument for a destination and rebuilds it from a Bundle; a missing
 * key leaves the lesson null instead of failing.
 */
package app.ui.listeners

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.weldalio.android.models.domain.LessonItem
import java.io.Serializable

data class CurrentChallengeFragmentArgs(
  val lessonDetail: LessonItem? = null
): NavArgs {

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): CurrentChallengeFragmentArgs {
      var __lessonDetail : LessonItem? = null
      bundle.setClassLoader(CurrentChallengeFragmentArgs::class.java.classLoader)
      if (bundle.containsKey("lessonDetail")) {
        // The type check runs before the value is read, so a LessonItem that is neither Parcelable
        // nor Serializable fails with UnsupportedOperationException.
        if (!Parcelable::class.java.isAssignableFrom(LessonItem::class.java) && !Serializable::class.java.isAssignableFrom(LessonItem::class.java)) {
          throw UnsupportedOperationException(LessonItem::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A key that is present but holds null yields null, which this optional argument accepts.
        __lessonDetail = bundle.get("lessonDetail") as LessonItem?
      }
      return CurrentChallengeFragmentArgs(__lessonDetail)
    }
  }
}
