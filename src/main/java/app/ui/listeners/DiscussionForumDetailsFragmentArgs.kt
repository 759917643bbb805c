/*
 * Rebuilds the required discussion argument from a Bundle and throws IllegalArgumentException when
 * the key is absent or holds null, so a returned args object never lacks a forum.
 */
package app.ui.listeners

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.weldalio.android.models.data.DiscussionForum
import java.io.Serializable

data class DiscussionForumDetailsFragmentArgs(
  val discussionDetail: DiscussionForum
): NavArgs {

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): DiscussionForumDetailsFragmentArgs {
      var __discussionDetail : DiscussionForum? = null
      // Setting the class loader lets the bundle recreate the app's own DiscussionForum class when
      // the value is read.
      bundle.setClassLoader(DiscussionForumDetailsFragmentArgs::class.java.classLoader)
      if (bundle.containsKey("discussionDetail")) {
        if (!Parcelable::class.java.isAssignableFrom(DiscussionForum::class.java) &&
            !Serializable::class.java.isAssignableFrom(DiscussionForum::class.java)) {
          throw UnsupportedOperationException(DiscussionForum::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // The cast accepts null so that the explicit check below reports it with a clear message,
        // rather than the cast itself throwing.
        __discussionDetail = bundle.get("discussionDetail") as DiscussionForum?
        if (__discussionDetail == null) {
          throw IllegalArgumentException("Argument \"discussionDetail\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"discussionDetail\" is missing and does not have an android:defaultValue")
      }
      return DiscussionForumDetailsFragmentArgs(__discussionDetail)
    }
  }
}
