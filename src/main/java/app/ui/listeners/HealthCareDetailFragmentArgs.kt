/*
 * Rebuilds the health care detail screen's argument from a navigation Bundle. healthCareDetail
 * must be present, non-null and of a Parcelable or Serializable type, or an exception is thrown.
 */
package app.ui.listeners

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.weldalio.android.models.domain.HealthCareItem
import java.io.Serializable

data class HealthCareDetailFragmentArgs(val healthCareDetail: HealthCareItem) : NavArgs {
  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): HealthCareDetailFragmentArgs {
      // The app's class loader is needed so the Bundle can unmarshal a HealthCareItem.
      bundle.setClassLoader(HealthCareDetailFragmentArgs::class.java.classLoader)
      val __healthCareDetail: HealthCareItem?
      if (bundle.containsKey("healthCareDetail")) {
        // This checks the declared class, so its outcome is the same on every call; the cast then
        // assumes the stored value is a HealthCareItem and throws ClassCastException if it is not.
        if (Parcelable::class.java.isAssignableFrom(HealthCareItem::class.java) ||
            Serializable::class.java.isAssignableFrom(HealthCareItem::class.java)) {
          __healthCareDetail = bundle.get("healthCareDetail") as HealthCareItem?
        } else {
          throw UnsupportedOperationException(
              HealthCareItem::class.java.name +
                  " must implement Parcelable or Serializable or must be an Enum."
          )
        }
      } else {
        throw IllegalArgumentException("Required argument \"healthCareDetail\" is missing and does not have an android:defaultValue")
      }
      // Reached only when the key exists but holds null.
      if (__healthCareDetail == null) {
        throw IllegalArgumentException("Argument \"healthCareDetail\" is marked as non-null but was passed a null value.")
      }
      return HealthCareDetailFragmentArgs(__healthCareDetail)
    }
  }
}
