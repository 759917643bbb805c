/*
 * Glide request listener that resizes the given video holder's player view when an image loads:
 * full width, and a height equal to the drawable's minimum height.
 */
package app.feed.holders

import android.graphics.drawable.Drawable
import android.widget.FrameLayout
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target

class ThumbnailLoadListener(val holder: VideoViewHolder) : RequestListener<Drawable> {

    override fun onResourceReady(
        resource: Drawable,
        model: Any,
        target: Target<Drawable>?,
        dataSource: DataSource,
        isFirstResource: Boolean
    ): Boolean {
        val drawable: Drawable = resource
        holder.binding.player.layoutParams = FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, drawable.minimumHeight)
        // Returning false lets Glide still deliver the drawable to its target.
        return false
    }

    override fun onLoadFailed(
        e: GlideException?,
        model: Any?,
        target: Target<Drawable>,
        isFirstResource: Boolean
    ): Boolean {
        // Returning false leaves failure handling to Glide's normal error path, and the player
        // size stays unchanged.
        return false
    }
}
