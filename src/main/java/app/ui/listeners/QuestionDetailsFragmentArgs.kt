/*
 * Carries navigation arguments and rebuilds them from a Bundle: questionDetail is required and
 * non-null, while showAllChat defaults to false when absent. fromBundle checks presence, then
 * type, then null, with its own exception for each.
 */
package app.ui.listeners

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.weldalio.android.models.data.Question
import java.io.Serializable

data class QuestionDetailsFragmentArgs(
    val questionDetail: Question,
    val showAllChat : Boolean = false
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): QuestionDetailsFragmentArgs {
            bundle.classLoader = QuestionDetailsFragmentArgs::class.java.classLoader
            val __questionDetail : Question?
            if (bundle.containsKey("questionDetail")) {
                // Checked on Question's class at run time; if it is neither Parcelable nor
                // Serializable, reading fails with UnsupportedOperationException even though the
                // key exists.
                if (Parcelable::class.java.isAssignableFrom(Question::class.java) || Serializable::class.java.isAssignableFrom(
                        Question::class.java
                    )) {
                    // The cast accepts null, so the check below turns a stored null into
                    // IllegalArgumentException.
                    __questionDetail = bundle.get("questionDetail") as Question?
                    if(__questionDetail == null) {
                        throw IllegalArgumentException("Argument \"questionDetail\" is marked as non-null but was passed a null value.")
                    }
                } else throw UnsupportedOperationException(Question::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
            } else {
                throw IllegalArgumentException("Required argument \"questionDetail\" is missing and does not have an android:defaultValue")
            }
            val __showAllChat : Boolean
            if (bundle.containsKey("showAllChat")) {
                __showAllChat = bundle.getBoolean("showAllChat")
            } else {
                __showAllChat = false
            }
            return QuestionDetailsFragmentArgs(__questionDetail,__showAllChat)
        }
    }
}
