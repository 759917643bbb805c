/*
 * Holds the one required navigation argument for a course detail screen and rebuilds it from a
 * Bundle. fromBundle throws instead of returning a partial object.
 */
package app.ui.listeners

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.weldalio.android.models.domain.CourseItem
import java.io.Serializable

data class CourseDetailFragmentArgs(
    val courseDetail: CourseItem
) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): CourseDetailFragmentArgs {
            // The class loader is set so that a CourseItem stored in the bundle can be
            // unmarshalled with the app's classes.
            bundle.classLoader = CourseDetailFragmentArgs::class.java.classLoader
            val __courseDetail : CourseItem?
            if (bundle.containsKey("courseDetail")) {
                // This type check runs at runtime. If CourseItem is neither Parcelable nor
                // Serializable, reading the argument fails with UnsupportedOperationException even
                // when the key is present.
                if (Parcelable::class.java.isAssignableFrom(CourseItem::class.java) ||
                    Serializable::class.java.isAssignableFrom(CourseItem::class.java)) {
                    __courseDetail = bundle.get("courseDetail") as CourseItem?
                } else {
                    throw UnsupportedOperationException(CourseItem::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A key that is present but mapped to null is rejected, just like a missing key.
                if (__courseDetail == null) {
                    throw IllegalArgumentException("Argument \"courseDetail\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"courseDetail\" is missing and does not have an android:defaultValue")
            }
            return CourseDetailFragmentArgs(__courseDetail)
        }
    }
}
