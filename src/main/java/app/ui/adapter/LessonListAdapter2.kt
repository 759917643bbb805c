/*
 * Renders a mixed list built from lessons. getItemViewType picks a row kind from each item's
 * courseId, then its lessonId, then its lessonType, and onCreateViewHolder inflates a different
 * binding and holder for each kind. onBindViewHolder recomputes the same type, casts the holder to
 * match and fills it. Lesson rows get text, a status label and a rounded preview image; special
 * rows get click listeners built around this adapter; the fallback row shows a progress header
 * driven by completedCount and totalCount. lessons and both counts are read only at bind time, so
 * changes to them appear only when rows are rebound.
 */
package app.ui.adapter

import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import app.contract.PreferencesStore
import app.feed.holders.CourseAssetViewHolder
import app.feed.holders.CourseItemHolder
import app.feed.holders.EmptyViewHolder
import app.feed.holders.FooterViewHolder
import app.feed.holders.LabelViewHolder
import app.feed.holders.LessonClickListener
import app.feed.holders.LessonStatusClickListener
import app.feed.holders.ListenerInvokeClickListener
import app.feed.holders.LoadingHolder
import app.feed.holders.SectionViewHolder
import app.feed.holders.StatsViewHolder
import app.feed.holders.TextViewHolder
import app.feed.listeners.ChatNavigationListener
import app.feed.listeners.CourseStoryListener
import app.ui.binding.CardTextBinding3
import app.ui.binding.CardWrapperBinding
import app.ui.binding.EmptyItemBinding
import app.ui.binding.ImagesTextsBinding
import app.ui.binding.LinearButtonBinding
import app.ui.binding.LinearTextBinding
import app.ui.binding.ListItemBinding
import app.ui.binding.PawProgressBinding
import app.ui.binding.TwoTextLinearBinding
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.weldalio.android.hu.R
import com.weldalio.android.models.domain.CourseLessonStatus
import com.weldalio.android.models.domain.LessonItem
import com.weldalio.android.models.domain.LessonType

