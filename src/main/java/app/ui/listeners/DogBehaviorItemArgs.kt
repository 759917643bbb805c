/*
 * Holds the one required dog behavior argument of the dog behavior item screen and rebuilds it
 * from a Bundle. fromBundle sets the class loader, checks that the key is present and that the
 * item type is Parcelable or Serializable, then rejects null. A returned instance therefore always
 * holds a non-null item, and any missing or unusable value raises an exception.
 */
package app.ui.listeners

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.weldalio.android.models.domain.DogBehaviorItem
import java.io.Serializable

/** Args */

data class DogBehaviorItemArgs(
    val dogBehavior: DogBehaviorItem
) : NavArgs {

    @Suppress("UNCHECKED_CAST")
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): DogBehaviorItemArgs {
            // Set before the read so that a parcelled item is rebuilt with this app's classes.
            bundle.classLoader = DogBehaviorItemArgs::class.java.classLoader
            val __dogBehavior: DogBehaviorItem?
            if (bundle.containsKey("dogBehavior")) {
                if (Parcelable::class.java.isAssignableFrom(DogBehaviorItem::class.java) ||
                    Serializable::class.java.isAssignableFrom(DogBehaviorItem::class.java)
                ) {
                    // The unchecked cast also lets a stored null through, so the null check below
                    // is what enforces the non-null contract.
                    __dogBehavior = bundle.get("dogBehavior") as DogBehaviorItem?
                } else {
                    throw UnsupportedOperationException(DogBehaviorItem::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__dogBehavior == null) {
                    throw IllegalArgumentException("Argument \"dogBehavior\" is marked as non-null but was passed a null value.")
                }
            } else {
                // A bundle without the key always throws, because the argument has no default
                // value.
                throw IllegalArgumentException("Required argument \"dogBehavior\" is missing and does not have an android:defaultValue")
            }
            return DogBehaviorItemArgs(__dogBehavior)
        }
    }

    /**
     * Produces text such as DogBehaviorItemFragmentArgs(dogBehavior=...).
     */
    override fun toString(): String {
        val sb = StringBuilder()
        sb.append("DogBehaviorItemFragmentArgs(")
        sb.append("dogBehavior=")
        sb.append(dogBehavior)
        sb.append(")")
        return sb.toString()
    }
}
