/*
 * Wraps an ArticleAdapter and shifts its rows down by one. Position 0 is the header row with view
 * type 1, and each later position p is the wrapped adapter's row p - 1 with type 0. Article rows
 * are created and bound by the wrapped adapter, while the header gets an ActionClickListener
 * holding this adapter.
 */
package app.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.weldalio.android.hu.R
import com.weldalio.android.models.domain.ArticleString
import com.weldalio.android.models.domain.ProblemItem

/**
 * An article with a first row that opens the trainer chat; the article's own rows follow as ArticleAdapter shows them.
 */
class ProblemHeaderAdapter(
    problemItem: ProblemItem,
    @JvmField val onGoToChatTrainerClickListener: () -> Unit,
    articles: List<ArticleString>,
    onProductClickListener: (String) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val article = ArticleAdapter(problemItem, articles, onProductClickListener)

    /**
     * This is one more than the article's rows, so three article lines give four rows.
     */
    override fun getItemCount(): Int = article.itemCount + 1

    override fun getItemViewType(position: Int): Int = if (position == 0) 1 else 0

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        if (viewType == 1) {
            object : RecyclerView.ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.problem_header_item, parent, false)) {}
        } else {
            article.onCreateViewHolder(parent, viewType)
        }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (position == 0) {
            holder.itemView.setOnClickListener(ActionClickListener(this))
        } else {
            article.onBindViewHolder(holder as ArticleAdapter.Holder, position - 1)
        }
    }
}
