/*
 * Holds the optional navigation argument ID; fromBundle sets the bundle's class loader, then reads
 * ID or falls back to -1 when the key is absent, matching the constructor default.
 */
package app.ui.listeners

import android.os.Bundle
import androidx.navigation.NavArgs

data class FirstSessionFragmentArgs(
    val ID: Int = -1
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): FirstSessionFragmentArgs {
            bundle.classLoader = FirstSessionFragmentArgs::class.java.classLoader
            val __ID : Int
            if (bundle.containsKey("ID")) {
                __ID = bundle.getInt("ID")
            } else {
                __ID = -1
            }
            return FirstSessionFragmentArgs(__ID)
        }
    }
}
