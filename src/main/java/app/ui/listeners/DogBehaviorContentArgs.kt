/*
 * Holds the one required navigation argument of the dog behavior content screen and rebuilds it
 * from a Bundle. fromBundle reads the element only after checking that its key is present and that
 * the element type can travel in a Bundle. It then rejects a null value, so every instance it
 * returns carries a non-null element, and every failure surfaces as an exception rather than a
 * default.
 */
package app.ui.listeners

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.weldalio.android.models.domain.DogBehaviorElementItem
import java.io.Serializable

/** Args */

data class DogBehaviorContentArgs(
    val dogBehaviorElement: DogBehaviorElementItem
) : NavArgs {

    @Suppress("UNCHECKED_CAST")
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): DogBehaviorContentArgs {
            // Set before any read so that a parcelled element is rebuilt with this app's class
            // loader.
            bundle.classLoader = DogBehaviorContentArgs::class.java.classLoader
            val __dogBehaviorElement: DogBehaviorElementItem?
            if (bundle.containsKey("dogBehaviorElement")) {
                // The check tests the declared type, not the stored value, so it gives the same
                // outcome on every call.
                if (Parcelable::class.java.isAssignableFrom(DogBehaviorElementItem::class.java) ||
                    Serializable::class.java.isAssignableFrom(DogBehaviorElementItem::class.java)
                ) {
                    __dogBehaviorElement = bundle.get("dogBehaviorElement") as DogBehaviorElementItem?
                } else {
                    throw UnsupportedOperationException(DogBehaviorElementItem::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
                }
                // Catches a key that is present but mapped to null, which the containsKey check
                // lets through.
                if (__dogBehaviorElement == null) {
                    throw IllegalArgumentException("Argument \"dogBehaviorElement\" is marked as non-null but was passed a null value.")
                }
            } else {
                // No default exists, so a bundle without this key can never produce an instance.
                throw IllegalArgumentException("Required argument \"dogBehaviorElement\" is missing and does not have an android:defaultValue")
            }
            return DogBehaviorContentArgs(__dogBehaviorElement)
        }
    }

    /**
     * Produces text such as DogBehaviorContentFragmentArgs(dogBehaviorElement=...), with the
     * element written by its own toString.
     */
    override fun toString(): String {
        val sb = StringBuilder()
        sb.append("DogBehaviorContentFragmentArgs(")
        sb.append("dogBehaviorElement=")
        sb.append(dogBehaviorElement)
        sb.append(")")
        return sb.toString()
    }
}
