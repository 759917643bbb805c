/*
 * Shows lesson rows, each with a title, description, a Glide-loaded preview and a badge set by
 * lesson type, progress and premiumUnlocked. onBindViewHolder first resets every view it may
 * change, so a recycled row starts from the same defaults before the badge rules run. A tap hands
 * the row's LessonItem to onLessonClickListener.
 */
package app.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import app.feed.holders.AssetPathViewHolder
import app.ui.binding.ImagesTextsAltBinding
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.weldalio.android.hu.R
import com.weldalio.android.models.domain.CourseLessonStatus
import com.weldalio.android.models.domain.LessonItem
import com.weldalio.android.models.domain.LessonType

class LessonListAdapter(
	var list: List<LessonItem>,
	val premiumUnlocked: Boolean,
	val onLessonClickListener: (LessonItem) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

	// The name LessonSelectClickListener reads the lesson callback by.
	@JvmField val onLessonClick = onLessonClickListener

	override fun getItemCount() = list.size

	override fun onBindViewHolder(holder: RecyclerView.ViewHolder, pos: Int) {
		holder as AssetPathViewHolder
		val lesson = list[pos]
		val context = holder.itemView.context
		holder.binding.apply {
			subtitleText.text = lesson.lessonTitle
			detailText.text = lesson.lessonDescription
			// Reset for recycled rows: check image hidden, black description, badge text set to
			// the free label. The branches below change only what they need.
			firstImage.visibility = View.GONE
			detailText.setTextColor(ContextCompat.getColor(context, R.color.text_color_black))
			titleText.text = context.getString(R.string.lessons_free)
			when {
				// lessonType must be non-null, or binding throws. Lessons other than TRICK and
				// SKILLS show the free badge only when free, not completed and premiumUnlocked. A
				// completed one shows firstImage and grey text.
				lesson.lessonType!! != LessonType.TRICK && lesson.lessonType != LessonType.SKILLS -> {
					titleText.visibility = if (lesson.isFree && lesson.courseLessonStatus != CourseLessonStatus.COMPLETED && premiumUnlocked) View.VISIBLE else View.GONE
					firstImage.visibility = if (lesson.courseLessonStatus == CourseLessonStatus.COMPLETED) View.VISIBLE else View.GONE
					detailText.setTextColor(if (lesson.courseLessonStatus == CourseLessonStatus.COMPLETED) ContextCompat.getColor(context, R.color.grey4) else ContextCompat.getColor(context, R.color.text_color_black))
				}
				// Free, unlocked and not started shows the free badge set above; a recycled row's
				// in-progress or mastered text is replaced.
				lesson.isFree && premiumUnlocked && lesson.courseLessonStatus == CourseLessonStatus.NOT_STARTED -> {
					titleText.visibility = View.VISIBLE
				}
				// Reached by TRICK or SKILLS lessons that did not match the free case. For
				// example, a free TRICK in progress with premiumUnlocked false shows the
				// in-progress text.
				lesson.courseLessonStatus == CourseLessonStatus.IN_PROGRESS -> {
					titleText.visibility = View.VISIBLE
					titleText.text = context.getString(R.string.in_progress)
				}
				lesson.courseLessonStatus == CourseLessonStatus.COMPLETED -> {
					titleText.visibility = View.VISIBLE
					titleText.text = context.getString(R.string.mastered)
				}
				else -> {
					titleText.visibility = View.GONE
				}
			}
			// The URL is assetBasePath, then previewImage, then ".webp". The corner radius is the
			// size_14 dimension in pixels.
			Glide.with(context)
				.load("${holder.assetBasePath}${lesson.previewImage}.webp")
				.apply(RequestOptions.bitmapTransform(RoundedCorners(context.resources.getDimensionPixelSize(R.dimen.size_14))))
				.into(secondImage)
			// A listener built on each bind captures this row's lesson, so a recycled view reports
			// the lesson it now shows.
			holder.itemView.setOnClickListener(LessonSelectClickListener2(lesson))
		}
	}

	override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
		val layoutInflater = LayoutInflater.from(parent.context)
		val binding = ImagesTextsAltBinding.inflate(layoutInflater, parent, false)
		return AssetPathViewHolder(binding)
	}

	private inner class LessonSelectClickListener2(private val lesson: LessonItem) : View.OnClickListener {
		override fun onClick(v: View) {
			onLessonClickListener(lesson)
		}
	}
}
