/*
 * Rebuilds the arguments of the challenge success screen from a Bundle, reading the optional
 * Comment that ActionChallengePostToSuccess stored under "comment".
 */
package app.ui.listeners

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.weldalio.android.models.data.Comment
import java.io.Serializable

data class ChallengePostSuccessFragmentArgs(
    val comment: Comment? = null
) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ChallengePostSuccessFragmentArgs {
            // The class loader is set before reading so the Bundle can unmarshal the app's Comment
            // class.
            bundle.setClassLoader(ChallengePostSuccessFragmentArgs::class.java.classLoader)
            val comment: Comment?
            if (bundle.containsKey("comment")) {
                if (!Parcelable::class.java.isAssignableFrom(Comment::class.java) &&
                    !Serializable::class.java.isAssignableFrom(Comment::class.java)
                ) {
                    throw UnsupportedOperationException(
                        Comment::class.java.name + " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
                comment = bundle.get("comment") as Comment?
            } else {
                comment = null
            }
            return ChallengePostSuccessFragmentArgs(comment)
        }
    }
}
