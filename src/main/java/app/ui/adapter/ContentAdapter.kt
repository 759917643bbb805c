/*
 * Turns a flat list of ContentItem models into a mixed RecyclerView of text blocks, images, inline
 * and closed videos, lesson and course rows, chip groups and buttons. getItemViewType maps each
 * item, sometimes refined by the ordinal of its text or button subtype, to a private integer code.
 * onCreateViewHolder inflates a binding and holder for that code, and onBindViewHolder casts both
 * holder and item back to match it, so the three mappings must stay in step. Video holders are
 * tied to the window: they gain a lifecycle observer on attach and release the player on detach.
 * Clicks go either to the LessonContentListener or to the optional lambda callbacks through small
 * listener classes that read the adapter's constructor fields.
 */
package app.ui.adapter

import android.text.SpannableString
import android.text.style.UnderlineSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.core.content.ContextCompat
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView

import app.feed.holders.ActionViewHolder
import app.feed.holders.CategoryHolder
import app.feed.holders.CommentItemViewHolder
import app.feed.holders.CourseAssetItemViewHolder
import app.feed.holders.CourseItemViewHolder2
import app.feed.holders.CourseStatusViewHolder
import app.feed.holders.DropdownClickListener
import app.feed.holders.ForumContentClickListener
import app.feed.holders.HighlightTextViewHolder
import app.feed.holders.HighlightViewHolder
import app.feed.holders.ImageViewHolder
import app.feed.holders.LessonItemClickListener
import app.feed.holders.LessonStatusViewHolder
import app.feed.holders.LinkItemClickListener
import app.feed.holders.LinkItemViewHolder
import app.feed.holders.SectionViewHolder2
import app.feed.holders.TagViewHolder
import app.feed.holders.TextViewHolder2
import app.feed.holders.ThingClickListener
import app.feed.holders.ThingViewHolder
import app.feed.holders.ThumbnailLoadListener
import app.feed.holders.TitleViewHolder
import app.feed.holders.TitleViewHolder2
import app.feed.holders.TopicClickListener
import app.feed.holders.CourseItemViewHolder
import app.feed.holders.UrlButtonViewHolder
import app.feed.holders.VideoPlayClickListener
import app.feed.holders.VideoToggleClickListener
import app.feed.holders.VideoViewHolder

import app.feed.listeners.LessonContentListener
import app.contract.FlagProvider
import app.util.MiscUtils

import app.ui.binding.BulletTypeItemBinding
import app.ui.binding.DualButtonBinding
import app.ui.binding.PawProgressBinding2
import app.ui.binding.PlayerBinding
import app.ui.binding.ItalicTypeItemBinding
import app.ui.binding.LessonCourseItemBinding
import app.ui.binding.InfoPanelBinding
import app.ui.binding.ConstraintTextBinding
import app.ui.binding.TextPairBinding
import app.ui.binding.LinkTypeItemBinding
import app.ui.binding.PictureItemBinding
import app.ui.binding.SubtitleVioletTypeItemBinding
import app.ui.binding.TextTypeItemBinding
import app.ui.binding.ChipGroupBinding2
import app.ui.binding.TitleTypeItemBinding
import app.ui.binding.ChipGroupBinding
import app.ui.binding.ConstraintTextBinding3
import app.ui.binding.UrlButtonItemBinding
import app.ui.binding.VideoPlayerBinding

import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.weldalio.android.hu.R
import com.weldalio.android.models.domain.ButtonContentItem
import com.weldalio.android.models.domain.ClosedVideoContentItem
import com.weldalio.android.models.domain.ContentItem
import com.weldalio.android.models.domain.ContentType
import com.weldalio.android.models.domain.CourseContentItem
import com.weldalio.android.models.domain.CourseItem
import com.weldalio.android.models.domain.CourseLessonStatus
import com.weldalio.android.models.domain.DifficultyLevelContentItem
import com.weldalio.android.models.domain.ForumLessonContentItem
import com.weldalio.android.models.domain.ImageContentItem
import com.weldalio.android.models.domain.ImageType
import com.weldalio.android.models.domain.LessonContentItem
import com.weldalio.android.models.domain.LessonItem
import com.weldalio.android.models.domain.LessonType
import com.weldalio.android.models.domain.LinkContentItem
import com.weldalio.android.models.domain.TextContentItem
import com.weldalio.android.models.domain.ThingContentItem
import com.weldalio.android.models.domain.ThingItem
import com.weldalio.android.models.domain.TopicsContentItem
import com.weldalio.android.models.domain.UrlButtonContentItem
import com.weldalio.android.models.domain.VideoContentItem
import com.weldalio.android.models.domain.VideoState
import com.weldalio.android.presentation.view.adapter.viewholders.VideoTypeViewHolder
import com.google.android.material.chip.Chip
import app.feeding.underline
import app.feeding.placeholderOptions

