package app.ui.adapter

import android.graphics.Typeface
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.feed.holders.FooterHolder
import app.feed.holders.TitleHolder
import app.ui.binding.DogBreedItemBinding
import app.ui.binding.HeaderDogBreedTypeItemBinding
import app.util.inflaterFrom
import com.weldalio.android.hu.R
import com.weldalio.android.models.data.DogBreed

/**
 * Header rows, with breedId -1, and breed rows share one list. Only breed rows are bound; header
 * rows keep their inflated content.
 */
class DogBreedAdapter(
    private var list: List<DogBreed>,
    private val onSettingClickListener: ((DogBreed) -> Unit),
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val breedViewType = 1

    override fun getItemCount() = list.size

    // A breed id of -1 marks a header row
    override fun getItemViewType(position: Int) =
        if (list[position].breedId == -1) 0 else breedViewType

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (getItemViewType(position) == breedViewType) {
            (holder as TitleHolder).apply {
                val item = list[position]
                // For the last row, next is set to 0. It is never read there because showDivider
                // already excludes the last index.
                val next =
                    if (position == list.lastIndex) 0 else list[position + 1].breedId
                // No divider after the last item or before a header row
                val showDivider =
                    position != list.lastIndex && next != -1

                // A negative id other than -1 marks a row that offers to create the named breed,
                // for example id -2 with name "Mix".
                if (item.breedId < 0) {
                    binding.label.text =
                        holder.itemView.context.getString(R.string.dog_breed_create, item.breedName)
                } else {
                    binding.label.text = item.breedName
                }
                binding.label.setTypeface(null,
                    if (item.favorite) Typeface.BOLD else Typeface.NORMAL)

                binding.divider.visibility = if (showDivider) View.VISIBLE else View.GONE
                itemView.setOnClickListener(BreedClickListener(item))
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val context = parent.inflaterFrom()
        // View type 0 is the header layout, wrapped in a FooterHolder.
        if (viewType == 0) {
            val rootView = context.inflate(R.layout.header_dog_breed_type_item, parent, false)
            return FooterHolder(HeaderDogBreedTypeItemBinding.bind(rootView))
        }
        return TitleHolder(DogBreedItemBinding.inflate(context, parent, false))
    }

    inner class BreedClickListener(
        private val item: DogBreed
    ) : View.OnClickListener {
        override fun onClick(view: View) {
            onSettingClickListener.invoke(item)
        }
    }
}
