/*
 * Navigation action from the challenge post screen to its success screen, carrying an optional
 * Comment. The bundle it builds is read back by ChallengePostSuccessFragmentArgs.fromBundle under
 * the same "comment" key.
 */
package app.ui.listeners

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.weldalio.android.hu.R
import com.weldalio.android.models.data.Comment
import java.io.Serializable

class ActionChallengePostToSuccess(
        val comment: Comment? = null
) : NavDirections {

    override val actionId: Int get() {
        return R.id.action_challengePostFragment_to_challengePostSuccessFragment
    }

    override val arguments: Bundle get() {
        val result = Bundle()
        // The type check picks the Bundle writer at runtime. If Comment is neither Parcelable nor
        // Serializable, the bundle stays empty and the receiver reads a null comment.
        if (Parcelable::class.java.isAssignableFrom(Comment::class.java)) {
            result.putParcelable("comment", this.comment as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(Comment::class.java)) {
            result.putSerializable("comment", this.comment as Serializable?)
        }
        return result
    }

    /**
     * Only comment takes part in equality, so two actions with equal comments, or both null, hash
     * alike; a null comment hashes to 0.
     */
    override fun hashCode(): Int {
        return comment?.hashCode() ?: 0
    }

    override
    fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is ActionChallengePostToSuccess) {
            return false
        }
        if (comment != other.comment) {
            return false
        }
        return true
    }

    override
    fun toString(): String {
        return "ActionChallengePostFragmentToChallengePostSuccessFragment(comment=$comment)"
    }
}
