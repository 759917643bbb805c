/*
 * Shows a list of picture strings as rounded, center-cropped thumbnails loaded by Glide, each with
 * a remove control; the remove listener reaches the same list and callback through items and
 * onItemsChanged.
 */
package app.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.feed.holders.SectionHeaderHolder
import app.feeding.createLoadingDrawable
import app.ui.binding.ImageCardBinding
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.weldalio.android.hu.R

class PicturePreviewAdapter(
    private val pictures: ArrayList<String>,
    private val onDeleteClick: (Int) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun getItemCount(): Int {
        return pictures.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val viewHolder = holder as SectionHeaderHolder
        val data = pictures[position]
        val context = viewHolder.itemView.context
        // The disk cache keeps every form of the image while the memory cache is skipped, so a
        // rebind reads from disk instead of memory.
        val requestBuilder = Glide.with(context)
            .load(data)
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .skipMemoryCache(true)
        // The loading drawable is started before it becomes the placeholder, so it animates while
        // the image loads.
        val progressDrawable = createLoadingDrawable(context)
        progressDrawable.start()
        val options = RequestOptions()
        options.placeholder(progressDrawable)
        options.error(R.drawable.error_shape)
        // Cropping runs before rounding, so corners are rounded on the cropped bitmap with a
        // radius of padding_xxsmall.
        options.transform(
            CenterCrop(),
            RoundedCorners(context.resources.getDimensionPixelSize(R.dimen.padding_xxsmall))
        )
        requestBuilder
            .apply(options)
            .into(viewHolder.binding.imageOne)

        // The listener gets this adapter, the picture string and the position as of this bind.
        viewHolder.binding.imageTwo.setOnClickListener(TagRemoveClickListener(this, data, position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return SectionHeaderHolder(
            ImageCardBinding.bind(
                LayoutInflater.from(parent.context).inflate(
                    R.layout.send_picture_item,
                    parent,
                    false
                )
            )
        )
    }

    // The remove listener edits the pictures and reports their count under these names.
    @JvmField val items = pictures

    @JvmField val onItemsChanged = onDeleteClick
}
