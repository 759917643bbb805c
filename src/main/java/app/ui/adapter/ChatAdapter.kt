/*
 * Keeps the chat's rows in the public items list and works out each row's view type from its
 * StepItem on every call. Step id -1 marks the typing row; after that come own messages, then
 * steps with a video or image, then plain messages. Only the media type inflates chat_video_item;
 * the other three share chat_message_item and differ only in text and gravity. Binding fills the
 * message text for every row. Media rows also get a preview picture, a play icon, and a click
 * handler that hands the video and its current position to the VideoListener.
 */
package app.ui.adapter

import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import app.contract.FlagProvider
import app.feed.listeners.VideoListener
import app.feeding.placeholderOptions
import com.bumptech.glide.Glide
import com.weldalio.android.hu.R
import com.weldalio.android.models.domain.StepItem
import com.weldalio.android.models.domain.VideoState

/**
 * The chat of a narrative lesson: the trainer's steps, the user's own answers and a typing row. It
 * starts with the typing row, which the first step replaces; the screen's observers add and replace
 * rows through items. A video step opens full screen through the listener; once it comes back played
 * the listener is told the video finished.
 */
class ChatAdapter(
    private val lifecycleOwner: LifecycleOwner,
    private val connectionUtils: FlagProvider,
    private val videoListener: VideoListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * The list starts with one typing placeholder; its step id -1 is what getItemViewType checks.
     */
    @JvmField val items: MutableList<StepItem> = arrayListOf(StepItem(-1, "", null, null, null, false))

    private val messageViewType = 0
    private val ownViewType = 1
    private val typingViewType = 2
    @JvmField val videoViewType = 3

    override fun getItemCount() = items.size

    override fun getItemViewType(position: Int): Int {
        val step = items[position]
        return when {
            // Order matters here: the typing check comes first, and an own message counts as own
            // even when it carries a video or image.
            step.stepId == -1 -> typingViewType
            step.ownMessage -> ownViewType
            step.videoItem != null || step.imageItem != null -> videoViewType
            else -> messageViewType
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val layout = if (viewType == videoViewType) R.layout.chat_video_item else R.layout.chat_message_item
        return object : RecyclerView.ViewHolder(LayoutInflater.from(parent.context).inflate(layout, parent, false)) {}
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val step = items[position]
        val viewType = getItemViewType(position)
        val message = holder.itemView.findViewById<TextView>(R.id.tvMessage)!!
        // The typing row shows an ellipsis. An empty message hides the text view, so a media step
        // without text shows only its preview.
        message.text = if (viewType == typingViewType) "…" else step.message
        message.visibility = if (message.text.isEmpty()) View.GONE else View.VISIBLE
        (holder.itemView as LinearLayout).gravity = if (viewType == ownViewType) Gravity.END else Gravity.START
        // Non-media rows stop here and get no preview or click handler.
        if (viewType != videoViewType) return

        val preview = holder.itemView.findViewById<ImageView>(R.id.ivPreview)!!
        val play = holder.itemView.findViewById<ImageView>(R.id.ivPlay)!!
        val video = step.videoItem
        val image = video?.previewImage ?: step.imageItem
        Glide.with(holder.itemView.context)
            .load("file:///android_asset/" + image + ".webp")
            .apply(placeholderOptions(holder.itemView.context))
            .into(preview)
        // Image-only steps hide the play icon and return before a click handler is set.
        if (video == null) {
            play.visibility = View.GONE
            return
        }
        // A video in state PLAY counts as played: its play icon is hidden and the listener is told
        // it finished, and this happens on every bind of that row.
        val played = video.videoState == VideoState.PLAY
        play.visibility = if (played) View.GONE else View.VISIBLE
        if (played) videoListener.onVideoFinish()
        // bindingAdapterPosition is read at tap time, so the position stays right after rows are
        // inserted above this one.
        holder.itemView.setOnClickListener { videoListener.onVideoSelect(video, holder.bindingAdapterPosition) }
    }
}
