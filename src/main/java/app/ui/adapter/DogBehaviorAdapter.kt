/*
 * Shows a list of dog behavior levels below a fixed header row. Each level's items, completion
 * status, free flag and the adapter-wide unlocked flag decide which of four states its row shows.
 * getItemViewType makes position 0 the header, onCreateViewHolder builds a holder for each type,
 * and onBindViewHolder fills it. The header takes the slot of list element 0, so that element is
 * never read. Every level row, locked or not, passes its taps through BehaviorItemClickListener to
 * the constructor callback, which decides what a tap does.
 */
package app.ui.adapter

import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import app.feed.holders.EmptyStateViewHolder
import app.feed.holders.TextViewHolder2
import app.ui.binding.CardWithImagesBinding
import app.ui.binding.TextTypeItemBinding
import app.util.inflaterFrom
import com.weldalio.android.hu.R
import com.weldalio.android.models.domain.CourseLessonStatus
import com.weldalio.android.models.domain.DogBehaviorItem

class DogBehaviorAdapter(
    private val list: List<DogBehaviorItem>,
    private val unlocked: Boolean,
    private val onDogBehaviorClickListener: ((DogBehaviorItem) -> Unit),
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * View type of the header row; level rows use 0, which is the value onCreateViewHolder tests
     * for.
     */
    private val headerViewType = 1

    override fun getItemCount() = list.size
    override fun getItemViewType(position: Int): Int {
        return if (position == 0) headerViewType else 0
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (getItemViewType(position) == headerViewType) {
            (holder as TextViewHolder2).bindText(holder.itemView.context.getString(R.string.dog_behavior_header))
        } else {
            (holder as EmptyStateViewHolder).apply {
                val dogBehavior = list[position]
                val context = holder.itemView.context
                // Each branch sets both visibilities, the title text and the subtitle colour,
                // because holders are recycled and would otherwise keep the state of an earlier
                // row. The order matters: a level with no items shows coming soon even if it is
                // marked completed.
                if (dogBehavior.items.isEmpty()) {
                    binding.subtitleText.setTextColor(ContextCompat.getColor(context, R.color.text_color_black))
                    binding.titleText.visibility = View.VISIBLE
                    binding.rightImage.visibility = View.GONE
                    binding.titleText.text = context.getString(R.string.coming_soon)
                } else if (dogBehavior.courseLessonStatus == CourseLessonStatus.COMPLETED) {
                    binding.subtitleText.setTextColor(ContextCompat.getColor(context, R.color.text_color_67))
                    binding.rightImage.visibility = View.VISIBLE
                    binding.titleText.visibility = View.VISIBLE
                    binding.rightImage.setImageResource(R.drawable.ic_tick)
                    binding.titleText.text = context.getString(R.string.level_completed)
                } else if (!dogBehavior.free && (!unlocked || !dogBehavior.prevLevelCompleted)) {
                    binding.subtitleText.setTextColor(ContextCompat.getColor(context, R.color.text_color_black))
                    binding.titleText.visibility = View.GONE
                    binding.rightImage.visibility = View.VISIBLE
                    binding.rightImage.setImageResource(R.drawable.ic_lock)
                    binding.titleText.text = context.getString(R.string.coming_soon)
                } else {
                    binding.subtitleText.setTextColor(ContextCompat.getColor(context, R.color.text_color_black))
                    binding.rightImage.visibility = View.VISIBLE
                    binding.titleText.visibility = View.GONE
                    binding.titleText.text = context.getString(R.string.coming_soon)
                    binding.rightImage.setImageResource(R.drawable.ic_arrow_right)
                }
                // The drawable is looked up by the resource name held in image, so that name must
                // match a drawable in this package.
                binding.leftImage.setImageResource(context.resources.getIdentifier(dogBehavior.image,
                    "drawable",
                    context.packageName))
                binding.subtitleText.text = context.getString(R.string.level, dogBehavior.id)
                itemView.setOnClickListener(BehaviorItemClickListener(dogBehavior))
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val context = parent.inflaterFrom()
        return if (viewType == 0) {
            EmptyStateViewHolder(CardWithImagesBinding.inflate(context, parent, false))
        } else {
            TextViewHolder2(TextTypeItemBinding.inflate(context, parent, false))
        }
    }

    inner class BehaviorItemClickListener(
        private val dogBehaviorItem: DogBehaviorItem
    ) : View.OnClickListener {
        override fun onClick(view: View) {
            onDogBehaviorClickListener.invoke(dogBehaviorItem)
        }
    }
}
