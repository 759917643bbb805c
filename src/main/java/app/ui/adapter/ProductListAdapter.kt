/*
 * Shows products as fixed-width tiles. Each new row is checked for its image, image container and
 * title children. On bind, the tile is resized to itemSize, filled by TitleViewHolder3 and given a
 * ProductAnimationClickListener built from the holder, this adapter and the product. The callback
 * is public so ProductAnimationEndListener, which holds the adapter, can invoke it when an
 * animation ends.
 */
package app.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.updateLayoutParams
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.FramedImageBinding
import app.feed.holders.TitleViewHolder3
import com.weldalio.android.hu.R
import com.weldalio.android.models.data.Product

class ProductListAdapter(
    private val products: List<Product>,
    private val itemSize: Int,
    val onProductClickListener: (Product) -> Unit,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun getItemCount(): Int = products.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.product_item, parent, false)
        // Report the first required child view that is missing
        var missingId = com.appsflyer.R.id.image
        val image = view.findViewById<ImageView>(com.appsflyer.R.id.image)
        if (image != null) {
            missingId = R.id.imageContainer
            val imageContainer = view.findViewById<FrameLayout>(R.id.imageContainer)
            if (imageContainer != null) {
                missingId = R.id.tvTitle
                val tvTitle = view.findViewById<TextView>(R.id.tvTitle)
                if (tvTitle != null) {
                    // The root must be a ConstraintLayout, or the cast throws ClassCastException.
                    return FramedImageBinding(view as ConstraintLayout, image, imageContainer, tvTitle)
                        .let(::TitleViewHolder3)
                }
            }
        }
        throw NullPointerException(
            "Missing required view with ID: " + view.resources.getResourceName(missingId)
        )
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        holder as TitleViewHolder3
        // itemSize replaces the layout's width on every bind and is also passed to bind, so the
        // view and the holder use the same size.
        holder.itemView.updateLayoutParams<ViewGroup.LayoutParams> {
            width = itemSize
        }
        holder.bind(products[position], itemSize)
        // Each bind creates a new listener carrying the product at this position, so clicks on a
        // recycled tile use the product it currently shows.
        holder.itemView.setOnClickListener(
            ProductAnimationClickListener(
                holder,
                this@ProductListAdapter,
                products[position],
            )
        )
    }
}
