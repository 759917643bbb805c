/*
 * Shows a product's title and image in a framed list cell, forcing the image height to itemSize
 * before Glide loads the image into it.
 */
package app.feed.holders

import app.feeding.placeholderOptions
import com.bumptech.glide.Glide
import com.weldalio.android.models.data.Product
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.FramedImageBinding

class TitleViewHolder3(val binding: FramedImageBinding) : RecyclerView.ViewHolder(binding.root) {
    fun bind(product: Product, itemSize: Int) {
        binding.caption.text = product.title
        // itemSize is applied as a height in pixels, so the caller decides the cell height.
        binding.image.layoutParams.height = itemSize
        Glide.with(itemView.context).load(product.image).apply(placeholderOptions(itemView.context)).into(binding.image)
    }
}
