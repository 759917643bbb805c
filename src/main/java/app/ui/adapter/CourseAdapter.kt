/*
 * Shows a list of courses in one of two card layouts, chosen once by the constructor's
 * isHorizontal flag. There is a single view type, so onCreateViewHolder and onBindViewHolder both
 * branch on horizontal and must agree on it. Both branches bind the same course data to different
 * views: a label shown for unavailable courses, a status label, the name, the description and an
 * image fetched with Glide. Each branch attaches a different click listener, and both listeners
 * receive this adapter and the course.
 */
package app.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.feed.holders.CourseViewHolder
import app.feed.holders.CoursesViewHolder
import app.feeding.placeholderOptions
import app.ui.binding.CardIconTextsBinding
import app.ui.binding.CardImageTextsBinding
import com.bumptech.glide.Glide
import com.weldalio.android.hu.R
import com.weldalio.android.models.domain.CourseItem
import com.weldalio.android.models.domain.LessonItem
import com.weldalio.android.models.domain.CourseLessonStatus

class CourseAdapter(
        courses: ArrayList<CourseItem>,
        isHorizontal: Boolean,
        courseClickListener: (course: CourseItem) -> Unit
) :
        RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Holds the caller's list itself, so changes made to it outside the adapter need a notify call
     * before they show.
     */
    val list = courses
    /**
     * Fixed for the adapter's lifetime, because holders of the other layout are never created.
     */
    val horizontal = isHorizontal
    val onCourseClickListener = courseClickListener

    override fun getItemCount() = list.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (horizontal) {
            (holder as CourseViewHolder).run {
                val course = list[position]
                val context = itemView.context

                // The titleText label is visible only for courses that are not available.
                binding.titleText.visibility =
                    if (course.isAvailable) View.GONE else View.VISIBLE

                // COMPLETED shows the completed text and NOT_STARTED hides the label. Any other
                // status shows the in-progress text.
                when (course.courseLessonStatus) {
                    CourseLessonStatus.COMPLETED -> {
                        binding.valueText.visibility = View.VISIBLE
                        binding.valueText.text = context.getString(R.string.completed)
                    }
                    CourseLessonStatus.NOT_STARTED -> binding.valueText.visibility = View.GONE
                    else -> {
                        binding.valueText.visibility = View.VISIBLE
                        binding.valueText.text = context.getString(R.string.in_progress)
                    }
                }

                binding.actionText.text = course.courseFullName
                binding.detailText.text = course.courseDescription

                // The image URL is coursesUrl/picture.webp. For example, a coursePicture of
                // "algebra" loads ".../algebra.webp", with placeholder options applied while it
                // loads.
                Glide.with(context)
                        .load("$coursesUrl/${course.coursePicture}.webp")
                        .apply(placeholderOptions(context))
                        .into(binding.image)

                // Horizontal cards open the course through CourseOpenClickListener, whereas
                // vertical cards use CourseClickListener.
                itemView.setOnClickListener(CourseOpenClickListener(this@CourseAdapter, course))
            }
        } else {
            (holder as CoursesViewHolder).run {
                val course = list[position]

                val context = itemView.context

                // This is the same rule as in the horizontal branch, but the status text goes to
                // detailText and the name goes to footerText.
                binding.titleText.visibility =
                    if (course.isAvailable) View.GONE else View.VISIBLE

                when (course.courseLessonStatus) {
                    CourseLessonStatus.COMPLETED -> {
                        binding.detailText.visibility = View.VISIBLE
                        binding.detailText.text = context.getString(R.string.completed)
                    }
                    CourseLessonStatus.NOT_STARTED -> binding.detailText.visibility = View.GONE
                    else -> {
                        binding.detailText.visibility = View.VISIBLE
                        binding.detailText.text = context.getString(R.string.in_progress)
                    }
                }

                binding.footerText.text = course.courseFullName
                binding.subtitleText.text = course.courseDescription

                Glide.with(context)
                    .load("$coursesUrl/${course.coursePicture}.webp")
                    .apply(placeholderOptions(context))
                    .into(binding.icon)

                itemView.setOnClickListener(CourseClickListener(this@CourseAdapter, course))
            }
        }
    }

    /**
     * getItemViewType is not overridden, so every row shares one type and the layout depends on
     * horizontal alone.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int)
            : RecyclerView.ViewHolder {

        val layoutInflater = LayoutInflater.from(parent.context)

        return if (horizontal) CourseViewHolder(
                CardImageTextsBinding
                        .inflate(layoutInflater, parent, false)
        )
        else CoursesViewHolder(
                CardIconTextsBinding
                        .inflate(layoutInflater, parent, false)
        )
    }

}
