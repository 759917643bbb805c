/*
 * Rebuilds a destination's arguments from a Bundle: a non-null LessonItem, two counts and a
 * non-null source string, each required under its own key. fromBundle reads them in declaration
 * order and throws at the first missing key or null value. The exception therefore always names
 * the first argument that failed.
 */
package app.feeding.lesson.listeners

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.weldalio.android.models.domain.LessonItem
import java.io.Serializable

data class StartFeedingFragmentArgs(
    val lessonDetail: LessonItem,
    val countOfCompletedLesson: Int,
    val countOfLesson: Int,
    val source: String
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): StartFeedingFragmentArgs {
            bundle.classLoader = StartFeedingFragmentArgs::class.java.classLoader
            val __lessonDetail : LessonItem?
            if (bundle.containsKey("lessonDetail")) {
                // The test looks only at the declared class, so for a given build it either always
                // passes or always throws.
                if (Parcelable::class.java.isAssignableFrom(LessonItem::class.java) ||
                        Serializable::class.java.isAssignableFrom(LessonItem::class.java)) {
                    __lessonDetail = bundle.get("lessonDetail") as LessonItem?
                } else {
                    throw UnsupportedOperationException(LessonItem::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }

                if (__lessonDetail == null) {
                    throw IllegalArgumentException("Argument \"lessonDetail\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"lessonDetail\" is missing and does not have an android:defaultValue")
            }

            val __countOfCompletedLesson : Int
            if (bundle.containsKey("countOfCompletedLesson")) {
                // The key check matters because getInt returns 0 for an absent key. With the
                // check, a missing count throws instead of silently becoming zero, while a stored
                // 0 is still accepted.
                __countOfCompletedLesson = bundle.getInt("countOfCompletedLesson")
            } else {
                throw IllegalArgumentException("Required argument \"countOfCompletedLesson\" is missing and does not have an android:defaultValue")
            }

            val __countOfLesson : Int
            if (bundle.containsKey("countOfLesson")) {
                // Same rule as the completed count. Nothing checks that countOfCompletedLesson is
                // at most countOfLesson, or that either count is non-negative.
                __countOfLesson = bundle.getInt("countOfLesson")
            } else {
                throw IllegalArgumentException("Required argument \"countOfLesson\" is missing and does not have an android:defaultValue")
            }

            val __source : String?
            if (bundle.containsKey("source")) {
                __source = bundle.getString("source")
            } else {
                throw IllegalArgumentException("Required argument \"source\" is missing and does not have an android:defaultValue")
            }
            if (__source == null) {
                throw IllegalArgumentException("Argument \"source\" is marked as non-null but was passed a null value.")
            }
            return StartFeedingFragmentArgs(__lessonDetail, __countOfCompletedLesson, __countOfLesson,
                    __source)
        }
    }
}
