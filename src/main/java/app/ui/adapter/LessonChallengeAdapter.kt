/*
 * Shows lesson challenges as cards. Each row inflates go_challenge_item and looks up its image and
 * text views. On bind, the lesson goes to CardViewHolder and a LessonClickListener is created with
 * this adapter and the item. The list and the callback are public JVM fields, so code holding the
 * adapter, such as that listener, can reach them.
 */
package app.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.CardPairBinding
import app.feed.holders.CardViewHolder
import com.weldalio.android.hu.R
import com.weldalio.android.models.domain.LessonItem

class LessonChallengeAdapter(
    @JvmField
    val lessons: ArrayList<LessonItem>,
    @JvmField
    val onChallengeClickListener: (LessonItem) -> Unit,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun getItemCount(): Int = lessons.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.go_challenge_item, parent, false)
        // The layout root must be a CardView, or the cast throws. That view fills the binding's
        // first two arguments.
        val cardView = view as CardView
        // Report the first required child view that is missing
        var missingId = R.id.imageChallenge
        val imageChallenge = view.findViewById<AppCompatImageView>(R.id.imageChallenge)
        if (imageChallenge != null) {
            missingId = R.id.tvChallenge
            val tvChallenge = view.findViewById<TextView>(R.id.tvChallenge)
            if (tvChallenge != null) {
                return CardPairBinding(cardView, cardView, imageChallenge, tvChallenge)
                    .let(::CardViewHolder)
            }
        }
        throw NullPointerException(
            "Missing required view with ID: " + view.resources.getResourceName(missingId)
        )
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        holder as CardViewHolder
        val item = lessons[position]
        holder.bind(item)
        holder.itemView.setOnClickListener {
            // A fresh listener on each bind ties a click on a recycled card to the lesson now at
            // this position.
            LessonClickListener(this, item).onClick(it)
        }
    }
}
