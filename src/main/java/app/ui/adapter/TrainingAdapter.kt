/*
 * Shows a feed of CourseDataContainer rows, each drawn as one of five kinds: a horizontal course
 * strip, a horizontal lesson strip, a two-row lesson grid, a vertical course list or an avatar
 * row. getItemViewType picks the kind from the container type's ordinal, and onCreateViewHolder
 * builds the matching holder with the callbacks it needs. onBindViewHolder casts the holder back
 * and fills it, building a fresh inner adapter for each nested list. The three horizontal kinds
 * share scrollStateHolder, attaching its listener and restoring state around each rebind. The
 * update methods replace the owned list in place.
 */
package app.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.contract.PreferencesStore
import app.feed.diff.CourseContainerDiffCallback
import app.feed.holders.AvatarViewHolder2
import app.feed.holders.CourseClickAction
import app.feed.holders.CourseClickWrapper
import app.feed.holders.CourseHolder
import app.feed.holders.CourseItemClickListener
import app.feed.holders.CourseLessonClickListener
import app.feed.holders.CourseListViewHolder
import app.feed.holders.HorizontalCourseClickListener
import app.feed.holders.InvokeClickListener
import app.feed.holders.LessonClickAction
import app.feed.holders.LessonClickAction2
import app.feed.holders.LessonCourseViewHolder
import app.feed.holders.ScrollStateHolder
import app.feed.holders.ScrollableLessonsHolder
import app.feeding.underline
import app.ui.binding.ImageRowBinding
import app.ui.binding.TextListBinding
import app.ui.binding.TrainingHorizontalItemBinding
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.weldalio.android.hu.R
import com.weldalio.android.models.domain.CourseDataContainer
import com.weldalio.android.models.domain.CourseItem
import com.weldalio.android.models.domain.LessonItem

