/*
 * Lists dog breeds mixed with header rows. A breed id of -1 selects a static header layout, and
 * any other id gives a clickable breed row. onBindViewHolder fills only breed rows; header rows
 * show whatever their layout holds.
 */
package app.ui.adapter

import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.feed.holders.FooterHolder
import app.feed.holders.TitleHolder
import app.ui.binding.TextPairBinding2
import app.ui.binding.ViewTextBinding
import com.weldalio.android.hu.R
import com.weldalio.android.models.data.DogBreed

class DogBreedAdapter(
    var items: List<DogBreed>,
    val onBreedClickListener: ((DogBreed) -> Unit),
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val breedViewType = 1

    override fun getItemCount() = items.size

    // A breed id of -1 marks a header row
    override fun getItemViewType(position: Int) =
        if (items[position].breedId == -1) 0 else breedViewType

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (getItemViewType(position) == breedViewType) {
            (holder as TitleHolder).apply {
                val item = items[position]
                // next is read only when position is not the last index, so the 0 fallback never
                // reaches the divider test. For ids 5, 7, -1, 9, only the row with 5 shows a
                // divider.
                val next =
                    if (position == items.lastIndex) 0 else items[position + 1].breedId
                // No divider after the last item or before a header row
                val showDivider =
                    position != items.lastIndex && next != -1

                // Any other negative id, such as -2, is shown through the dog_breed_create format
                // with the breed name. The typeface is set in both cases so that recycled rows
                // drop an earlier bold.
                if (item.breedId < 0) {
                    binding.label.text =
                        holder.itemView.context.getString(R.string.dog_breed_create, item.breedName)
                } else {
                    binding.label.text = item.breedName
                }
                binding.label.setTypeface(null,
                    if (item.isFavorite) Typeface.BOLD else Typeface.NORMAL)

                binding.divider.visibility = if (showDivider) View.VISIBLE else View.GONE
                itemView.setOnClickListener(BreedClickListener(this@DogBreedAdapter, item))
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val context = LayoutInflater.from(parent.context)
        if (viewType == 0) {
            val rootView = context.inflate(R.layout.header_dog_breed_type_item, parent, false)
            return FooterHolder(TextPairBinding2.bind(rootView))
        }
        return TitleHolder(ViewTextBinding.inflate(context, parent, false))
    }
}
