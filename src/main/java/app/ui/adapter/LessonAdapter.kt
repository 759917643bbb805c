package app.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.ScaleAnimation
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.feed.holders.ProfileHolder
import app.feed.holders.PromoHolder
import app.ui.binding.ImageTextBinding3
import app.ui.binding.ImageTextCardBinding
import com.bumptech.glide.Glide
import com.weldalio.android.models.domain.LessonItem

/**
 * Lessons of a one-row catalogue section (tricks). itemStyle 0 shows them as cards (ProfileHolder),
 * any other value as plain picture rows (PromoHolder); isExpanded is the row's free-label flag,
 * which these cards do not show. A tap plays a short press and reports the lesson when it ends.
 */
class LessonAdapter(
    val list: List<LessonItem>,
    val itemStyle: Int,
    val isExpanded: Boolean,
    val onLessonClickListener: (LessonItem) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun getItemCount() = list.size

    override fun getItemViewType(position: Int) = itemStyle

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return if (viewType == 0) ProfileHolder(ImageTextCardBinding.inflate(inflater, parent, false))
        else PromoHolder(ImageTextBinding3.inflate(inflater, parent, false))
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val lesson = list[position]
        if (holder is ProfileHolder) {
            bindLesson(holder.binding.image, holder.binding.text, lesson)
            holder.itemView.setOnClickListener(LessonAnimationClickListener(holder, this, lesson))
        } else if (holder is PromoHolder) {
            bindLesson(holder.binding.image, holder.binding.text, lesson)
            holder.itemView.setOnClickListener(LessonHolderClickListener(holder, this, lesson))
        }
    }

    private fun bindLesson(image: ImageView, title: TextView, lesson: LessonItem) {
        title.text = lesson.lessonDescription
        Glide.with(image.context)
            .load("file:///android_asset/courses/${lesson.previewImage}.webp")
            .into(image)
    }

    /** Shrinks the row to 90% around its centre for 100 ms, then reports the lesson. */
    fun createClickAnimation(item: LessonItem): Animation =
        ScaleAnimation(1.0f, 0.9f, 1.0f, 0.9f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f).apply {
            duration = 100L
            setAnimationListener(object : Animation.AnimationListener {
                override fun onAnimationStart(animation: Animation) {}
                override fun onAnimationRepeat(animation: Animation) {}
                override fun onAnimationEnd(animation: Animation) {
                    onLessonClickListener(item)
                }
            })
        }
}
