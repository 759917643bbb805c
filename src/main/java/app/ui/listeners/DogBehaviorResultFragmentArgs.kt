/*
 * Holds the three navigation arguments for a dog behavior result screen and rebuilds them from a
 * Bundle. fromBundle checks the keys in a fixed order and throws on the first one that is missing
 * or null, so a caller gets either all three values or an exception.
 */
package app.ui.listeners

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.weldalio.android.models.domain.ResultItem
import java.io.Serializable

data class DogBehaviorResultFragmentArgs(
    val dogBehaviorResult: ResultItem,
    val levelId: String,
    val itemId: String
) : NavArgs {

    companion object {

        /**
         * A missing key and a key mapped to null throw IllegalArgumentException with different
         * messages; for example, a bundle with levelId mapped to null passes the containsKey check
         * and fails at the null check.
         */
        @JvmStatic
        fun fromBundle(bundle: Bundle): DogBehaviorResultFragmentArgs {
            // Set before any read so the Parcelable ResultItem can be unmarshalled with the app's
            // class loader.
            bundle.classLoader =
                DogBehaviorResultFragmentArgs::class.java.classLoader

            if (!bundle.containsKey("dogBehaviorResult")) {
                throw IllegalArgumentException("Required argument \"dogBehaviorResult\" is missing and does not have an android:defaultValue")
            }

            // Throws UnsupportedOperationException before any value is read if ResultItem is
            // neither Parcelable nor Serializable.
            if (!Parcelable::class.java.isAssignableFrom(ResultItem::class.java) &&
                !Serializable::class.java.isAssignableFrom(ResultItem::class.java)
            ) {
                throw UnsupportedOperationException(
                    ResultItem::class.java.name + " must implement Parcelable or Serializable or must be an Enum."
                )
            }

            val dogBehaviorResult =
                bundle["dogBehaviorResult"] as ResultItem?
                    ?: throw IllegalArgumentException("Argument \"dogBehaviorResult\" is marked as non-null but was passed a null value.")

            if (!bundle.containsKey("levelId")) {
                throw IllegalArgumentException("Required argument \"levelId\" is missing and does not have an android:defaultValue")
            }

            val levelId = bundle.getString("levelId")
                ?: throw IllegalArgumentException("Argument \"levelId\" is marked as non-null but was passed a null value.")

            if (!bundle.containsKey("itemId")) {
                throw IllegalArgumentException("Required argument \"itemId\" is missing and does not have an android:defaultValue")
            }

            val itemId = bundle.getString("itemId")
                ?: throw IllegalArgumentException("Argument \"itemId\" is marked as non-null but was passed a null value.")

            return DogBehaviorResultFragmentArgs(dogBehaviorResult, levelId, itemId)
        }
    }
}