/**
 * The four nullable lambdas are optional; when one is null, the listener class that would call it
 * does nothing on click. isFreeAccess is passed to both video holder kinds and decides lock and
 * free badges on lesson rows.
 */
class ContentAdapter(
        private val items: List<ContentItem>,
        private val clickListener: LessonContentListener,
        private val lifecycleOwner: LifecycleOwner,
        private val isFreeAccess: Boolean,
        private val isNetworkAvailable: Boolean,
        private val lessonStatus: CourseLessonStatus,
        private val connectionUtils: FlagProvider,
        private val courseClickListener: ((CourseItem, Boolean) -> Unit)? = null,
        private val lessonClickListener: ((LessonItem) -> Unit)? = null,
        private val thingClickListener: ((ThingItem) -> Unit)? = null,
        private val urlClickListener: ((String, String?) -> Unit)? = null ) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * View type codes run from 1 to 20. Code 0 is used directly as a literal for the first text
     * subtype. Any code that onCreateViewHolder does not list, including viewTypeButton, falls to
     * its else branch and gets an ActionViewHolder.
     */
    private val viewTypeTextLarge = 1
    private val viewTypeTextParagraph = 2
    private val viewTypeTextSimple = 3
    private val viewTypeVideo = 4
    private val viewTypeButton = 5
    private val viewTypeImage = 6
    private val viewTypeClosedVideo = 7
    private val viewTypeLessonRow = 8
    private val viewTypeDetailText = 9
    private val viewTypeTrickProgress = 10
    private val viewTypeLink = 11
    private val viewTypeForum = 12
    private val viewTypeLinkButton = 13
    private val viewTypeLesson = 14
    private val viewTypeCourse = 15
    private val viewTypeDifficulty = 16
    private val viewTypeTopics = 17
    private val viewTypeThings = 18
    private val viewTypeUrlButton = 19
    private val viewTypeTextOnly = 20

    // Position of the closed video item whose video is currently revealed
    var selectedPosition = RecyclerView.NO_POSITION

    override fun getItemCount() = items.size

    /**
     * The TEXT and BUTTON branches depend on enum ordinals, so reordering those enums changes
     * which layout an item gets. For example, a text item with ordinal 3 becomes
     * viewTypeDetailText (9), and a button with ordinal 2 becomes viewTypeTrickProgress (10).
     * Unmatched ordinals and content types fall back to the simple-text or plain-button codes.
     */
    override fun getItemViewType(position: Int): Int {
        return when (items[position].getType()) {
            // The unchecked cast assumes every item whose type is TEXT is a TextContentItem;
            // otherwise a ClassCastException is thrown.
            ContentType.TEXT -> when ((items[position] as TextContentItem).textType.ordinal) {
                0 -> 0
                1 -> viewTypeTextLarge
                2 -> viewTypeTextSimple
                3 -> viewTypeDetailText
                4 -> viewTypeTextParagraph
                5 -> viewTypeTextOnly
                else -> viewTypeTextSimple
            }
            ContentType.URL_BUTTON -> viewTypeUrlButton
            ContentType.VIDEO -> viewTypeVideo
            ContentType.IMAGE -> viewTypeImage
            ContentType.CLOSED_VIDEO -> viewTypeClosedVideo
            ContentType.LESSON_ROW -> viewTypeLessonRow
            // Button ordinal 0 and any unknown ordinal both map to viewTypeButton (5). That code
            // has no branch of its own in onBindViewHolder or onCreateViewHolder and is handled by
            // their else branches.
            ContentType.BUTTON -> when ((items[position] as ButtonContentItem).buttonType.ordinal) {
                0 -> viewTypeButton
                1 -> viewTypeLinkButton
                2 -> viewTypeTrickProgress
                else -> viewTypeButton
            }
            ContentType.LINK -> viewTypeLink
            ContentType.FORUM -> viewTypeForum
            ContentType.COURSE -> viewTypeCourse
            ContentType.LESSON -> viewTypeLesson
            ContentType.THINGS -> viewTypeThings
            ContentType.DIFFICULTY_LEVEL -> viewTypeDifficulty
            ContentType.TOPICS -> viewTypeTopics
            else -> viewTypeButton
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The view type is worked out again from the item rather than taken from the holder. The
        // casts below hold only if the item at this position has not changed type since the holder
        // was created.
        val viewType = getItemViewType(position)
        when (viewType) {
            0 ->
                (holder as TitleViewHolder).setTitle((items[position] as TextContentItem).text)
            viewTypeTextLarge ->
                (holder as SectionViewHolder2).binding.text.text = (items[position] as TextContentItem).text
            viewTypeTextParagraph ->
                (holder as TitleViewHolder2).highlightText((items[position] as TextContentItem).text)
            viewTypeTextSimple ->
                (holder as TextViewHolder2).bindText((items[position] as TextContentItem).text)
            viewTypeVideo ->
                (holder as VideoTypeViewHolder).bind(items[position] as VideoContentItem, position)
            viewTypeImage -> {
                val item = items[position] as ImageContentItem
                // The image path is the folder and the file name joined by a slash, so folder "a"
                // and imageName "b" give "a/b". The second argument is true only for
                // ImageType.WEB.
                val url = item.folder + "/" + item.imageName
                (holder as ImageViewHolder).loadImage(url, item.imageType == ImageType.WEB)
            }
            viewTypeClosedVideo -> {
                val videoHolder = holder as VideoViewHolder
                val item = items[position] as ClosedVideoContentItem
                // A closed video shows its player views only when its position equals
                // selectedPosition. Every other position shows just the underlined hidden-text
                // label.
                val isSelected = position == this.selectedPosition
                videoHolder.binding.hiddenText.visibility = if (isSelected) View.GONE else View.VISIBLE
                videoHolder.binding.videoContent.visibility = if (isSelected) View.VISIBLE else View.GONE
                videoHolder.binding.ivVideoPreview.visibility = if (isSelected) View.VISIBLE else View.GONE
                videoHolder.binding.ivPlay.visibility = if (isSelected) View.VISIBLE else View.GONE
                videoHolder.binding.videoView.visibility = if (!isSelected) View.VISIBLE else View.GONE
                val context = videoHolder.itemView.context
                videoHolder.contentItem = item
                // Unselected items have their saved playback position reset to 0. Collapsing a
                // closed video therefore drops its progress, and the check below then takes the
                // preview path.
                if (!isSelected) {
                    item.videoContentItem.position = 0L
                }
                val underlined = SpannableString(videoHolder.contentItem.buttonContentItem.title)
                // The underline span covers the whole title, from 0 to its length.
                underlined.setSpan(UnderlineSpan(), 0, underlined.length, 0)
                videoHolder.binding.hiddenText.text = underlined
                // A selected item with saved progress (position > 0) goes straight to
                // processNotFreeUser. Otherwise the preview is marked not ready, and
                // ThumbnailLoadListener is given the holder so it can react when Glide finishes
                // loading the preview.
                if (videoHolder.contentItem.videoContentItem.position > 0L) {
                    videoHolder.processNotFreeUser()
                } else {
                    videoHolder.isPreviewReady = false
                    // The preview address is a fixed base joined with previewImage and a ".jpg"
                    // suffix.
                    val previewUrl = "https://cdn.content.example/" + videoHolder.contentItem.videoContentItem.previewImage + ".jpg"
                    Glide.with(context)
                            .load(previewUrl)
                            .listener(ThumbnailLoadListener(videoHolder))
                            .apply(placeholderOptions(context))
                            .into(videoHolder.binding.ivVideoPreview)
                }
                videoHolder.binding.ivPlay.setOnClickListener(VideoToggleClickListener(videoHolder))
                // The !! makes binding throw if the inflated player layout has no view with id
                // exoFullscreen.
                videoHolder.itemView.findViewById<ImageView>(R.id.exoFullscreen)!!
                        .setOnClickListener(VideoPlayClickListener(videoHolder, position))
                // The click passes the item and its adapter position to the LessonContentListener.
                // This adapter does not change selection itself.
                videoHolder.binding.hiddenText.setOnClickListener(ClosedVideoClickListener(this, item, position))
            }
            viewTypeLessonRow -> {
                val rowHolder = holder as CommentItemViewHolder
                val item = (items[position] as LessonContentItem).lessonItem
                // The trailing drawable is a lock when the lesson is not free and the user is on
                // free access. For example, isFree=false with isFreeAccess=true shows ic_lock;
                // every other combination shows the violet arrow.
                rowHolder.binding.tvText
                        .setCompoundDrawablesRelativeWithIntrinsicBounds(
                                0, 0,
                                if (!item.isFree && isFreeAccess) R.drawable.ic_lock else R.drawable.ic_arrow_right_violet,
                                0
                        )
                rowHolder.binding.tvText.text = item.lessonDescription
                rowHolder.itemView.setOnClickListener(LessonItemClickListener(item, isFreeAccess, rowHolder))
            }
            viewTypeDetailText ->
                (holder as HighlightTextViewHolder).highlightText((items[position] as TextContentItem).text)
            viewTypeTrickProgress -> {
                // Every trick-progress row shows the single lessonStatus passed to the
                // constructor, not a value from its own item.
                val statusHolder = holder as LessonStatusViewHolder
                statusHolder.bindStatus(lessonStatus)
                statusHolder.binding.tvProgress.setOnClickListener(DropdownClickListener(statusHolder))
            }
            viewTypeLink -> {
                val linkHolder = holder as LinkItemViewHolder
                val item = (items[position] as LinkContentItem)
                linkHolder.binding.text.text = item.text
                linkHolder.itemView.setOnClickListener(LinkItemClickListener(linkHolder, item))
            }
            viewTypeForum -> {
                val forumHolder = holder as CategoryHolder
                val item = (items[position] as ForumLessonContentItem)
                forumHolder.binding.text.text = item.title
                forumHolder.itemView.setOnClickListener(ForumContentClickListener(forumHolder, item))
            }
            viewTypeLinkButton -> {
                val tagHolder = holder as TagViewHolder
                val title = (items[position] as ButtonContentItem).title
                // The button title is shown underlined. A tap calls onLinkButtonClick on the
                // content listener.
                tagHolder.binding.textTwo.text = underline(title)
                tagHolder.itemView.setOnClickListener(RefreshClickListener(this))
            }
            viewTypeLesson -> {
                val lessonHolder = holder as CourseAssetItemViewHolder
                val item = (items[position] as LessonContentItem).lessonItem
                // A lesson row's completion icon and description colour are reset first, because a
                // recycled holder may still carry a previous lesson's state. Only the first branch
                // changes them again.
                val completed = CourseLessonStatus.COMPLETED
                val context = lessonHolder.itemView.context
                lessonHolder.binding.tvLessonTitle.text = item.lessonTitle
                lessonHolder.binding.tvSmallLessonDescription.text = item.lessonDescription
                lessonHolder.binding.ivLessonComplete.visibility = View.GONE
                lessonHolder.binding.tvSmallLessonDescription.setTextColor(ContextCompat.getColor(context, R.color.text_color_black))
                // lessonType must be non-null, or the !! throws. Lessons that are neither TRICK
                // nor SKILLS show a free badge only when free, not completed and on free access.
                // They show a check icon and grey text once completed.
                if (item.lessonType!! != LessonType.TRICK && item.lessonType != LessonType.SKILLS) {
                    lessonHolder.binding.tvFree.visibility =
                            if (item.isFree && item.status != completed && isFreeAccess) View.VISIBLE else View.GONE
                    lessonHolder.binding.ivLessonComplete.visibility =
                            if (item.status != completed) View.GONE else View.VISIBLE
                    lessonHolder.binding.tvSmallLessonDescription.setTextColor(
                            if (item.status == completed) ContextCompat.getColor(context, R.color.grey4)
                            else ContextCompat.getColor(context, R.color.text_color_black)
                    )
                } else if (item.isFree && isFreeAccess && item.status == CourseLessonStatus.NOT_STARTED) {
                    lessonHolder.binding.tvFree.visibility = View.VISIBLE
                } else {
                    // Otherwise the same badge is reused as a status label: "in progress" or
                    // "mastered". It is hidden for any other status.
                    when (item.status) {
                        CourseLessonStatus.IN_PROGRESS -> {
                            lessonHolder.binding.tvFree.visibility = View.VISIBLE
                            lessonHolder.binding.tvFree.text = context.getString(R.string.in_progress)
                        }
                        completed -> {
                            lessonHolder.binding.tvFree.visibility = View.VISIBLE
                            lessonHolder.binding.tvFree.text = context.getString(R.string.mastered)
                        }
                        else -> lessonHolder.binding.tvFree.visibility = View.GONE
                    }
                }
                // The lesson image address is baseImageUrl, then imageName, then ".webp". Corners
                // are rounded by the size_14 dimension in pixels.
                Glide.with(context)
                        .load("${lessonHolder.baseImageUrl}${item.imageName}.webp")
                        .apply(RequestOptions.bitmapTransform(RoundedCorners(
                                context.resources.getDimensionPixelSize(R.dimen.size_14))))
                        .into(lessonHolder.binding.ivLessonImage)
                lessonHolder.itemView.setOnClickListener(LessonOpenClickListener(this, item))
            }
            viewTypeCourse -> {
                val courseHolder = holder as CourseItemViewHolder2
                val item = (items[position] as CourseContentItem).courseItem
                courseHolder.bind(item)
                // Tapping a course row always passes true as the second argument of
                // courseClickListener.
                courseHolder.itemView.setOnClickListener(CourseFavoriteClickListener(this, item))
            }
            viewTypeDifficulty -> {
                val item = items[position] as DifficultyLevelContentItem
                (holder as CourseStatusViewHolder).binding.pawProgress.apply {
                    // The gauge is fixed at three slots and item.level of them are filled, so
                    // level 2 shows two of three. requestLayout makes the view measure and draw
                    // again after the counts change.
                    setDefaultCountOfPaw(3f)
                    setCountOfCompletedItems(item.level)
                    setCountOfItems(3)
                    requestLayout()
                }
            }
            viewTypeTopics -> {
                val topicsHolder = holder as CourseItemViewHolder
                val item = (items[position] as TopicsContentItem)
                // Chips are cleared before adding, because a recycled holder still holds the chips
                // of the last item it showed. Without this, chips would pile up on every rebind.
                topicsHolder.binding.chipGroup.removeAllViews()
                item.courseItems.forEach { courseItem ->
                    val chip = Chip(topicsHolder.itemView.context, null).apply {
                        isCheckable = false
                        // Each chip's view id is the course id, so duplicate course ids in one
                        // item give duplicate view ids in the group.
                        id = courseItem.id
                        text = courseItem.courseName
                        setEnsureMinTouchTargetSize(false)
                        setHeight(topicsHolder.itemView.context.resources.getDimensionPixelSize(R.dimen.size_36))
                        setTextAppearanceResource(R.style.TextAppearance_WeldaLio_Subtitle3)
                        setOnClickListener(TopicClickListener(topicsHolder, courseItem))
                    }
                    topicsHolder.binding.chipGroup.addView(chip)
                }
            }
            viewTypeThings -> {
                val thingsHolder = holder as ThingViewHolder
                val item = (items[position] as ThingContentItem)
                // Same clear-then-rebuild pattern as the topics chips. These chips get no explicit
                // id and report the ThingItem to ThingClickListener.
                thingsHolder.binding.chipGroup.removeAllViews()
                item.things.forEach { thingItem ->
                    val chip = Chip(thingsHolder.itemView.context, null).apply {
                        isCheckable = false
                        text = thingItem.name
                        setEnsureMinTouchTargetSize(false)
                        setHeight(thingsHolder.itemView.context.resources.getDimensionPixelSize(R.dimen.size_36))
                        setTextAppearanceResource(R.style.TextAppearance_WeldaLio_Subtitle3)
                        setOnClickListener(ThingClickListener(thingsHolder, thingItem))
                    }
                    thingsHolder.binding.chipGroup.addView(chip)
                }
            }
            viewTypeUrlButton -> {
                val urlHolder = holder as UrlButtonViewHolder
                val item = (items[position] as UrlButtonContentItem)
                urlHolder.bindImage(item)
                // A tap sends the item's url and urlType to urlClickListener, if one was given.
                urlHolder.itemView.setOnClickListener(UrlButtonClickListener(this, item))
            }
            viewTypeTextOnly -> {
                val item = (items[position] as TextContentItem).text
                (holder as HighlightViewHolder).bindHighlightedText(item)
            }
            else ->  {
                val item = (items[position] as ButtonContentItem).title
                (holder as ActionViewHolder).binding.secondButton.text = item
                holder.itemView.setOnClickListener(ReloadClickListener(this))
            }
        }
    }

    /**
     * The holder chosen for each code must be the one onBindViewHolder casts to. Text types 3 and
     * 9 inflate the same binding but use different holders.
     */
    override fun onCreateViewHolder(
            parent: ViewGroup, viewType: Int
    ): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            0 ->  TitleViewHolder(TitleTypeItemBinding.inflate(inflater, parent, false))
            viewTypeTextLarge ->  SectionViewHolder2(SubtitleVioletTypeItemBinding.inflate(inflater, parent, false))
            viewTypeTextParagraph ->   TitleViewHolder2(BulletTypeItemBinding.inflate(inflater, parent, false))
            viewTypeTextSimple ->  TextViewHolder2(TextTypeItemBinding.inflate(inflater, parent, false))
            // Both video holder kinds get the lifecycle owner, the access and network flags, the
            // content listener and the flag provider, for use when deciding playback.
            viewTypeVideo ->    VideoTypeViewHolder(VideoPlayerBinding.inflate(inflater, parent, false), lifecycleOwner, isFreeAccess, isNetworkAvailable, clickListener, connectionUtils)
            viewTypeImage ->  ImageViewHolder(PictureItemBinding.inflate(inflater, parent, false))
            viewTypeClosedVideo ->  VideoViewHolder(PlayerBinding.inflate(inflater, parent, false), lifecycleOwner, isFreeAccess, isNetworkAvailable, clickListener, connectionUtils )
            viewTypeLessonRow ->  CommentItemViewHolder(ConstraintTextBinding.inflate(inflater, parent, false), clickListener)
            viewTypeDetailText ->  HighlightTextViewHolder(TextTypeItemBinding.inflate(inflater, parent, false))
            viewTypeTrickProgress ->  LessonStatusViewHolder(ConstraintTextBinding3.inflate(inflater, parent, false), clickListener)
            viewTypeLink ->  LinkItemViewHolder(LinkTypeItemBinding.inflate(inflater, parent, false), clickListener)
            viewTypeForum ->  CategoryHolder(LinkTypeItemBinding.inflate(inflater, parent, false), clickListener)
            viewTypeLinkButton ->  TagViewHolder(TextPairBinding.inflate(inflater, parent, false))
            viewTypeLesson ->  CourseAssetItemViewHolder(InfoPanelBinding.inflate(inflater, parent, false))
            viewTypeCourse ->  CourseItemViewHolder2(LessonCourseItemBinding.inflate(inflater, parent, false))
            viewTypeDifficulty ->  CourseStatusViewHolder(PawProgressBinding2.inflate(inflater, parent, false))
            viewTypeThings ->  ThingViewHolder(ChipGroupBinding2.inflate(inflater, parent, false), thingClickListener)
            viewTypeTopics ->  CourseItemViewHolder(ChipGroupBinding.inflate(inflater, parent, false), courseClickListener)
            viewTypeUrlButton ->  UrlButtonViewHolder(UrlButtonItemBinding.inflate(inflater, parent, false))
            viewTypeTextOnly ->  HighlightViewHolder(ItalicTypeItemBinding.inflate(inflater, parent, false))
            else ->  ActionViewHolder(DualButtonBinding.inflate(inflater, parent, false))
        }
    }

    /**
     * Attaching adds the closed video holder's observer to the shared lifecycle. Detaching below
     * removes it, so only on-screen holders receive lifecycle events.
     */
    override fun onViewAttachedToWindow(holder: RecyclerView.ViewHolder) {
        super.onViewAttachedToWindow(holder)
        when (holder) {
            is VideoTypeViewHolder -> holder.onAttached()
            is VideoViewHolder -> holder.lifecycleOwner.lifecycle.addObserver(holder.lifecycleObserver)
        }
    }

    /**
     * The player is released before the observer is removed, so a detached closed video does not
     * keep holding a player.
     */
    override fun onViewDetachedFromWindow(holder: RecyclerView.ViewHolder) {
        super.onViewDetachedFromWindow(holder)
        when (holder) {
            is VideoTypeViewHolder -> holder.onDetached()
            is VideoViewHolder -> {
                holder.releasePlayer()
                holder.removeObserver()
            }
        }
    }

    /**
     * lastContentId is treated as an adapter position. The given item's playback position is
     * copied onto the item there, and that item is marked PLAY. For other view types nothing is
     * changed, but the row is still rebound. A position out of range throws from getItemViewType.
     */
    fun playVideoItem(contentItem: VideoContentItem, lastContentId: Int) {
        val newState = VideoState.PLAY
        val type = getItemViewType(lastContentId)

        when {
            type == viewTypeVideo -> {
                (items[lastContentId] as VideoContentItem).apply {
                    videoState = newState
                    position = contentItem.position
                }
            }
            // For a closed video, the state lives on its nested VideoContentItem. Because its
            // position is then above 0, a selected row takes the processNotFreeUser path on
            // rebind.
            type == viewTypeClosedVideo -> {
                (items[lastContentId] as ClosedVideoContentItem).videoContentItem.apply {
                    videoState = newState
                    position = contentItem.position
                }
            }
        }

        // Rebinding the row makes the holder show the new state and position.
        notifyItemChanged(lastContentId)
    }
    /**
     * Each listener class keeps the adapter so it can reach the constructor's private callbacks at
     * click time, not at bind time.
     */
    private class LessonOpenClickListener(
        private val contentAdapter: ContentAdapter,
        private val lessonItem: LessonItem
    ) : View.OnClickListener {
        override fun onClick(p0: View?) {
            contentAdapter.lessonClickListener
                ?.invoke(lessonItem)
        }
    }
    /**
     * The boolean passed to courseClickListener is always true from this listener.
     */
    private class CourseFavoriteClickListener(
        private val contentAdapter: ContentAdapter,
        private val courseItem: CourseItem
    ) : View.OnClickListener {
        override fun onClick(p0: View?) {
            contentAdapter.courseClickListener
                ?.invoke(courseItem, true)
        }
    }
    private class UrlButtonClickListener(
        private val contentAdapter: ContentAdapter,
        private val item: UrlButtonContentItem
    ) : View.OnClickListener {
        override fun onClick(p0: View?) {
            contentAdapter.urlClickListener
                ?.invoke(item.url, item.urlType)
        }
    }
    /**
     * Used by the default button row. It calls onButtonRefreshClick.
     */
    private class ReloadClickListener(
        private val contentAdapter: ContentAdapter
    ) : View.OnClickListener {
        override fun onClick(p0: View?) {
            contentAdapter.clickListener
                .onButtonRefreshClick()
        }
    }
    /**
     * lastContentId is the adapter position captured at bind time. If items move without a rebind,
     * it may no longer match the item.
     */
    private class ClosedVideoClickListener(
        private val contentAdapter: ContentAdapter,
        private val videoContentItem: ClosedVideoContentItem,
        private val lastContentId: Int
    ) : View.OnClickListener {
        override fun onClick(p0: View?) {
            contentAdapter.clickListener
                .selectClosedVideoItem(videoContentItem, lastContentId)
        }
    }
    /**
     * Despite its name, this listener calls onLinkButtonClick. It is set on the link-button row.
     */
    private class RefreshClickListener(
        private val contentAdapter: ContentAdapter
    ) : View.OnClickListener {
        override fun onClick(p0: View?) {
            contentAdapter.clickListener
                .onLinkButtonClick()
        }
    }
}
