/*
 * Shows a comment's like count with a heart icon that stays on the text's leading side in both
 * layout directions. The heart and text are violet when liked and gray otherwise.
 */
package app.feed.holders

import android.content.Context
import android.os.Build
import android.view.View
import androidx.appcompat.content.res.AppCompatResources
import androidx.recyclerview.widget.RecyclerView
import app.feed.listeners.CommentActionListener
import app.ui.binding.CardItemInfoBinding
import com.weldalio.android.hu.R

class CommentLikesRtlViewHolder(val binding: CardItemInfoBinding, val listener: CommentActionListener) :
    RecyclerView.ViewHolder(binding.root) {
    fun updateLikes(ctx: Context, isLiked: Boolean, likesCount: Int) {
        // Direction comes from the context's configuration.
        // setCompoundDrawablesWithIntrinsicBounds takes left, top, right, bottom, so the heart
        // goes left for left-to-right and right for right-to-left.
        val isRtl = ctx.resources.configuration.layoutDirection == View.LAYOUT_DIRECTION_RTL
        if (isLiked) {
            binding.tvLikes.setCompoundDrawablesWithIntrinsicBounds(
                if (isRtl) null else AppCompatResources.getDrawable(ctx, R.drawable.ic_heart_violet),
                null,
                if (isRtl) AppCompatResources.getDrawable(ctx, R.drawable.ic_heart_violet) else null,
                null
            )
            // setTextAppearance(int) exists only from API 23, so older devices use the overload
            // that also takes a Context.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
                binding.tvLikes.setTextAppearance(
                    ctx, R.style.TextAppearance_WeldaLio_Subtitle3_Violet
                )
            } else {
                binding.tvLikes.setTextAppearance(R.style.TextAppearance_WeldaLio_Subtitle3_Violet)
            }
        } else {
            binding.tvLikes.setCompoundDrawablesWithIntrinsicBounds(
                if (isRtl) null else AppCompatResources.getDrawable(ctx, R.drawable.ic_heart_gray),
                null,
                if (isRtl) AppCompatResources.getDrawable(ctx, R.drawable.ic_heart_gray) else null,
                null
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

        // A count of zero or below shows the like label instead of a number, while 3 shows "3".
        binding.tvLikes.text =
            if (likesCount > 0) "$likesCount" else ctx.getString(R.string.like)
    }
}
