/*
 * Turns a list of content items into a mixed RecyclerView feed, giving each item one of twenty
 * view types and wiring its views to the callbacks passed into the constructor. getItemViewType
 * maps an item's type ordinal, and for text items its text type ordinal, to a view type number.
 * onCreateViewHolder builds the holder for that number from a layout binding. onBindViewHolder
 * reads holder.itemViewType, casts both the holder and list[position] to the classes that number
 * implies, and fills them. All three methods must agree on every number, because a mismatch shows
 * up only as a ClassCastException at bind time.
 */
package app.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import app.contract.PreferencesStore
import app.feed.holders.ActionClickListener
import app.feed.holders.AvatarViewHolder
import app.feed.holders.BannerViewHolder
import app.feed.holders.ContentViewHolder
import app.feed.holders.CourseItemViewHolder2
import app.feed.holders.DividerViewHolder
import app.feed.holders.EmptyStateHolder
import app.feed.holders.EmptyViewHolder2
import app.feed.holders.FeedViewHolder
import app.feed.holders.FooterViewHolder3
import app.feed.holders.HeaderViewHolder3
import app.feed.holders.ImageViewHolder
import app.feed.holders.ListViewHolder
import app.feed.holders.MenuViewHolder
import app.feed.holders.ProblemViewHolder
import app.feed.holders.ProductViewHolder
import app.feed.holders.ScrollStateHolder
import app.feed.holders.ScrollStateViewHolder
import app.feed.holders.SettingViewHolder
import app.feed.holders.SettingViewHolder2
import app.feed.holders.SpacerHolder
import app.feed.holders.TextViewHolder2
import app.feed.holders.TitleViewHolder
import app.feed.holders.ToggleClickListener
import app.feeding.placeholderOptions
import app.ui.binding.ActionButtonBinding
import app.ui.binding.BannerItemBinding
import app.ui.binding.CardHolderBinding
import app.ui.binding.CardHolderBinding2
import app.ui.binding.CardOnlyBinding
import app.ui.binding.CardTextBinding2
import app.ui.binding.DualCardBinding
import app.ui.binding.GiftCardItemBinding
import app.ui.binding.ImageCardBinding2
import app.ui.binding.ImageTextBinding
import app.ui.binding.ImageTextRootBinding
import app.ui.binding.InviteCardBinding
import app.ui.binding.LabelValueBinding
import app.ui.binding.LessonCourseItemBinding
import app.ui.binding.PictureItemBinding
import app.ui.binding.QuestionItemBinding
import app.ui.binding.RootListBinding
import app.ui.binding.TextTypeItemBinding
import app.ui.binding.TitleTypeItemBinding
import app.ui.binding.TwoTextBinding
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.weldalio.android.hu.R
import com.weldalio.android.models.data.DiscussionForum
import com.weldalio.android.models.data.Question
import com.weldalio.android.models.domain.ContentItem
import com.weldalio.android.models.domain.CourseContentItem
import com.weldalio.android.models.domain.CourseItem
import com.weldalio.android.models.domain.ForumLessonContentItem
import com.weldalio.android.models.domain.ImageContentItem
import com.weldalio.android.models.domain.ImageType
import com.weldalio.android.models.domain.ProblemLinkContentItem
import com.weldalio.android.models.domain.ProductContentItem
import com.weldalio.android.models.domain.QuestionContentItem
import com.weldalio.android.models.domain.SettingContentItem
import com.weldalio.android.models.domain.SettingItem
import com.weldalio.android.models.domain.StoriesContentItem
import com.weldalio.android.models.domain.StoryBlock
import com.weldalio.android.models.domain.TextContentItem

/**
 * The adapter only reads list and never changes it, so the item count and positions follow
 * whatever list it was built with. The header holder uses avatarClickListener, the FAQ holder uses
 * onProblemClickListener, and the setting and referral holders use onSettingClickListener. The
 * stories row uses scrollStateHolder and storyBlockClickListener. The remaining callbacks are used
 * only through the click listener objects built in onBindViewHolder, each of which is given this
 * adapter.
 */
