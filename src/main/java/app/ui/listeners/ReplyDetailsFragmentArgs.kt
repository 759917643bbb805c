/*
 * Rebuilds the reply details screen's four optional arguments from a navigation Bundle. Each
 * absent key yields null, so an empty Bundle gives an instance with every field null, matching the
 * constructor defaults; only an unsupported argument type or a mistyped value can make it throw.
 */
package app.ui.listeners

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.weldalio.android.models.data.Comment
import com.weldalio.android.models.data.DiscussionForum
import java.io.Serializable

data class ReplyDetailsFragmentArgs(
  val replyDetail: Comment? = null,
  val discussionDetail: DiscussionForum? = null,
  val commentId: String? = null,
  val targetId: String? = null
) : NavArgs {
  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): ReplyDetailsFragmentArgs {
      // The class loader lets the Bundle unmarshal Comment and DiscussionForum values.
      bundle.setClassLoader(ReplyDetailsFragmentArgs::class.java.classLoader)
      val __replyDetail: Comment?
      if (bundle.containsKey("replyDetail")) {
        // The check looks at the Comment class itself, so if it fails, the method throws whenever
        // replyDetail is present, even when it holds null.
        if (Parcelable::class.java.isAssignableFrom(Comment::class.java) ||
            Serializable::class.java.isAssignableFrom(Comment::class.java)) {
          __replyDetail = bundle.get("replyDetail") as Comment?
        } else {
          throw UnsupportedOperationException(
              Comment::class.java.name +
                  " must implement Parcelable or Serializable or must be an Enum."
          )
        }
      } else {
        __replyDetail = null
      }
      val __discussionDetail: DiscussionForum?
      if (bundle.containsKey("discussionDetail")) {
        if (Parcelable::class.java.isAssignableFrom(DiscussionForum::class.java) ||
            Serializable::class.java.isAssignableFrom(DiscussionForum::class.java)) {
          // The cast throws ClassCastException if the key holds a value of another type; a stored
          // null passes through as null.
          __discussionDetail = bundle.get("discussionDetail") as DiscussionForum?
        } else {
          throw UnsupportedOperationException(
              DiscussionForum::class.java.name +
                  " must implement Parcelable or Serializable or must be an Enum."
          )
        }
      } else {
        __discussionDetail = null
      }
      val __commentId: String?
      if (bundle.containsKey("commentId")) {
        // Bundle.getString returns null both for a stored null and for a non-String value under
        // this key.
        __commentId = bundle.getString("commentId")
      } else {
        __commentId = null
      }
      val __targetId: String?
      if (bundle.containsKey("targetId")) {
        // Nothing ties targetId to the other fields, so any mix of present and null values is
        // accepted.
        __targetId = bundle.getString("targetId")
      } else {
        __targetId = null
      }
      return ReplyDetailsFragmentArgs(__replyDetail, __discussionDetail, __commentId, __targetId)
    }
  }
}
