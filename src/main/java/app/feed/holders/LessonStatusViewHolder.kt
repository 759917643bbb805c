/*
 * Binds a lesson status row: it sets the text for the status and places a down arrow at the end of
 * the text for the layout direction.
 */
package app.feed.holders

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.feed.listeners.LessonContentListener
import app.ui.binding.ConstraintTextBinding3
import com.weldalio.android.hu.R
import com.weldalio.android.models.domain.CourseLessonStatus

class LessonStatusViewHolder(
    @JvmField val binding: ConstraintTextBinding3,
    @JvmField val clickListener: LessonContentListener
) : RecyclerView.ViewHolder(binding.root) {

    fun bindStatus(status: CourseLessonStatus) {
        with(binding) {
            // The drawable slots are left, top, right and bottom, not start and end. In
            // right-to-left layouts the arrow therefore goes in the left slot so it stays at the
            // text's end.
            if (root.context.resources.configuration.layoutDirection == View.LAYOUT_DIRECTION_RTL) {
                textView.setCompoundDrawablesWithIntrinsicBounds(
                    R.drawable.ic_arrow_bottom,
                    0,
                    0,
                    0
                )
            } else {
                textView.setCompoundDrawablesWithIntrinsicBounds(
                    0,
                    0,
                    R.drawable.ic_arrow_bottom,
                    0
                )
            }
        }

        // As an expression, this when must cover every status, so a new CourseLessonStatus value
        // won't compile until it gets a string here.
        binding.textView.text = when (status) {
            CourseLessonStatus.NOT_STARTED -> itemView.context.getString(R.string.not_in_progress)
            CourseLessonStatus.IN_PROGRESS -> itemView.context.getString(R.string.in_progress)
            CourseLessonStatus.COMPLETED -> itemView.context.getString(R.string.mastered)
        }
    }
}