class TodayAdapter(
    val list: List<ContentItem>,
    val preferenceManager: PreferencesStore,
    val scrollStateHolder: ScrollStateHolder,
    val onCourseClickListener: ((CourseItem) -> Unit),
    val avatarClickListener: () -> Unit,
    val onSettingClickListener: ((SettingItem) -> Unit),
    val onForumClickListener: ((DiscussionForum) -> Unit),
    val onProblemClickListener: ((Boolean) -> Unit),
    val dogBehaviorClickListener: () -> Unit,
    val bannerClickListener: () -> Unit,
    val onPostcardClickListener: () -> Unit,
    val onUnlockClickListener: () -> Unit,
    val onThanksClickListener: () -> Unit,
    val questionClickListener: ((Question) -> Unit),
    val askDogTrainerClickListener: () -> Unit,
    val storyBlockClickListener: ((StoryBlock) -> Unit)
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * View type numbers are plain instance properties, not constants. The values 1 to 19 are
     * unique, and 0 is left for the avatar header. Any new type needs a distinct number plus
     * matching branches in getItemViewType, onCreateViewHolder and onBindViewHolder.
     */
    val VIEW_TYPE_SETTING = 11
    val VIEW_TYPE_REFERRAL = 12
    val VIEW_TYPE_QUOTE = 13
    val VIEW_TYPE_ANSWER = 14
    val VIEW_TYPE_BUTTONS = 15
    val VIEW_TYPE_TITLE_YELLOW = 16
    val VIEW_TYPE_PRODUCT = 17
    val VIEW_TYPE_ASK_TRAINER = 18
    val VIEW_TYPE_STORIES = 19

    val VIEW_TYPE_TEXT_TITLE = 1
    val VIEW_TYPE_SUBTITLE = 2
    val VIEW_TYPE_TEXT_BODY = 3
    val VIEW_TYPE_COURSE = 4
    val VIEW_TYPE_FORUM = 5
    val VIEW_TYPE_FAQ = 6
    val VIEW_TYPE_DOG_BEHAVIOR = 7
    val VIEW_TYPE_BANNER = 8
    val VIEW_TYPE_QUESTION = 9
    val VIEW_TYPE_POSTCARD = 10

    override fun getItemCount(): Int {
        return list.size
    }

    /**
     * A text item resolves in two steps. For example, an item whose type ordinal is 0 and whose
     * text type ordinal is 7 returns VIEW_TYPE_ANSWER, which is 14. Text type ordinals 3, 4 and 5,
     * or any above 8, fall back to VIEW_TYPE_TEXT_BODY.
     */
    override fun getItemViewType(position: Int): Int {
        val item = list[position]
        // Content and text types are matched by their enum ordinals; anything unmatched is the header (0).
        return when (item.getType().ordinal) {
            0 -> {
                // This cast assumes every item with type ordinal 0 is a TextContentItem. Any other
                // class here throws before a view type is returned.
                val textItem = item as TextContentItem
                when (textItem.textType.ordinal) {
                    0 -> VIEW_TYPE_TEXT_TITLE
                    1 -> VIEW_TYPE_SUBTITLE
                    2 -> VIEW_TYPE_TEXT_BODY
                    6 -> VIEW_TYPE_QUOTE
                    7 -> VIEW_TYPE_ANSWER
                    8 -> VIEW_TYPE_TITLE_YELLOW
                    else -> VIEW_TYPE_TEXT_BODY
                }
            }
            7 -> VIEW_TYPE_FORUM
            9 -> VIEW_TYPE_COURSE
            2 -> VIEW_TYPE_PRODUCT
            3 -> VIEW_TYPE_BUTTONS
            23 -> VIEW_TYPE_STORIES
            14 -> VIEW_TYPE_FAQ
            15 -> VIEW_TYPE_BANNER
            16 -> VIEW_TYPE_DOG_BEHAVIOR
            17 -> VIEW_TYPE_QUESTION
            18 -> VIEW_TYPE_POSTCARD
            19 -> VIEW_TYPE_REFERRAL
            20 -> VIEW_TYPE_SETTING
            21 -> VIEW_TYPE_ASK_TRAINER
            else -> 0
        }
    }

    /**
     * The branch is chosen from holder.itemViewType, the number this holder was created with, and
     * the item is re-read from list by position. Every branch sets its click listeners again on
     * each bind, because holders are recycled between positions.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder.itemViewType) {
            0 -> {
                val avatarViewHolder = holder as AvatarViewHolder
                // When no avatar URL is stored, a bundled empty-profile drawable replaces whatever
                // image a recycled header holder last showed.
                val url = preferenceManager.dogAvatar
                avatarViewHolder.binding.image.setOnClickListener(ActionClickListener(avatarViewHolder))
                if (url != null) {
                    // The memory cache is skipped, so each bind loads through the disk cache or
                    // the network rather than reusing an in-memory bitmap for the same URL. The
                    // image is cropped to a circle.
                    Glide.with(avatarViewHolder.itemView.context).load(url).diskCacheStrategy(DiskCacheStrategy.ALL)
                        .skipMemoryCache(true)
                        .circleCrop()
                        .into(avatarViewHolder.binding.image)
                } else {
                    avatarViewHolder.binding.image.setImageResource(R.drawable.ill_profile_empty)
                }
            }

            VIEW_TYPE_TEXT_TITLE -> {
                val textHolder = holder as TitleViewHolder
                val item = list[position] as TextContentItem
                textHolder.setTitle(item.text)
            }

            VIEW_TYPE_SUBTITLE -> (holder as BannerViewHolder).bindText((list[position] as TextContentItem).text)
            VIEW_TYPE_TITLE_YELLOW -> (holder as ContentViewHolder).bindText((list[position] as TextContentItem).text)
            VIEW_TYPE_TEXT_BODY -> (holder as TextViewHolder2).bindText((list[position] as TextContentItem).text)
            // The listener is built from this adapter and the course item bound at this moment, so
            // a recycled holder never keeps the previous course.
            VIEW_TYPE_COURSE -> {
                val courseItemViewHolder = holder as CourseItemViewHolder2
                val courseItem = (list[position] as CourseContentItem).courseItem
                courseItemViewHolder.bind(courseItem)
                courseItemViewHolder.itemView.setOnClickListener(CourseClickListener2(this, courseItem))
            }

            VIEW_TYPE_PRODUCT -> {
                val imageViewHolder = holder as ImageViewHolder
                val contentItem = list[position] as ImageContentItem
                // The image path is the folder and image name joined by a slash. The second
                // argument is true only when the image type is ImageType.WEB; every other image
                // type passes false.
                imageViewHolder.loadImage(
                    "${contentItem.folder}/${contentItem.imageName}",
                    contentItem.imageType == ImageType.WEB
                )
            }
            VIEW_TYPE_FORUM -> {
                val footerViewHolder3 = holder as FooterViewHolder3
                val contentItem = list[position] as ForumLessonContentItem
                footerViewHolder3.binding.text.text = contentItem.title
                // The listener captures the current forum lesson item, which replaces the listener
                // left from an earlier bind.
                footerViewHolder3.itemView.setOnClickListener(ForumLessonClickListener(this, contentItem))
            }
            VIEW_TYPE_FAQ ->
                {
                    val problemViewHolder = holder as ProblemViewHolder
                    val contentItem = list[position] as ProblemLinkContentItem
                    val context = problemViewHolder.itemView.context
                    problemViewHolder.binding.text.text = contentItem.title
                    // The FAQ card is recognised by comparing its title with a localized string
                    // resource. Renaming that string, or running under a locale whose translation
                    // differs from the item title, turns the card back into a plain problem link.
                    val isFaq = contentItem.title == context.getString(R.string.new_puppy_faq)
                    // A recycled holder that once showed the FAQ card gets its own background back
                    // for other titles.
                    if (isFaq) {
                        problemViewHolder.binding.cardOne.setCardBackgroundColor(
                            ContextCompat.getColor(context, R.color.violet)
                        )
                    } else {
                        problemViewHolder.binding.cardOne.setCardBackgroundColor(problemViewHolder.defaultBackground)
                    }
                    // Both the holder and the isFaq flag are passed on, so the click handling can
                    // tell the FAQ card apart from other problem links.
                    problemViewHolder.itemView.setOnClickListener(
                        ToggleClickListener(
                            problemViewHolder,
                            isFaq
                        )
                    )
                }
            // These static cards carry no item data. Binding only attaches a listener object built
            // from this adapter.
            VIEW_TYPE_DOG_BEHAVIOR -> (holder as EmptyStateHolder).itemView.setOnClickListener(PrimaryClickListener(this))
            VIEW_TYPE_BANNER -> (holder as HeaderViewHolder3).itemView.setOnClickListener(SecondaryActionClickListener(this))
            VIEW_TYPE_QUESTION -> {
                val feedViewHolder = holder as FeedViewHolder
                val contentItem = list[position] as QuestionContentItem
                val context = feedViewHolder.itemView.context
                // The text view is forced visible on every bind, so a recycled holder cannot keep
                // a hidden state from an earlier use.
                feedViewHolder.binding.text.visibility = View.VISIBLE
                feedViewHolder.binding.title.text = contentItem.question.questionText
                // The card image URL is built from the question id, and placeholderOptions
                // supplies what is shown while it loads.
                Glide.with(context)
                    .load("https://cdn.petcourses.example/questionCards/${contentItem.question.id}.jpg")
                    .apply(placeholderOptions(context))
                    .into(feedViewHolder.binding.image)
                // The button and the whole card get separate listeners, and each is built with the
                // same question item.
                feedViewHolder.binding.button.setOnClickListener(ItemCallbackClickListener(this, contentItem))
                feedViewHolder.itemView.setOnClickListener(QuestionItemClickListener(this, contentItem))
            }
            VIEW_TYPE_POSTCARD -> (holder as ListViewHolder).itemView.setOnClickListener(ShowDialogClickListener(this))
            // Settings and referral items both carry a SettingContentItem and report clicks
            // through onSettingClickListener. They differ only in holder class and layout.
            VIEW_TYPE_SETTING -> (holder as SettingViewHolder2).bindSetting((list[position] as SettingContentItem).settingItem,
                onSettingClickListener)
            VIEW_TYPE_REFERRAL -> (holder as SettingViewHolder).bindSetting((list[position] as SettingContentItem).settingItem,
                onSettingClickListener)
            VIEW_TYPE_QUOTE ->  (holder as DividerViewHolder).bindText((list[position] as TextContentItem).text)
            VIEW_TYPE_ANSWER ->  {
                val viewHolder = holder as SpacerHolder
                val contentItem = (list[position] as TextContentItem)
                // An answer item must have a caption. A TextContentItem with a null caption that
                // maps to this type throws a NullPointerException at bind.
                viewHolder.bind(text = contentItem.text, name = contentItem.caption!!)
            }
            VIEW_TYPE_BUTTONS -> {
                val menuViewHolder = holder as MenuViewHolder
                menuViewHolder.binding.button.setOnClickListener(
                    ActionClickListener2(
                        this@TodayAdapter
                    )
                )
                // The button and the text view in the buttons row get different listener objects.
                menuViewHolder.binding.textView.setOnClickListener(ShowAlertClickListener(this))
            }
            VIEW_TYPE_ASK_TRAINER -> (holder as EmptyViewHolder2).itemView.setOnClickListener(ShowInfoClickListener(this))
            VIEW_TYPE_STORIES -> {
                // The stories row is a nested horizontal list whose scroll position is kept in the
                // shared scrollStateHolder.
                val scrollStateViewHolder = holder as ScrollStateViewHolder
                val contentItem = (list[position] as StoriesContentItem)
                // The scroll listener is attached before the adapter is swapped, and the saved
                // state is restored only after the new adapter is set. That order lets the
                // restored position apply to the new story blocks.
                scrollStateViewHolder.scrollStateHolder.attachScrollListener(scrollStateViewHolder.binding.list, scrollStateViewHolder)
                scrollStateViewHolder.binding.list.apply {
                    setHasFixedSize(true)
                    setItemAnimator(null)
                    // A fresh StoryBlockAdapter is created on every bind from this item's story
                    // blocks. Fixed size and the null item animator keep the nested list from
                    // animating or re-measuring when its content changes.
                    adapter = StoryBlockAdapter(contentItem.storyBlocks, storyBlockClickListener)
                }
                scrollStateViewHolder.scrollStateHolder.restoreScrollState(scrollStateViewHolder.binding.list, scrollStateViewHolder)
            }
            else -> {
                // Every view type that getItemViewType returns has its own branch above, so this
                // cast is used only for numbers outside that set.
                val productViewHolder = holder as ProductViewHolder
                val contentItem = list[position] as ProductContentItem
                productViewHolder.bind(contentItem)
            }
        }
    }

    /**
     * Every layout is inflated with attachToRoot false, as RecyclerView requires, so the parent is
     * used only for layout parameters. Some rows use a generated binding's inflate method, while
     * others inflate a named layout and pass the view to bind.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            0 -> {
                AvatarViewHolder(
                    ImageCardBinding2.bind(inflater.inflate(R.layout.today_header_item, parent, false)),
                    avatarClickListener
                )
            }
            VIEW_TYPE_TEXT_TITLE -> TitleViewHolder(TitleTypeItemBinding.inflate(inflater, parent, false))
            VIEW_TYPE_TEXT_BODY -> TextViewHolder2(TextTypeItemBinding.inflate(inflater, parent, false))
            VIEW_TYPE_COURSE -> CourseItemViewHolder2(LessonCourseItemBinding.inflate(inflater, parent, false))
            VIEW_TYPE_FORUM -> FooterViewHolder3(CardTextBinding2.bind(inflater.inflate(R.layout.today_forum_item, parent, false)))
            VIEW_TYPE_PRODUCT -> ImageViewHolder(PictureItemBinding.inflate(inflater, parent, false))
            // The FAQ holder receives onProblemClickListener at creation, not at bind time.
            VIEW_TYPE_FAQ -> ProblemViewHolder(DualCardBinding.bind(inflater.inflate(R.layout.go_problem_faq_item, parent, false)),
                onProblemClickListener)
            VIEW_TYPE_SUBTITLE -> BannerViewHolder(LabelValueBinding.bind(inflater.inflate(R.layout.subtitle2_type_item, parent, false)))
            VIEW_TYPE_TITLE_YELLOW -> ContentViewHolder(TwoTextBinding.bind(inflater.inflate(R.layout.title_yellow_type_item, parent, false)))
            VIEW_TYPE_DOG_BEHAVIOR -> EmptyStateHolder(CardHolderBinding.bind(inflater.inflate(R.layout.today_dog_behavior_item, parent, false)))
            VIEW_TYPE_BANNER -> HeaderViewHolder3(BannerItemBinding.inflate(inflater, parent, false))
            VIEW_TYPE_QUESTION -> FeedViewHolder(QuestionItemBinding.inflate(inflater, parent, false))
            VIEW_TYPE_POSTCARD -> ListViewHolder(CardHolderBinding2.bind(inflater.inflate(R.layout.check_postcard_item, parent, false)))
            VIEW_TYPE_SETTING -> SettingViewHolder2(GiftCardItemBinding.inflate(inflater, parent, false))
            VIEW_TYPE_REFERRAL -> SettingViewHolder(InviteCardBinding.bind(inflater.inflate(R.layout.invite_friend_referral_item, parent, false)))
            VIEW_TYPE_QUOTE -> DividerViewHolder(ImageTextRootBinding.bind(inflater.inflate(R.layout.quote_item, parent, false)))
            VIEW_TYPE_ANSWER -> SpacerHolder(ImageTextBinding.bind(inflater.inflate(R.layout.answer_item, parent, false)))
            VIEW_TYPE_BUTTONS -> MenuViewHolder(ActionButtonBinding.bind(inflater.inflate(R.layout.buttons_item, parent, false)))
            VIEW_TYPE_ASK_TRAINER ->EmptyViewHolder2(CardOnlyBinding.bind(inflater.inflate(R.layout.today_go_ask_dog_trainer, parent, false)))
            // The stories holder gets the adapter's shared scrollStateHolder, which
            // onBindViewHolder uses to save and restore the nested list position.
            VIEW_TYPE_STORIES -> ScrollStateViewHolder(RootListBinding.bind(inflater.inflate(R.layout.story_block, parent, false)), scrollStateHolder)
            else -> HeaderViewHolder3(BannerItemBinding.inflate(inflater, parent, false))
        }
    }

}