class LessonListAdapter2(
    var lessons: List<LessonItem>,
    var completedCount: Int,
    var totalCount: Int,
    val clickListener: CourseStoryListener,
    val preferenceManager: PreferencesStore,
    val headerClickListener: ChatNavigationListener?
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * These are the row kinds returned by getItemViewType. The value 0 is also returned, for items
     * without a lessonId, and it falls to the else branches of onCreateViewHolder and
     * onBindViewHolder as the progress header row.
     */
    val TYPE_LESSON = 1
    val TYPE_HEADER = 2
    val TYPE_TRAINING_HEADER = 3
    val TYPE_INTERNAL = 4
    val TYPE_VPN = 5
    val TYPE_WELCOME = 6
    val TYPE_INVITE = 7
    val TYPE_SIMPLE = 8

    override fun getItemCount(): Int {
        return lessons.size
    }

    // Negative course ids mark the special rows of the list
    override fun getItemViewType(position: Int): Int {
        // Order matters: the courseId checks run first, so a special row is recognised even
        // without a lessonId. A courseId not listed here, such as -3, falls through to the
        // lessonId and lessonType checks.
        return when {
            lessons[position].courseId == -1 -> TYPE_HEADER
            lessons[position].courseId == -2 -> TYPE_TRAINING_HEADER
            lessons[position].courseId == -4 -> TYPE_VPN
            lessons[position].courseId == -5 -> TYPE_WELCOME
            lessons[position].courseId == -6 -> TYPE_INVITE
            lessons[position].courseId == -7 -> TYPE_SIMPLE
            // An item that is not special and has no lessonId becomes type 0, the progress header
            // row.
            lessons[position].lessonId == null -> 0
            // This is only reached when lessonId is set; any lessonType other than
            // INTERNAL_LESSON, including null, gives TYPE_LESSON.
            lessons[position].lessonType == LessonType.INTERNAL_LESSON -> TYPE_INTERNAL
            else -> TYPE_LESSON
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            // TYPE_HEADER rows get an empty layout and are left untouched when bound.
            TYPE_HEADER -> LoadingHolder(
                EmptyItemBinding.inflate(
                    layoutInflater,
                    parent,
                    false
                )
            )
            TYPE_LESSON -> CourseAssetViewHolder(
                ImagesTextsBinding.inflate(
                    layoutInflater,
                    parent,
                    false
                )
            )
            // The training header holder is the only one given clickListener at creation; the
            // other holders get their listeners in onBindViewHolder.
            TYPE_TRAINING_HEADER -> CourseItemHolder(
                LinearButtonBinding.inflate(
                    layoutInflater,
                    parent,
                    false
                ),
                clickListener
            )
            TYPE_INTERNAL -> StatsViewHolder(
                TwoTextLinearBinding.inflate(
                    layoutInflater,
                    parent,
                    false
                )
            )
            TYPE_VPN -> LabelViewHolder(
                LinearTextBinding.inflate(
                    layoutInflater,
                    parent,
                    false
                )
            )
            TYPE_WELCOME -> FooterViewHolder(
                CardWrapperBinding.inflate(
                    layoutInflater,
                    parent,
                    false
                )
            )
            TYPE_SIMPLE -> TextViewHolder(
                CardTextBinding3.inflate(
                    layoutInflater,
                    parent,
                    false
                )
            )
            TYPE_INVITE -> EmptyViewHolder(
                ListItemBinding.inflate(
                    layoutInflater,
                    parent,
                    false
                )
            )
            else -> SectionViewHolder(
                PawProgressBinding.inflate(
                    layoutInflater, parent, false
                )
            )
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The branch follows the same type that getItemViewType returned, so each cast below
        // matches the holder onCreateViewHolder made for that type.
        when (getItemViewType(position)) {
            TYPE_LESSON -> {
                holder as CourseAssetViewHolder
                val lesson = lessons[position]
                val data = lessons[position]
                val isFreeLabelEnabled = preferenceManager.isFreeLabelEnabled
                val completed = CourseLessonStatus.COMPLETED
                val context = holder.itemView.context
                holder.binding.titleText.text = data.lessonTitle
                holder.binding.detailText.text = data.lessonDescription
                // Reset the second image, detail colour and label text first, because a recycled
                // holder keeps whatever a previous lesson set; the branches below override these
                // defaults where needed.
                holder.binding.secondImage.isVisible = false
                holder.binding.detailText.setTextColor(ContextCompat.getColor(context, R.color.text_color_black))
                holder.binding.subtitleText.text = context.getString(R.string.lessons_free)
                // lessonType must be non-null here or the !! throws. For ordinary lessons the
                // label shows only for free, uncompleted lessons with the flag on, and completed
                // ones get the second image and grey detail text. Example: isFree true, status
                // COMPLETED gives a hidden label and a visible image.
                if (data.lessonType!! != LessonType.TRICK && data.lessonType != LessonType.SKILLS) {
                    holder.binding.subtitleText.isVisible =
                        data.isFree && data.courseLessonStatus != completed && isFreeLabelEnabled
                    holder.binding.secondImage.isVisible = data.courseLessonStatus == completed
                    holder.binding.detailText.setTextColor(
                        if (data.courseLessonStatus == completed) ContextCompat.getColor(context, R.color.grey4)
                        else ContextCompat.getColor(context, R.color.text_color_black)
                    )
                } else if (data.isFree && isFreeLabelEnabled && data.courseLessonStatus == CourseLessonStatus.NOT_STARTED) {
                    // The free label set above; a recycled holder's in-progress or mastered text is
                    // replaced.
                    holder.binding.subtitleText.isVisible = true
                } else if (data.courseLessonStatus == CourseLessonStatus.IN_PROGRESS) {
                    // Tricks and skills reuse the label to show their progress
                    holder.binding.subtitleText.isVisible = true
                    holder.binding.subtitleText.text = context.getString(R.string.in_progress)
                } else if (data.courseLessonStatus == completed) {
                    // Completed tricks and skills keep the label visible with the mastered text
                    // instead of the free text.
                    holder.binding.subtitleText.isVisible = true
                    holder.binding.subtitleText.text = context.getString(R.string.mastered)
                } else {
                    // This is reached by tricks and skills that are neither in progress nor
                    // completed and that fail the free-label test.
                    holder.binding.subtitleText.isVisible = false
                }
                // The preview URL is holder.assetBaseUrl, then previewImage, then ".webp", drawn
                // with corners rounded by the size_14 dimension.
                Glide.with(context)
                    .load(holder.assetBaseUrl + data.previewImage + ".webp")
                    .apply(
                        RequestOptions.bitmapTransform(
                            RoundedCorners(context.resources.getDimensionPixelSize(R.dimen.size_14))
                        )
                    )
                    .into(holder.binding.firstImage)
                // The position is captured at bind time, so the listener receives the index the
                // row had when it was last bound.
                holder.itemView.setOnClickListener(LessonActionClickListener(this, lesson, position))
            }
            TYPE_HEADER -> {
                // do nothing
            }
            TYPE_TRAINING_HEADER -> {
                holder as CourseItemHolder
                val lesson = lessons[position]
                holder.binding.text.setText(lesson.lessonDescription)
                // The button is hidden when the status code is 1 or 2 and shown for any other
                // code. The listener is replaced on every bind so it refers to the lesson
                // currently bound.
                holder.binding.button.isGone = lesson.courseLessonStatus.code == 1 || lesson.courseLessonStatus.code == 2
                holder.binding.button.setOnClickListener {
                    LessonStatusClickListener(lesson, holder).onClick(it)
                }
            }
            TYPE_VPN -> {
                holder as LabelViewHolder
                val hasVpnConnection = preferenceManager.hasVpn
                // hasVpn picks both colour and icon: black text with the grey error icon when
                // true, red text with the other error icon when false. The icon sits in the left
                // slot only.
                holder.binding.text.setTextColor(
                    if (hasVpnConnection) ContextCompat.getColor(holder.itemView.context, R.color.black)
                    else ContextCompat.getColor(holder.itemView.context, R.color.red)
                )
                holder.binding.text.setCompoundDrawablesWithIntrinsicBounds(
                    if (hasVpnConnection) R.drawable.ic_error_grey
                    else R.drawable.ic_error,
                    0,
                    0,
                    0
                )
                holder.binding.text.setOnClickListener {
                    RefreshClickListener2(this@LessonListAdapter2).onClick(it)
                }
            }
            TYPE_WELCOME -> {
                holder as FooterViewHolder
                // The welcome row binds no data; only its click listener is set.
                holder.itemView.setOnClickListener {
                    SecondaryClickListener(this@LessonListAdapter2).onClick(it)
                }
            }
            TYPE_INVITE -> {
                holder as EmptyViewHolder
                // The content block follows showDiscount. The discussion card shows only when the
                // language string resource equals "en", and in that case its text becomes the
                // recommended-products string.
                val isVisible = preferenceManager.showDiscount
                holder.binding.contentLayout.isVisible = isVisible
                val isVisibleProduct = holder.itemView.context.getString(R.string.language) == "en"
                holder.binding.discussionCard.root.isVisible = isVisibleProduct
                if (isVisibleProduct) {
                    holder.binding.discussionCard.tvDiscussionForum.text =
                        holder.itemView.context.getString(R.string.recommended_products_toys)
                }
                // Each of the three parts gets its own listener built around this adapter; only
                // the hide listener also receives the holder.
                holder.binding.imageView.setOnClickListener {
                    HideViewClickListener(holder, this).onClick(it)
                }
                holder.binding.textView.setOnClickListener {
                    SessionClickListener(this).onClick(it)
                }
                holder.binding.discussionCard.root.setOnClickListener {
                    ControlClickListener(this)
                        .onClick(it)
                }
            }
            TYPE_SIMPLE -> {
                holder as TextViewHolder
                // lessonDescription must be non-null for simple rows or the !! throws.
                holder.binding.text.text = lessons[position].lessonDescription!!
                holder.itemView.setOnClickListener {
                    ButtonClickListener(this).onClick(it)
                }
            }
            TYPE_INTERNAL -> {
                holder as StatsViewHolder
                val lesson = lessons[position]
                // lessonTitle must be non-null. The listener gets the lesson and its position as
                // of this bind.
                holder.binding.textView.text = lesson.lessonTitle!!
                holder.itemView.setOnClickListener {
                    LessonClickListener2(this, lesson, position)
                        .onClick(it)
                }
            }
            else -> {
                holder as SectionViewHolder
                val lesson = lessons[position]

                // The local copies are taken at bind time, so the button listener below keeps the
                // counts as they were when bound, even if completedCount or totalCount change
                // later.
                val totalCount = totalCount
                val completeCount = completedCount
                val clickListener = clickListener
                val imageUrl = preferenceManager.dogAvatar

                with(holder) {
                    when {
                        // The helpCourseId 6 case is tested first, so with no completed items it
                        // wins even when totalCount is also 0; it shows only the title.
                        lesson.helpCourseId != null && lesson.helpCourseId == 6 && completeCount == 0 -> {
                            binding.progressView.isGone = true
                            binding.subtitleText.isGone = true
                            binding.button.isGone = true
                            binding.titleText.text = lesson.lessonTitle!!
                        }
                        // Example: total 5 and completed 5 show the title with a violet completed
                        // line and the button, while total 5 and completed 3 fall to the progress
                        // view below. Outside the first case, total 0 and completed 0 also take
                        // this branch.
                        totalCount == completeCount -> {
                            binding.progressView.isGone = true
                            binding.subtitleText.isGone = true
                            binding.button.isVisible = true
                            binding.button.setOnClickListener {
                                LessonClickListener(
                                    clickListener,
                                    completeCount,
                                    lesson
                                ).onClick(it)
                            }
                            val title = lesson.lessonTitle!!
                            val context = itemView.context
                            // For a 4-character title the builder holds the title plus a newline,
                            // so start is 5. The span then colours only the appended completed
                            // text, from 5 to the end.
                            val builder = SpannableStringBuilder()
                            builder.append(title)
                            builder.append('\n')
                            val start = builder.length
                            builder.append(context.getString(R.string.completed))
                            builder.setSpan(
                                ForegroundColorSpan(ContextCompat.getColor(context, R.color.violet)),
                                start,
                                builder.length,
                                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                            )
                            binding.titleText.text = builder
                        }
                        else -> {
                            binding.titleText.text = lesson.lessonTitle
                            binding.progressView.isVisible = true
                            binding.subtitleText.isVisible = true
                            binding.button.isVisible = false
                            // Both counts are fed to the progress view, which is invalidated so it
                            // redraws with the new numbers.
                            binding.progressView.setCountOfItems(totalCount)
                            binding.progressView.setCountOfCompletedItems(completeCount)
                            binding.progressView.invalidate()
                        }
                    }
                    // The avatar image gets its listener in every case, outside the when.
                    binding.image.setOnClickListener(
                        ListenerInvokeClickListener(
                            clickListener
                        )
                    )
                    // With no stored dogAvatar the empty-profile drawable is shown. Otherwise the
                    // image is loaded circle-cropped, bypassing the memory cache while caching
                    // both source and result on disk.
                    if (imageUrl == null) {
                        binding.image.setImageResource(R.drawable.ill_profile_empty)
                    } else {
                        Glide.with(itemView.context)
                            .load(imageUrl)
                            .diskCacheStrategy(DiskCacheStrategy.ALL)
                            .skipMemoryCache(true)
                            .circleCrop()
                            .into(binding.image)
                    }
                }
            }
        }
    }
}
