package app.feed.holders

import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.CardPairBinding
import com.bumptech.glide.Glide
import com.weldalio.android.models.domain.LessonItem

/**
 * The item view is firstCard rather than a binding root.
 */
class CardViewHolder(
    val binding: CardPairBinding
) : RecyclerView.ViewHolder(binding.card) {

    // A challenge card: its title and its picture from the course assets.
    fun bind(item: LessonItem) {
        binding.label.text = item.lessonDescription
        Glide.with(itemView.context)
            .load("file:///android_asset/courses/${item.previewImage}.webp")
            .into(binding.arrowRight)
    }
}