class TrainingAdapter(
	val list: ArrayList<CourseDataContainer>,
	val prefs: PreferencesStore,
	val scrollStateHolder: ScrollStateHolder,
	val onCourseClickListener: (CourseItem) -> Unit,
	val onAvatarClickListener: () -> Unit,
	val onAllClickListener: (CourseDataContainer) -> Unit,
	val onLessonClickListener: (LessonItem) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

	/**
	 * Values 1 to 4 name the list row kinds. 0, returned for any other ordinal, selects the avatar
	 * row in onCreateViewHolder.
	 */
	val horizontalCourseViewType = 1
	val horizontalLessonViewType = 2
	val gridLessonViewType = 3
	val verticalCourseViewType = 4

	fun updateCourses(newList: List<CourseDataContainer>) {
		// The diff runs synchronously, before the contents are replaced. oldItems is this same
		// list object, so clearing first would compare the new items with themselves.
		val diffResult = DiffUtil.calculateDiff(
			CourseContainerDiffCallback(
				oldItems = list,
				newItems = newList
			)
		)
		list.clear()
		list.addAll(newList)
		// Dispatching after the swap means the RecyclerView reads positions from the new contents
		// when it rebinds.
		diffResult.dispatchUpdatesTo(this)
	}

	/**
	 * Same diff-based update as updateCourses.
	 */
	fun updateItems(newList: List<CourseDataContainer>) = updateCourses(newList)

	/** Replaces the rows without a diff and redraws them all. */
	fun updateCoursesWithNotifyChanged(newList: List<CourseDataContainer>) {
		list.clear()
		list.addAll(newList)
		notifyDataSetChanged()
	}

	/** The catalogue opened from a course names its rows' callbacks after its handlers. */
	constructor(
		trainingAdapterData: MutableList<CourseDataContainer>,
		prefs: PreferencesStore,
		scrollStateHolder: ScrollStateHolder,
		trainingCourseClickHandler: (CourseItem) -> Unit,
		scrollRestoreHandler: () -> Unit,
		trainingCourseDataHandler: (CourseDataContainer) -> Unit,
		trainingLessonHandler: (LessonItem) -> Unit
	) : this(ArrayList(trainingAdapterData), prefs, scrollStateHolder, trainingCourseClickHandler,
		scrollRestoreHandler, trainingCourseDataHandler, trainingLessonHandler)

	override fun getItemCount() = list.size

	override fun getItemViewType(position: Int): Int {
		// view type follows the declaration order of the container's type
		return when (list[position].courseDataContainerType.ordinal) {
			0 -> horizontalCourseViewType
			1 -> horizontalLessonViewType
			// For example, a container type whose ordinal is 2 maps to gridLessonViewType and is
			// built as a ScrollableLessonsHolder.
			2 -> gridLessonViewType
			3 -> verticalCourseViewType
			else -> 0
		}
	}

	override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
		// The type is recomputed from the item, so each cast below holds only while
		// onCreateViewHolder builds the matching holder class for that value.
		when (getItemViewType(position)) {
			horizontalCourseViewType -> {
				holder as CourseListViewHolder
				val courseData = list[position]
				// The holder keeps the container it shows, and it is replaced on every bind.
				holder.courseDataContainer = courseData
				holder.binding.apply {
					subtitleText.text = courseData.courseDataContainerTitle
					allText.text = holder.itemView.context.getString(R.string.all).underline()
					allText.setOnClickListener(CourseItemClickListener(holder, courseData))
					// The scroll listener is attached before the inner adapter is replaced, and
					// state is restored after it, on the same horizontalCourseItems view.
					holder.scrollStateHolder.attachScrollListener(horizontalCourseItems, holder)
					horizontalCourseItems.apply {
						setHasFixedSize(true)
						// The cast requires courseDataList to be an ArrayList at runtime, or
						// binding throws ClassCastException.
						adapter = CourseAdapter(
							courses = courseData.courseDataList as ArrayList,
							isHorizontal = true,
							courseClickListener = CourseClickAction(holder)
						)
					}
				}
				holder.scrollStateHolder.restoreScrollState(holder.binding.horizontalCourseItems, holder)
			}
			horizontalLessonViewType -> {
				holder as LessonCourseViewHolder
				val courseData = list[position]
				holder.courseDataContainer = courseData
				holder.binding.apply {
					subtitleText.text = courseData.courseDataContainerTitle
					allText.text = holder.itemView.context.getString(R.string.all).underline()
					allText.setOnClickListener(HorizontalCourseClickListener(holder, courseData))
					holder.scrollStateHolder.attachScrollListener(horizontalCourseItems, holder)
					horizontalCourseItems.apply {
						setHasFixedSize(true)
						// This strip sets a horizontal LinearLayoutManager on every bind, which
						// the course strip above does not.
						layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
						adapter = LessonAdapter(
							courseData.courseElement!!.list!!,
							0,
							holder.isExpanded,
							LessonClickAction(holder)
						)
					}
				}
				holder.scrollStateHolder.restoreScrollState(holder.binding.horizontalCourseItems, holder)
			}
			gridLessonViewType -> {
				holder as ScrollableLessonsHolder
				val courseData = list[position]
				holder.data = courseData
				holder.binding.apply {
					subtitleText.text = courseData.courseDataContainerTitle
					allText.text = holder.itemView.context.getString(R.string.all).underline()
					allText.setOnClickListener(CourseLessonClickListener(holder, courseData))
					holder.scrollStateHolder.attachScrollListener(horizontalCourseItems, holder)
					horizontalCourseItems.apply {
						setHasFixedSize(true)
						// Two rows laid out horizontally: six lessons, for example, fill three
						// columns.
						layoutManager = GridLayoutManager(context, 2, RecyclerView.HORIZONTAL, false)
						adapter = LessonListAdapter(
							list = courseData.courseElement!!.list!!,
							premiumUnlocked = holder.showAllButton,
							onLessonClickListener = LessonClickAction2(holder)
						)
					}
				}
				holder.scrollStateHolder.restoreScrollState(holder.binding.horizontalCourseItems, holder)
			}
			verticalCourseViewType -> {
				holder as CourseHolder
				val courseData = list[position]
				holder.binding.apply {
					text.text = courseData.courseDataContainerTitle
					// Inside binding.apply, list resolves to the binding's nested RecyclerView,
					// not the adapter's list field. This row does not use scrollStateHolder.
					list.apply {
						adapter = CourseAdapter(
							courses = courseData.courseDataList as ArrayList,
							isHorizontal = false,
							courseClickListener = CourseClickWrapper(holder)
						)
						setHasFixedSize(true)
						layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
					}
				}
			}
			else -> { // avatar
				holder as AvatarViewHolder2
				// A null avatar path shows the empty-profile drawable and loads nothing.
				val imagePath = prefs.dogAvatar
				holder.binding.image.setOnClickListener(InvokeClickListener(holder))
				if (imagePath != null) {
					// The avatar is cached on disk but never kept in Glide's memory cache, and it
					// is cropped to a circle.
					Glide.with(holder.itemView.context)
						.load(imagePath)
						.diskCacheStrategy(DiskCacheStrategy.ALL)
						.skipMemoryCache(true)
						.circleCrop()
						.into(holder.binding.image)
				} else {
					holder.binding.image.setImageResource(R.drawable.ill_profile_empty)
				}
			}
		}
	}

	override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
		val layoutInflater = LayoutInflater.from(parent.context)
		return when (viewType) {
			// 0 comes from getItemViewType for any ordinal outside 0 to 3.
			0 -> {
				val binding = ImageRowBinding.inflate(layoutInflater, parent, false)
				AvatarViewHolder2(
					binding = binding,
					onAvatarClickListener = onAvatarClickListener
				)
			}
			horizontalCourseViewType -> {
				val binding = TrainingHorizontalItemBinding.inflate(layoutInflater, parent, false)
				CourseListViewHolder(
					binding,
					scrollStateHolder,
					onCourseClickListener,
					onAllClickListener
				)
			}
			verticalCourseViewType -> {
				val binding = TextListBinding.inflate(layoutInflater, parent, false)
				CourseHolder(
					binding,
					onCourseClickListener
				)
			}
			horizontalLessonViewType -> {
				val binding = TrainingHorizontalItemBinding.inflate(layoutInflater, parent, false)
				// isFreeLabelEnabled is read once, when the holder is created, not on each bind.
				LessonCourseViewHolder(
					binding,
					scrollStateHolder,
					onLessonClickListener,
					onAllClickListener,
					prefs.isFreeLabelEnabled
				)
			}
			else -> {
				// This branch serves gridLessonViewType and any other value not matched above.
				val binding = TrainingHorizontalItemBinding.inflate(layoutInflater, parent, false)
				ScrollableLessonsHolder(
					binding,
					scrollStateHolder,
					onLessonClickListener,
					onAllClickListener,
					prefs.isFreeLabelEnabled
				)
			}
		}
	}
}
