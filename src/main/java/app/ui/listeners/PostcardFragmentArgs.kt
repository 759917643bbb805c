/*
 * Rebuilds the postcard screen's arguments from a Bundle. The postcard id is required, non-null
 * and read from the key "ID", while showHeader is optional. A missing or null id throws, and a
 * missing flag falls back to true.
 */
package app.ui.listeners

import android.os.Bundle
import androidx.navigation.NavArgs

/** Args */

data class PostcardFragmentArgs(
    val postcardId: String,
    val showHeader: Boolean
) : NavArgs {

    @Suppress("UNCHECKED_CAST")
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): PostcardFragmentArgs {
            bundle.classLoader = PostcardFragmentArgs::class.java.classLoader
            val __postcardId: String?
            if (bundle.containsKey("ID")) {
                // A key mapped to null passes containsKey but is rejected just below.
                __postcardId = bundle.getString("ID")
                if (__postcardId == null) {
                    throw IllegalArgumentException("Argument \"ID\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"ID\" is missing and does not have an android:defaultValue")
            }
            // For example, a bundle holding only ID = "a" yields showHeader = true.
            val __showHeader: Boolean = if (bundle.containsKey("showHeader")) {
                bundle.getBoolean("showHeader")
            } else {
                true
            }
            return PostcardFragmentArgs(__postcardId, __showHeader)
        }
    }

    override fun toString(): String {
        val sb = StringBuilder()
        sb.append("PostcardFragmentArgs(")
        // Labels the id as ID, matching the bundle key rather than the property name.
        sb.append("ID=")
        sb.append(postcardId)
        sb.append(", ")
        sb.append("showHeader=")
        sb.append(showHeader)
        sb.append(")")
        return sb.toString()
    }
}
