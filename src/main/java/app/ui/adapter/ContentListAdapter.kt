/*
 * Turns a flat list of content items into a mixed RecyclerView list. getItemViewType maps each
 * item to an integer view type, onCreateViewHolder uses that type to pick a layout and holder
 * class, and onBindViewHolder recomputes the same type to cast both holder and item before filling
 * them. Text items are split further by their text type, URL button and UNKNOWN items get their
 * own rows, and every other content type becomes a product grid row. The two nullable callbacks
 * are also exposed as public fields, so the click listeners built here, which receive only the
 * adapter, can reach them.
 */
package app.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.BulletTypeItemBinding
import app.ui.binding.DiscussionForumCardBinding
import app.ui.binding.RecyclerPairBinding
import app.ui.binding.SubtitleVioletTypeItemBinding
import app.ui.binding.TextTypeItemBinding
import app.ui.binding.TitleSubtitleBinding
import app.ui.binding.TitleTypeItemBinding
import app.ui.binding.UrlButtonItemBinding
import app.feed.holders.ChipViewHolder
import app.feed.holders.ProductViewHolder
import app.feed.holders.SectionViewHolder2
import app.feed.holders.SimpleViewHolder
import app.feed.holders.TextViewHolder2
import app.feed.holders.TitleViewHolder
import app.feed.holders.TitleViewHolder2
import app.feed.holders.UrlButtonViewHolder
import com.weldalio.android.hu.R
import com.weldalio.android.models.data.Product
import com.weldalio.android.models.domain.ContentItem
import com.weldalio.android.models.domain.ProductContentItem
import com.weldalio.android.models.domain.TextContentItem
import com.weldalio.android.models.domain.UrlButtonContentItem
import java.util.Objects
import com.weldalio.android.models.domain.TextType
import com.weldalio.android.models.domain.ContentType

