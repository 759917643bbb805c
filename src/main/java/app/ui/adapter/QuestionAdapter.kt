/*
 * Binds each Question to a QuestionItemBinding row: the question text becomes the title, and the
 * picture is loaded by the question's id with the shared placeholder options. The card and its
 * button get different listener classes, each built with the holder, this adapter and the
 * question. createClickAnimation hands the question to onQuestionClick only when its animation
 * ends.
 */
package app.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.ScaleAnimation
import androidx.recyclerview.widget.RecyclerView
import app.feed.holders.PlainViewHolder
import app.feeding.placeholderOptions
import app.ui.binding.QuestionItemBinding
import com.bumptech.glide.Glide
import com.weldalio.android.models.data.Question

/**
 * The question cards: picture and question text. A tap on the card or its button plays a short
 * press bounce, and the question opens when the bounce ends.
 */
class QuestionAdapter(
    private val questions: List<Question>,
    private val onQuestionClick: (Question) -> Unit
) : RecyclerView.Adapter<PlainViewHolder>() {

    override fun getItemCount() = questions.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        PlainViewHolder(QuestionItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: PlainViewHolder, position: Int) {
        val question = questions[position]
        val context = holder.itemView.context
        holder.binding.title.text = question.questionText
        // The picture file name is the question id plus .jpg, so id 12 loads 12.jpg from the card
        // folder.
        Glide.with(context)
            .load("https://cdn.petcourses.example/questionCards/${question.id}.jpg")
            .apply(placeholderOptions(context))
            .into(holder.binding.image)
        // Both listeners are replaced on every bind, so a recycled card reports the question it
        // now shows.
        holder.itemView.setOnClickListener(QuestionHolderClickListener(holder, this, question))
        holder.binding.button.setOnClickListener(QuestionAnimationClickListener(holder, this, question))
    }

    /**
     * Scales the card about its centre from full size to 95% over 100 ms. One REVERSE repeat
     * brings it back, so the end callback fires after about 200 ms.
     */
    fun createClickAnimation(question: Question): Animation =
        ScaleAnimation(1f, 0.95f, 1f, 0.95f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f).apply {
            duration = 100
            repeatCount = 1
            repeatMode = Animation.REVERSE
            setAnimationListener(object : Animation.AnimationListener {
                override fun onAnimationStart(animation: Animation?) {}
                override fun onAnimationRepeat(animation: Animation?) {}
                // The question opens only after the reverse pass has finished.
                override fun onAnimationEnd(animation: Animation?) = onQuestionClick(question)
            })
        }
}
