/*
 * Rebuilds a destination's arguments from a Bundle, which must hold a non-null FeedingLessonParams
 * under "feedingLessonParams" and a non-null ScheduleItem array under "scheduleItems". fromBundle
 * checks the params first and then the items. It throws IllegalArgumentException for any missing
 * key or null value, so it never builds an object from an incomplete bundle.
 */
package app.feeding.lesson.listeners

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.weldalio.android.models.domain.FeedingLessonParams
import com.weldalio.android.models.domain.ScheduleItem
import java.io.Serializable

/**
 * Because scheduleItems is an array, the generated equals and hashCode compare it by reference,
 * not by contents.
 */
data class ScheduleFragmentArgs(
    val feedingLessonParams: FeedingLessonParams,
    val scheduleItems: Array<ScheduleItem>
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ScheduleFragmentArgs {
            bundle.classLoader = ScheduleFragmentArgs::class.java.classLoader
            val __feedingLessonParams : FeedingLessonParams?
            if (bundle.containsKey("feedingLessonParams")) {
                if (Parcelable::class.java.isAssignableFrom(FeedingLessonParams::class.java) ||
                    Serializable::class.java.isAssignableFrom(FeedingLessonParams::class.java)) {
                    __feedingLessonParams = bundle.get("feedingLessonParams") as FeedingLessonParams?
                } else {
                    throw UnsupportedOperationException(FeedingLessonParams::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
                }

                if (__feedingLessonParams == null) {
                    throw IllegalArgumentException("Argument \"feedingLessonParams\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"feedingLessonParams\" is missing and does not have an android:defaultValue")
            }

            if (!bundle.containsKey("scheduleItems")) {
                throw IllegalArgumentException("Required argument \"scheduleItems\" is missing and does not have an android:defaultValue")
            }
            val scheduleItems :
                Array<ScheduleItem>?
 = (bundle.getParcelableArray("scheduleItems")?.map { it as ScheduleItem }?.toTypedArray())
            if (scheduleItems == null) {
                throw IllegalArgumentException("Argument \"scheduleItems\" is marked as non-null but was passed a null value.")
            }
            return ScheduleFragmentArgs(__feedingLessonParams, scheduleItems)
        }
    }
}