class ContentListAdapter(
    private val contentItems: List<ContentItem>,
    private val productColumns: Int,
    private val onProductClickListener: (Product) -> Unit,
    private val onGoToStoreClickListener: (() -> Unit)?,
    private val onLinkClickListener: ((String, String) -> Unit)?
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Public copies of the private constructor callbacks, so code holding only the adapter, such
     * as the listeners created in onBindViewHolder, can reach them.
     */
    @JvmField val onOptionalClick = onGoToStoreClickListener
    @JvmField val onUrlButtonClick = onLinkClickListener

    /**
     * View type ids. Title rows use the literal 0, and the values are not contiguous (0, 1, 2, 3,
     * 4, 5, 9, 22). Each must stay distinct, because both onCreateViewHolder and onBindViewHolder
     * branch on them, and any unmatched value is treated as the product row.
     */
    private val viewTypeText = 1
    private val viewTypeTextSmall = 3
    private val viewTypeProductList = 4
    private val viewTypeTextBody = 2
    private val viewTypeDiscussionForum = 5
    private val viewTypeSubtitleGray = 9
    private val viewTypeUrlButton = 22

    override fun getItemCount(): Int = contentItems.size

    /**
     * A TEXT item is cast to TextContentItem, so an item reporting TEXT that is not that class
     * throws ClassCastException. For example, a TEXT item with textType BULLET yields 2, which
     * inflates the bullet layout with TitleViewHolder2.
     */
    override fun getItemViewType(position: Int): Int =
        contentItems[position].let { item ->
            when (item.getType()) {
                ContentType.TEXT -> when ((item as TextContentItem).textType) {
                    TextType.TITLE -> 0
                    TextType.SUBTITLE -> viewTypeText
                    TextType.TEXT -> viewTypeTextSmall
                    TextType.BULLET -> viewTypeTextBody
                    TextType.SUBTITLE_RED -> viewTypeSubtitleGray
                    else -> viewTypeTextSmall
                }
                ContentType.UNKNOWN -> viewTypeDiscussionForum
                // Every other content type maps to the product row (4), and its bind casts the
                // item to ProductContentItem.
                ContentType.URL_BUTTON -> viewTypeUrlButton
                else -> viewTypeProductList
            }
        }

    /**
     * Views are inflated with attachToRoot false because RecyclerView attaches holder views
     * itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        LayoutInflater.from(parent.context).let { inflater ->
            when (viewType) {
                0 -> TitleTypeItemBinding.inflate(inflater, parent, false).let(::TitleViewHolder)
                viewTypeTextBody -> BulletTypeItemBinding.inflate(inflater, parent, false)
                    .let(::TitleViewHolder2)
                viewTypeText -> SubtitleVioletTypeItemBinding.inflate(inflater, parent, false)
                    .let(::SectionViewHolder2)
                viewTypeTextSmall -> TextTypeItemBinding.inflate(inflater, parent, false)
                    .let(::TextViewHolder2)
                // This layout's root is bound with DiscussionForumCardBinding.bind on the inflated
                // view rather than through inflate.
                viewTypeDiscussionForum -> DiscussionForumCardBinding.bind(
                    inflater.inflate(R.layout.discussion_forum_details_item, parent, false)
                )
                    .let(::SimpleViewHolder)
                // The gray subtitle layout's root must itself be a TextView, or the cast throws
                // ClassCastException. That single view is passed as both binding arguments.
                viewTypeSubtitleGray -> {
                    val view = inflater.inflate(R.layout.subtitle_gray_type_item, parent, false)
                    Objects.requireNonNull(view, "rootView")
                    val textView = view as TextView
                    TitleSubtitleBinding(textView, textView)
                        .let(::ChipViewHolder)
                }
                viewTypeUrlButton -> UrlButtonItemBinding.inflate(inflater, parent, false)
                    .let(::UrlButtonViewHolder)
                else -> {
                    // In the default branch, the product_list_item root must be a RecyclerView,
                    // and it fills both binding arguments. The holder also receives the column
                    // count and the product callback.
                    val view = inflater.inflate(R.layout.product_list_item, parent, false)
                    Objects.requireNonNull(view, "rootView")
                    val recyclerView = view as RecyclerView
                    RecyclerPairBinding(recyclerView, recyclerView)
                        .let { binding ->
                            ProductViewHolder(binding, productColumns, onProductClickListener)
                        }
                }
            }
        }

    /**
     * getItemViewType is called again here, so the branch matches the holder created for this
     * position only while contentItems is unchanged between creation and binding.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (getItemViewType(position)) {
            0 -> (holder as TitleViewHolder)
                .setTitle((contentItems[position] as TextContentItem).text)
            viewTypeText -> (holder as SectionViewHolder2)
                .setSubtitle((contentItems[position] as TextContentItem).text)
            viewTypeTextSmall -> (holder as TextViewHolder2)
                .bindText((contentItems[position] as TextContentItem).text)
            viewTypeTextBody -> (holder as TitleViewHolder2)
                .highlightText((contentItems[position] as TextContentItem).text)
            // The label comes from a fixed string resource, and the item itself is never read.
            // Each bind sets a new listener, replacing the one from the view's previous position.
            viewTypeDiscussionForum -> (holder as SimpleViewHolder).apply {
                binding.tvDiscussionForum.text = itemView.context.getString(R.string.go_to_store)
                itemView.setOnClickListener {
                    OptionalCallbackClickListener(this@ContentListAdapter).onClick(it)
                }
            }
            viewTypeSubtitleGray -> (holder as ChipViewHolder)
                .setSubtitle((contentItems[position] as TextContentItem).text)
            // The click lambda captures the item cast for this position, so a click on a recycled
            // view refers to the item it was last bound to.
            viewTypeUrlButton -> (holder as UrlButtonViewHolder).apply {
                val item = contentItems[position] as UrlButtonContentItem
                bindImage(item)
                itemView.setOnClickListener {
                    UrlButtonClickListener2(this@ContentListAdapter, item).onClick(it)
                }
            }
            else -> (holder as ProductViewHolder)
                .bind(contentItems[position] as ProductContentItem)
        }
    }
}

// The subtitle rows show their text in the holder's first text view.
private fun SectionViewHolder2.setSubtitle(text: String) { binding.violetSubtitleView.text = text }

/**
 * Used by onBindViewHolder for text items whose textType is SUBTITLE_RED.
 */
private fun ChipViewHolder.setSubtitle(text: String) { binding.firstText.text = text }
