/*
 * Drives a comment's like row: startLikeAnimation plays the heart animation on imageSecond, and
 * updateLikes sets the heart icon, text style and count label from the liked state. Unlike the
 * right-to-left variant, the heart always sits in the left drawable slot whatever the layout
 * direction.
 */
package app.feed.holders

import android.content.Context
import android.graphics.drawable.AnimatedVectorDrawable
import android.os.Build
import androidx.appcompat.content.res.AppCompatResources
import androidx.recyclerview.widget.RecyclerView
import androidx.vectordrawable.graphics.drawable.AnimatedVectorDrawableCompat
import app.feed.listeners.CommentActionListener
import app.ui.binding.SixViewBinding
import com.weldalio.android.hu.R

class CommentLikesViewHolder(val binding: SixViewBinding, @JvmField val listener: CommentActionListener) :
    RecyclerView.ViewHolder(binding.rootView) {

    fun startLikeAnimation() {
        // The image is made fully opaque before the animation starts. Its drawable must be either
        // the compat or the platform animated vector, because any other type makes the cast throw
        // ClassCastException.
        binding.imageSecond.alpha = 1.0f
        if (binding.imageSecond.drawable is androidx.vectordrawable.graphics.drawable.AnimatedVectorDrawableCompat)
            (binding.imageSecond.drawable as AnimatedVectorDrawableCompat).start()
        else
            (binding.imageSecond.drawable as AnimatedVectorDrawable).start()
    }

    fun updateLikes(ctx: Context, isLiked: Boolean, likesCount: Int) {

        if (isLiked) {
            binding.tvLikes.setCompoundDrawablesWithIntrinsicBounds(
                AppCompatResources.getDrawable(
                    ctx,
                    R.drawable.ic_heart_violet
                ), null, null, null
            )
            // Before API 23 only the setTextAppearance overload taking a Context exists, and from
            // 23 the single-argument one is used.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
                binding.tvLikes.setTextAppearance(
                    ctx, R.style.TextAppearance_WeldaLio_Subtitle3_Violet
                )
            } else {
                binding.tvLikes.setTextAppearance(R.style.TextAppearance_WeldaLio_Subtitle3_Violet)
            }
        } else {
            binding.tvLikes.setCompoundDrawablesWithIntrinsicBounds(
                AppCompatResources.getDrawable(ctx, R.drawable.ic_heart_gray), null, null, null
            )
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
                binding.tvLikes.setTextAppearance(
                    ctx,
                    R.style.TextAppearance_WeldaLio_Subtitle3_Gray4
                )
            } else {
                binding.tvLikes.setTextAppearance(R.style.TextAppearance_WeldaLio_Subtitle3_Gray4)
            }
        }

        // A count of 0 or below falls back to the like label, while 12 shows "12".
        binding.tvLikes.text =
            if (likesCount > 0) "$likesCount" else ctx.getString(R.string.like)
    }
}
