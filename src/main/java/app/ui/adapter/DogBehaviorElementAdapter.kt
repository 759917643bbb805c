/*
 * Shows dog behavior elements as numbered images with a single view type. Each element gets a
 * done, closed or open illustration, and taps on any element, closed ones included, go to the
 * constructor callback.
 */
package app.ui.adapter

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.feed.holders.ProgressViewHolder
import app.ui.binding.ImageWithCaptionBinding
import app.util.inflaterFrom
import com.weldalio.android.hu.R
import com.weldalio.android.models.domain.CourseLessonStatus
import com.weldalio.android.models.domain.DogBehaviorElementItem

class DogBehaviorElementAdapter(
    private val list: List<DogBehaviorElementItem>,
    private val onDogBehaviorClickListener: ((DogBehaviorElementItem) -> Unit),
    private val allLocked: Boolean,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun getItemCount() = list.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as ProgressViewHolder).apply {
            val dogBehavior = list[position]
            // Completion is tested first, so a completed element shows done even when its previous
            // level is not completed. Unlike the level list, a free element still closes when its
            // previous level is not completed; allLocked only affects paid elements.
            val imageId = when {
                dogBehavior.courseLessonStatus == CourseLessonStatus.COMPLETED -> {
                    R.drawable.ill_dog_behavior_done
                }
                (!dogBehavior.free && allLocked) || !dogBehavior.prevLevelCompleted -> {
                    R.drawable.ill_dog_behavior_close
                }
                else -> {
                    R.drawable.ill_dog_behavior_open
                }
            }
            binding.apply {
                image.setImageResource(imageId)
                // The caption is 1-based: position 0 shows 1.
                captionText.text = (position + 1).toString()
            }
            itemView.setOnClickListener(BehaviorElementClickListener(dogBehavior))
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return ProgressViewHolder(ImageWithCaptionBinding.inflate(parent.inflaterFrom(), parent, false))
    }

    /**
     * Captures the element at bind time, so a recycled row reports the element it was last bound
     * to.
     */
    inner class BehaviorElementClickListener(
        private val dogBehaviorElementItem: DogBehaviorElementItem
    ) : View.OnClickListener {
        override fun onClick(view: View) {
            onDogBehaviorClickListener.invoke(dogBehaviorElementItem)
        }
    }
}
