/*
 * Holds the navigation arguments for a lesson detail screen and rebuilds them from a Bundle. Four
 * arguments are required: the lesson, the two counts and the source. Only unlockLesson is
 * optional. fromBundle reads the keys in declaration order and throws at the first required one
 * that is absent or null.
 */
package app.ui.listeners

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.weldalio.android.models.domain.LessonItem
import java.io.Serializable

data class LessonDetailFragmentArgs(
    val lessonDetail: LessonItem,
    val countOfCompletedLesson: Int,
    val countOfLesson: Int,
    val source: String,
    val unlockLesson: Boolean = false
): NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): LessonDetailFragmentArgs {
            // The class loader is set so that a parcelled or serialized LessonItem can be read
            // back.
            bundle.classLoader = LessonDetailFragmentArgs::class.java.classLoader
            val __lessonDetail : LessonItem?
            if (bundle.containsKey("lessonDetail")) {
                if (Parcelable::class.java.isAssignableFrom(LessonItem::class.java) ||
                    Serializable::class.java.isAssignableFrom(LessonItem::class.java)) {
                    __lessonDetail = bundle.get("lessonDetail") as LessonItem?
                } else {
                    throw UnsupportedOperationException(LessonItem::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A present key holding null is rejected in the same way as a missing key.
                if (__lessonDetail == null) {
                    throw IllegalArgumentException("Argument \"lessonDetail\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"lessonDetail\" is missing and does not have an android:defaultValue")
            }

            val __countOfCompletedLesson : Int
            if (bundle.containsKey("countOfCompletedLesson")) {
                // Only presence is checked. If the key holds a value that is not an Int, getInt
                // returns 0.
                __countOfCompletedLesson = bundle.getInt("countOfCompletedLesson")
            } else {
                throw IllegalArgumentException("Required argument \"countOfCompletedLesson\" is missing and does not have an android:defaultValue")
            }

            val __countOfLesson : Int
            if (bundle.containsKey("countOfLesson")) {
                __countOfLesson = bundle.getInt("countOfLesson")
            } else {
                throw IllegalArgumentException("Required argument \"countOfLesson\" is missing and does not have an android:defaultValue")
            }

            val __source : String
            if (bundle.containsKey("source")) {
                // getString gives null for an explicit null value, and that null is turned into
                // the same non-null error.
                __source = bundle.getString("source") ?: throw IllegalArgumentException("Argument \"source\" is marked as non-null but was passed a null value.")
            } else {
                throw IllegalArgumentException("Required argument \"source\" is missing and does not have an android:defaultValue")
            }

            val __unlockLesson : Boolean
            if (bundle.containsKey("unlockLesson")) {
                // If the key holds a value that is not a Boolean, getBoolean returns false.
                __unlockLesson = bundle.getBoolean("unlockLesson")
            } else __unlockLesson = false

            // The arguments are passed positionally, so reordering the constructor's parameters
            // would misassign the two Int counts without any compile error.
            return LessonDetailFragmentArgs(__lessonDetail, __countOfCompletedLesson,
                    __countOfLesson, __source, __unlockLesson)
        }
    }
}
