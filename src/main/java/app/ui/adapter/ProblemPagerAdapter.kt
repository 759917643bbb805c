/*
 * Pages through problems with a classic PagerAdapter. instantiateItem inflates a page, fills the
 * question and description, loads the picture from the app's assets with Glide, adds the page to
 * the container and returns that view as the page key. That is why isViewFromObject compares by
 * identity and destroyItem removes the same view. Each page gets a ProblemViewClickListener built
 * from the view, this adapter and the item.
 */
package app.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.viewpager.widget.PagerAdapter
import app.feeding.placeholderOptions
import com.bumptech.glide.Glide
import com.weldalio.android.hu.R
import com.weldalio.android.models.domain.ProblemItem

class ProblemPagerAdapter(
    private val items: List<ProblemItem>,
    val onItemClickListener: (ProblemItem) -> Unit
) : PagerAdapter() {

    private val assetBaseUrl = "file:///android_asset/puppyFAQ/"

    override fun getCount(): Int = items.size

    override fun isViewFromObject(view: View, obj: Any): Boolean = view === obj

    override fun destroyItem(collection: ViewGroup, position: Int, view: Any) {
        collection.removeView(view as View)
    }

    override fun instantiateItem(collection: ViewGroup, position: Int): Any {
        val item = items[position]

        val view = LayoutInflater.from(collection.context)
            .inflate(R.layout.puppy_item_page, collection, false)
        with(view) {
            // The !! makes a missing child view fail here with NullPointerException.
            val tvQuestion = findViewById<TextView>(R.id.tvQuestion)!!
            val ivMainImage = findViewById<ImageView>(R.id.ivMainImage)!!
            val tvDescription = findViewById<TextView>(R.id.tvDescription)!!

            tvQuestion.text = item.header
            Glide.with(collection.context)
                .load(assetBaseUrl + item.picture + ".webp")
                .apply(placeholderOptions(collection.context))
                .into(ivMainImage)
            tvDescription.text = item.description
            setOnClickListener(
                ProblemViewClickListener(this, this@ProblemPagerAdapter, item)
            )
        }
        // PagerAdapter expects instantiateItem to add the view it returns to the container itself.
        collection.addView(view)
        return view
    }
}
