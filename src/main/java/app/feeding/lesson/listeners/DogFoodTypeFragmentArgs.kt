/*
 * Carries one required FeedingLessonParams as NavArgs and restores it from a Bundle through
 * fromBundle. The three failure paths (missing key, null value, unsupported type) each throw a
 * different message, so the exception text tells which rule was broken.
 */
package app.feeding.lesson.listeners

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.weldalio.android.models.domain.FeedingLessonParams
import java.io.Serializable

data class DogFoodTypeFragmentArgs(
    val feedingLessonParams: FeedingLessonParams 
) : NavArgs {

    companion object { 
        @JvmStatic
        fun fromBundle(bundle: Bundle): DogFoodTypeFragmentArgs {
            // The class loader must be in place before bundle.get, or unparcelling
            // FeedingLessonParams can fail to find the class.
            bundle.setClassLoader(DogFoodTypeFragmentArgs::class.java.classLoader)
            val __feedingLessonParams : FeedingLessonParams?
            if (bundle.containsKey("feedingLessonParams")) {
                // The type test uses the declared class only; the stored object is checked by the
                // cast that follows.
                if (Parcelable::class.java.isAssignableFrom(FeedingLessonParams::class.java) ||
                        Serializable::class.java.isAssignableFrom(FeedingLessonParams::class.java)) {
                    __feedingLessonParams = bundle.get("feedingLessonParams") as FeedingLessonParams?
                } else {
                    throw UnsupportedOperationException(FeedingLessonParams::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // containsKey alone is not enough: a key put with a null value reaches this check
                // and throws.
                if (__feedingLessonParams == null) {
                    throw IllegalArgumentException("Argument \"feedingLessonParams\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"feedingLessonParams\" is missing and does not have an android:defaultValue")
            }
            return DogFoodTypeFragmentArgs(__feedingLessonParams)
        }
    }
}
