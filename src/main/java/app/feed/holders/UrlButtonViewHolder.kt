/*
 * Shows a URL button item: its title, and an image that Glide loads from the CDN for WEB items or
 * from local assets otherwise.
 */
package app.feed.holders

import androidx.recyclerview.widget.RecyclerView
import app.feeding.placeholderOptions
import app.ui.binding.UrlButtonItemBinding
import com.bumptech.glide.Glide
import com.weldalio.android.models.domain.ImageType
import com.weldalio.android.models.domain.UrlButtonContentItem

class UrlButtonViewHolder(
    val binding: UrlButtonItemBinding
) : RecyclerView.ViewHolder(binding.root) {

    fun bindImage(item: UrlButtonContentItem) = with(binding) {
        // Folder "icons" and name "home" give icons/home, loaded as icons/home.jpg from the CDN or
        // as icons/home.webp from assets.
        val url = "${item.folder}/${item.imageName}"
        val cdn = item.imageType == ImageType.WEB
        val context = itemView.context
        val binder = if (cdn) {
            Glide
                .with(context)
                .load("https://cdn.petmedia.example/" + url + ".jpg")
        } else {
            Glide
                .with(context)
                .load("file:///android_asset/" + url + ".webp")
        }
        binder.apply(placeholderOptions(context)).into(image)
        titleText.text = item.title
    }
}
