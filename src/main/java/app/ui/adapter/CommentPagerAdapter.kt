/*
 * Builds each page on demand from its Comment. instantiateItem inflates comment_item_page, fills
 * in the name and text, adds the view to the pager's container and returns that view as the page
 * key. isViewFromObject matches the key by identity, and destroyItem removes that same view.
 */
package app.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.viewpager.widget.PagerAdapter
import com.weldalio.android.hu.R
import com.weldalio.android.models.domain.Comment

/**
 * Pages of the paywall's user reviews: each page shows one comment under its author's nickname.
 */
class CommentPagerAdapter(private val items: List<Comment>) : PagerAdapter() {

    override fun getCount(): Int = items.size

    override fun isViewFromObject(view: View, obj: Any): Boolean = view === obj

    override fun destroyItem(collection: ViewGroup, position: Int, view: Any) {
        collection.removeView(view as View)
    }

    override fun instantiateItem(collection: ViewGroup, position: Int): Any {
        val item = items[position]
        val view = LayoutInflater.from(collection.context)
            .inflate(R.layout.comment_item_page, collection, false)
        view.findViewById<TextView>(R.id.tvName)!!.text = item.name
        view.findViewById<TextView>(R.id.tvComment)!!.text = item.comment
        // The adapter itself must add the page to the container; the view returned below is the
        // key that destroyItem later removes.
        collection.addView(view)
        return view
    }
}
