/*
 * Holds two required arguments, FeedingLessonParams and FeedingSchedulePlan, as one NavArgs value,
 * and rebuilds both from a Bundle. fromBundle reads them one after another with the same three
 * checks: key present, type Parcelable or Serializable, and value non-null. The first failed check
 * throws, so the constructor only ever gets two non-null values.
 */
package app.feeding.lesson.listeners

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.weldalio.android.models.domain.FeedingLessonParams
import com.weldalio.android.models.domain.FeedingSchedulePlan
import java.io.Serializable

data class ResultFragmentArgs(
    val feedingLessonParams: FeedingLessonParams,
    val feedingSchedulePlan: FeedingSchedulePlan 
) : NavArgs {

    companion object { 
        @JvmStatic
        fun fromBundle(bundle: Bundle): ResultFragmentArgs {
            // Set once before both reads so the Bundle can unparcel either app-defined class.
            bundle.setClassLoader(ResultFragmentArgs::class.java.classLoader)
            val __feedingLessonParams : FeedingLessonParams?
            if (bundle.containsKey("feedingLessonParams")) {
                // This check covers only the declared class; a stored object of the wrong type
                // fails the cast with ClassCastException.
                if (Parcelable::class.java.isAssignableFrom(FeedingLessonParams::class.java) ||
                        Serializable::class.java.isAssignableFrom(FeedingLessonParams::class.java)) {
                    __feedingLessonParams = bundle.get("feedingLessonParams") as FeedingLessonParams?
                } else {
                    throw UnsupportedOperationException(FeedingLessonParams::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A present key with a null value is rejected here rather than passed on.
                if (__feedingLessonParams == null) {
                    throw IllegalArgumentException("Argument \"feedingLessonParams\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"feedingLessonParams\" is missing and does not have an android:defaultValue")
            }
            // This read runs only after feedingLessonParams has passed every check. With both keys
            // missing, the exception names feedingLessonParams, not feedingSchedulePlan.
            val __feedingSchedulePlan : FeedingSchedulePlan?
            if (bundle.containsKey("feedingSchedulePlan")) {
                // Same declared-class test as above, applied to FeedingSchedulePlan, so an
                // unsupported plan type throws on every call.
                if (Parcelable::class.java.isAssignableFrom(FeedingSchedulePlan::class.java) ||
                        Serializable::class.java.isAssignableFrom(FeedingSchedulePlan::class.java)) {
                    __feedingSchedulePlan = bundle.get("feedingSchedulePlan") as FeedingSchedulePlan?
                } else {
                    throw UnsupportedOperationException(FeedingSchedulePlan::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // Example: a Bundle with valid params but "feedingSchedulePlan" put as null passes
                // the first block and throws here.
                if (__feedingSchedulePlan == null) {
                    throw IllegalArgumentException("Argument \"feedingSchedulePlan\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"feedingSchedulePlan\" is missing and does not have an android:defaultValue")
            }
            // Both locals are definitely assigned and non-null here, since each failing branch
            // threw.
            return ResultFragmentArgs(__feedingLessonParams, __feedingSchedulePlan)
        }
    }
}
