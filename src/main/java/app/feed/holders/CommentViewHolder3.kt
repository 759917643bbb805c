/*
 * Renders one comment row in a feed list: a styled author name joined to the comment text, three
 * looping fade animations on the row's images, and a three-way sort filter with one highlighted
 * choice. The holder keeps no per-item state. Each method writes straight into the shared
 * LargeCardBinding, so later calls overwrite earlier view state. Each fade method schedules its
 * own next cycle, so one call keeps its image blinking indefinitely.
 */
package app.feed.holders

import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.text.style.UnderlineSpan
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import app.contract.PreferencesStore
import app.feed.listeners.CommentActionListener
import app.ui.binding.LargeCardBinding
import com.weldalio.android.hu.R
import com.weldalio.android.models.domain.ChatSortType

class CommentViewHolder3(
    val binding: LargeCardBinding,
    @JvmField
    val commentItemClickListener: CommentActionListener,
    @JvmField
    val preferenceManager: PreferencesStore,
    val isHighlighted: Boolean
) : RecyclerView.ViewHolder(binding.root) {

    val assetBasePath = "file:///android_asset/courses"

    /**
     * Builds the text as one spannable: the author name is underlined and violet, and the comment
     * is appended unstyled. Example: author "Ann" and comment "hi" give "Ann hi", with both spans
     * covering indices 0 to 3 only.
     */
    fun bindCommentText(authorName: String, commentText: String) {
        val spannableString = SpannableStringBuilder(authorName)

        val context = itemView.context

        // Spans are set before anything is appended, so length here is the author name's length
        // and the styling never reaches the comment.
        spannableString.setSpan(UnderlineSpan(), 0, spannableString.length, 0)
        spannableString.setSpan(
            ForegroundColorSpan(ContextCompat.getColor(context, R.color.violet)),
            0,
            spannableString.length,
            0
        )

        // A separating space is added unless the localized language string equals "ru"; in that
        // case author and comment are joined with no space.
        if (context.getString(R.string.language) != "ru") {
            spannableString.append(" ")
        }
        spannableString.append(commentText)
        binding.textThree.text = spannableString
    }

    // Restarts itself with flipped alphas when finished, so the view keeps blinking
    fun animateFirstFade(fromAlpha: Float, toAlpha: Float) {
        val fadeAnimation = AlphaAnimation(fromAlpha, toAlpha)
        // Each cycle waits 100 ms, then fades for 900 ms, for 1000 ms in total. The other two
        // fades also total 1000 ms (300+700 and 500+500), so the three images share a period but
        // are offset in time.
        fadeAnimation.duration = 900
        fadeAnimation.startOffset = 100
        fadeAnimation.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation?) {
            }

            override fun onAnimationEnd(animation: Animation?) {
                // The flip maps 0 to 1 and any other value to 0, so a start of (0, 1) alternates
                // with (1, 0). A fresh AlphaAnimation is built for each cycle.
                fadeAnimation.cancel()
                animateFirstFade(if (fromAlpha == 0.0f) 1.0f else 0.0f, if (toAlpha == 0.0f) 1.0f else 0.0f)
            }

            override fun onAnimationRepeat(animation: Animation?) {
            }
        })
        binding.imageOne.startAnimation(fadeAnimation)
    }

    /**
     * Same looping pattern as animateFirstFade, applied to imageTwo with a longer delay and a
     * shorter fade.
     */
    fun animateSecondFade(fromAlpha: Float, toAlpha: Float) {
        val fadeAnimation = AlphaAnimation(fromAlpha, toAlpha)
        fadeAnimation.duration = 700
        fadeAnimation.startOffset = 300
        fadeAnimation.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation?) {
            }

            override fun onAnimationEnd(animation: Animation?) {
                fadeAnimation.cancel()
                animateSecondFade(if (fromAlpha == 0.0f) 1.0f else 0.0f, if (toAlpha == 0.0f) 1.0f else 0.0f)
            }

            override fun onAnimationRepeat(animation: Animation?) {
            }
        })
        binding.imageTwo.startAnimation(fadeAnimation)
    }

    /**
     * Same looping pattern for imageThree, with an equal 500 ms delay and fade.
     */
    fun animateThirdFade(fromAlpha: Float, toAlpha: Float) {
        val fadeAnimation = AlphaAnimation(fromAlpha, toAlpha)
        fadeAnimation.duration = 500
        fadeAnimation.startOffset = 500
        fadeAnimation.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation?) {
            }

            override fun onAnimationEnd(animation: Animation?) {
                fadeAnimation.cancel()
                animateThirdFade(if (fromAlpha == 0.0f) 1.0f else 0.0f, if (toAlpha == 0.0f) 1.0f else 0.0f)
            }

            override fun onAnimationRepeat(animation: Animation?) {
            }
        })
        binding.imageThree.startAnimation(fadeAnimation)
    }

    /**
     * Highlights exactly one of three filter views: it gets the colored background and white text,
     * and the other two get gray backgrounds and black text.
     */
    fun updateSortFilter(mode: ChatSortType) {
        val context = itemView.context
        // The filter to highlight follows the sort type's declaration order
        when (mode.ordinal) {
            // Ordinal 0 highlights subtitleText, ordinal 1 highlights captionText, and every other
            // ordinal highlights titleText, so adding or reordering ChatSortType constants changes
            // which view lights up.
            0 -> {
                binding.subtitleText.background = ContextCompat.getDrawable(context, R.drawable.filter_round_colored)
                binding.titleText.background = ContextCompat.getDrawable(context, R.drawable.filter_round_gray)
                binding.captionText.background = ContextCompat.getDrawable(context, R.drawable.filter_round_gray)

                binding.subtitleText.setTextColor(ContextCompat.getColor(context, R.color.white))
                binding.titleText.setTextColor(ContextCompat.getColor(context, R.color.text_color_black))
                binding.captionText.setTextColor(ContextCompat.getColor(context, R.color.text_color_black))
            }
            1 -> {
                binding.subtitleText.background = ContextCompat.getDrawable(context, R.drawable.filter_round_gray)
                binding.titleText.background = ContextCompat.getDrawable(context, R.drawable.filter_round_gray)
                binding.captionText.background = ContextCompat.getDrawable(context, R.drawable.filter_round_colored)

                binding.subtitleText.setTextColor(ContextCompat.getColor(context, R.color.text_color_black))
                binding.titleText.setTextColor(ContextCompat.getColor(context, R.color.text_color_black))
                binding.captionText.setTextColor(ContextCompat.getColor(context, R.color.white))
            }
            else -> {
                binding.subtitleText.background = ContextCompat.getDrawable(context, R.drawable.filter_round_gray)
                binding.titleText.background = ContextCompat.getDrawable(context, R.drawable.filter_round_colored)
                binding.captionText.background = ContextCompat.getDrawable(context, R.drawable.filter_round_gray)

                binding.subtitleText.setTextColor(ContextCompat.getColor(context, R.color.text_color_black))
                binding.titleText.setTextColor(ContextCompat.getColor(context, R.color.white))
                binding.captionText.setTextColor(ContextCompat.getColor(context, R.color.text_color_black))
            }
        }
    }
}
