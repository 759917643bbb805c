package app.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.weldalio.android.hu.R
import com.weldalio.android.models.domain.LessonItem
import com.weldalio.android.models.domain.TrickItem

/**
 * One row per difficulty group: its title, then a badge of itemSize pixels naming each trick (the
 * converter puts the caption in the description). Tricks that are not free carry a lock unless
 * the user has the full version.
 */
class TrickAdapter(
    private val groups: List<TrickItem>,
    private val itemSize: Int,
    private val isPro: Boolean,
    private val onClick: (LessonItem) -> Unit
) : RecyclerView.Adapter<TrickAdapter.GroupHolder>() {

    class GroupHolder(val row: LinearLayout) : RecyclerView.ViewHolder(row) {
        val title: TextView = row.findViewById(R.id.tvDifficulty)!!
        val badges: LinearLayout = row.findViewById(R.id.badges)!!
    }

    override fun getItemCount() = groups.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = GroupHolder(
        LayoutInflater.from(parent.context).inflate(R.layout.trick_group_item, parent, false) as LinearLayout
    )

    override fun onBindViewHolder(holder: GroupHolder, position: Int) {
        val group = groups[position]
        holder.title.text = group.difficulty
        holder.title.visibility = if (group.difficulty == null) android.view.View.GONE else android.view.View.VISIBLE
        holder.badges.removeAllViews()
        for (lesson in group.lessonItems) {
            val badge = LayoutInflater.from(holder.row.context)
                .inflate(R.layout.trick_badge_item, holder.badges, false) as TextView
            badge.layoutParams.width = itemSize
            badge.text = lesson.lessonDescription
            val locked = !isPro && !lesson.isFree
            badge.setCompoundDrawablesWithIntrinsicBounds(0, if (locked) R.drawable.ic_lock else 0, 0, 0)
            badge.setOnClickListener { onClick(lesson) }
            holder.badges.addView(badge)
        }
    }
}
