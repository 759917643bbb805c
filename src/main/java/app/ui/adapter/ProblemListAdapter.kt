/*
 * Lists problems as fixed-width rows with an icon and a title. Each new view is checked for its
 * image and title children. On bind, the row is given the adapter's item width, filled by
 * PreviewViewHolder and given a ProblemAnimationClickListener that carries the holder, this
 * adapter, the item and its position. The callback is public so listeners holding the adapter,
 * such as ProblemClickAnimationListener, can call it.
 */
package app.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.view.updateLayoutParams
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.IconTextRowBinding
import app.feed.holders.PreviewViewHolder
import com.weldalio.android.hu.R
import com.weldalio.android.models.domain.ProblemItem

class ProblemListAdapter(
    private val problems: List<ProblemItem>,
    val onProblemClickListener: (ProblemItem, Int) -> Unit,
    private val itemWidth: Int
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun getItemCount(): Int = problems.size
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.problem_item, parent, false)
        // Report the first required child view that is missing
        var missingId = R.id.ivProblemImage
        val ivProblemImage = view.findViewById<ImageView>(R.id.ivProblemImage)
        if (ivProblemImage != null) {
            missingId = R.id.tvProblemTitle
            val tvProblemTitle = view.findViewById<TextView>(R.id.tvProblemTitle)
            if (tvProblemTitle != null) {
                // The root must be a LinearLayout, or the cast throws ClassCastException.
                return IconTextRowBinding(view as LinearLayout, ivProblemImage, tvProblemTitle)
                    .let(::PreviewViewHolder)
            }
        }
        throw NullPointerException(
            "Missing required view with ID: " + view.resources.getResourceName(missingId)
        )
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        holder as PreviewViewHolder
        // itemWidth overrides the layout's own width on every bind, and the same value is passed
        // to bind.
        holder.itemView.updateLayoutParams<ViewGroup.LayoutParams> {
            width = itemWidth
        }
        holder.bind(problems[position], itemWidth)
        holder.itemView.setOnClickListener(
            ProblemAnimationClickListener(
                holder, this@ProblemListAdapter, problems[position], position
            )
        )
    }
}
