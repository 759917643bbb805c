/*
 * Loads a picture into ivPicture with Glide, from a CDN JPEG or a local WebP asset chosen by the
 * flag, always with placeholderOptions applied.
 */
package app.feed.holders

import androidx.recyclerview.widget.RecyclerView
import app.feeding.placeholderOptions
import app.ui.binding.PictureItemBinding
import com.bumptech.glide.Glide

class ImageViewHolder(
    val binding: PictureItemBinding
) : RecyclerView.ViewHolder(binding.rootView) {

    fun loadImage(url: String, cdn: Boolean) = with(binding) {
        val context = itemView.context
        // url has no extension, so "dogs/a" becomes dogs/a.jpg on the CDN or dogs/a.webp under the
        // assets.
        val binder = if (cdn) {
            Glide
                .with(context)
                .load("https://cdn.petmedia.example/" + url + ".jpg")
        } else {
            Glide
                .with(context)
                .load("file:///android_asset/" + url + ".webp")
        }
        binder.apply(placeholderOptions(context)).into(ivPicture)
    }
}
