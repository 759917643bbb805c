/*
 * Binds one course card: a coming-soon badge for unavailable courses, a status label, the name and
 * description, and a WebP picture loaded with Glide from the app's bundled assets.
 */
package app.feed.holders

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.feeding.placeholderOptions
import app.ui.binding.LessonCourseItemBinding
import com.bumptech.glide.Glide
import com.weldalio.android.hu.R
import com.weldalio.android.models.domain.CourseItem

class CourseItemViewHolder2(val binding: LessonCourseItemBinding) : RecyclerView.ViewHolder(binding.root)  {

    private val assetBaseUrl = "file:///android_asset/courses"

    fun bind(courseItem: CourseItem) {
        val ctx = itemView.context

        binding.comingSoon.visibility = if (courseItem.isAvailable) View.GONE else View.VISIBLE

        // Maps by ordinal: 0 hides the label, 1 shows completed, and any higher ordinal shows in
        // progress.
        when (courseItem.courseLessonStatus.ordinal) {
            0 -> {
                binding.status.visibility = View.GONE
            }

            1 -> {
                binding.status.visibility = View.VISIBLE
                binding.status.text = ctx.getString(R.string.completed)
            }

            else -> {
                binding.status.visibility = View.VISIBLE
                binding.status.text = ctx.getString(R.string.in_progress)
            }
        }

        binding.title.text = courseItem.courseFullName
        binding.description.text = courseItem.courseDescription
        val imgUrl = "$assetBaseUrl/${courseItem.coursePicture}.webp"

        Glide.with(ctx)
            .load(imgUrl)
            .apply(placeholderOptions(ctx))
            .into(binding.image)
    }
}
