/*
 * Shows one row per course, each with its name, description, an underlined "all" footer and a
 * nested grid of that course's lessons. onCreateViewHolder builds every row as a LessonsHolder
 * with the shared ScrollStateHolder, both callbacks and the free-label preference as read at
 * creation time. onBindViewHolder fills the row from courses[position]: it attaches the nested
 * list to the ScrollStateHolder before rebuilding it, and restores state after.
 */
package app.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.contract.PreferencesStore
import app.feed.holders.CourseLessonsClickListener
import app.feed.holders.LessonClickWrapper
import app.feed.holders.LessonsHolder
import app.feed.holders.ScrollStateHolder
import app.ui.binding.RecyclerTextsBinding as SkillHorizontalItemBinding
import app.feeding.underline
import com.weldalio.android.hu.R
import com.weldalio.android.models.domain.CourseDataContainer
import com.weldalio.android.models.domain.LessonItem

class CourseListAdapter(
    val courses: ArrayList<CourseDataContainer>,
    val preferences: PreferencesStore,
    val scrollStateHolder: ScrollStateHolder,
    val onAllClick: (CourseDataContainer) -> Unit,
    val onLessonClick: (LessonItem) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun getItemCount(): Int {
        return courses.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return LessonsHolder(
            SkillHorizontalItemBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            ),
            scrollStateHolder,
            onLessonClick,
            onAllClick,
            preferences.isFreeLabelEnabled
        )
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds for every holder, since onCreateViewHolder only ever creates
        // LessonsHolder.
        holder as LessonsHolder
        val course = courses[position]
        // Only the last row gets padding_xmedium_small; every other row gets
        // padding_xxmedium_large. Padding is set on each bind because a recycled row keeps the
        // padding of its previous position.
        val isLast = position == courses.lastIndex
        holder.data = course
        val bottomPadding = if (isLast) {
            holder.itemView.context.resources.getDimensionPixelSize(R.dimen.padding_xmedium_small)
        } else {
            holder.itemView.context.resources.getDimensionPixelSize(R.dimen.padding_xxmedium_large)
        }
        holder.itemView.setPadding(0, 0, 0, bottomPadding)
        // courseElement must be non-null, and its list too further down, or the !! throws during
        // binding.
        holder.binding.subtitleText.text = course.courseElement!!.courseName
        holder.binding.titleText.text = course.courseElement!!.courseDescription
        holder.binding.footerText.text = underline(holder.itemView.context.getString(R.string.all))
        holder.binding.footerText.setOnClickListener(CourseLessonsClickListener(holder, course))
        holder.binding.recycler.apply {
            scrollStateHolder.attachScrollListener(this, holder)
            // Span count 2 with horizontal orientation lays the lessons out in two rows that
            // scroll sideways. A fresh layout manager and adapter are built on every bind.
            layoutManager = GridLayoutManager(
                context,
                2,
                RecyclerView.HORIZONTAL,
                false
            )

            adapter = LessonListAdapter(
                course.courseElement!!.list!!, holder.showAllButton, LessonClickWrapper(holder)
            )
            setHasFixedSize(true)
        }
        // Runs after the adapter is assigned, so the restore acts on the nested list as just
        // rebuilt for this course.
        scrollStateHolder.restoreScrollState(holder.binding.recycler, holder)
    }
}
