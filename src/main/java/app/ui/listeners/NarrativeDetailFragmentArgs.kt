/*
 * Rebuilds the narrative detail screen's four required arguments from a Bundle: the lesson, the
 * completed and total lesson counts, and a source string. Keys are checked in declaration order,
 * and the first one that is missing or null throws IllegalArgumentException. A call that returns
 * therefore always gives a fully populated object.
 */
package app.ui.listeners

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.weldalio.android.models.domain.LessonItem
import java.io.Serializable

data class NarrativeDetailFragmentArgs(
  val lessonDetail: LessonItem,
  val countOfCompletedLesson: Int,
  val countOfLesson: Int,
  val source: String
): NavArgs {

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): NarrativeDetailFragmentArgs {
      var __lessonDetail : LessonItem? = null
      var __countOfCompletedLesson : Int? = null
      var __countOfLesson : Int? = null
      var __source : String? = null
      bundle.setClassLoader(NarrativeDetailFragmentArgs::class.java.classLoader)
      if (bundle.containsKey("lessonDetail")) {
        // The serializability check comes before the read, so a LessonItem type that cannot go in
        // a Bundle throws UnsupportedOperationException before the counts or source are examined.
        if (!Parcelable::class.java.isAssignableFrom(LessonItem::class.java) &&
            !Serializable::class.java.isAssignableFrom(LessonItem::class.java)) {
          throw UnsupportedOperationException(LessonItem::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        __lessonDetail = bundle.get("lessonDetail") as LessonItem?
        if (__lessonDetail == null) {
          throw IllegalArgumentException("Argument \"lessonDetail\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"lessonDetail\" is missing and does not have an android:defaultValue")
      }
      if (bundle.containsKey("countOfCompletedLesson")) {
        // getInt returns 0 when the key holds a value that is not an int, so the containsKey test
        // proves only that the key exists, not its type.
        __countOfCompletedLesson = bundle.getInt("countOfCompletedLesson")
      } else {
        throw IllegalArgumentException("Required argument \"countOfCompletedLesson\" is missing and does not have an android:defaultValue")
      }
      // Counts are taken as given; any int value, including zero or a negative one, is accepted.
      if (bundle.containsKey("countOfLesson")) {
        __countOfLesson = bundle.getInt("countOfLesson")
      } else {
        throw IllegalArgumentException("Required argument \"countOfLesson\" is missing and does not have an android:defaultValue")
      }
      // A source string that is present but null is rejected, just as an absent key is.
      if (bundle.containsKey("source")) {
        __source = bundle.getString("source")
        if (__source == null) {
          throw IllegalArgumentException("Argument \"source\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"source\" is missing and does not have an android:defaultValue")
      }
      return NarrativeDetailFragmentArgs(__lessonDetail, __countOfCompletedLesson, __countOfLesson,
          __source)
    }
  }
}
