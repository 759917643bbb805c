/*
 * Lists store entries with two row layouts: BARKBOX entries get a card, and every other type gets
 * a labelled row with an icon and an arrow. getItemViewType picks 0 or 1, onCreateViewHolder
 * builds DividerViewHolder2 or ProgressHolder to match, and onBindViewHolder dispatches on the
 * holder's class. When a row is clicked, it creates a listener around the adapter and its item and
 * passes it the click. Each row kind uses its own listener class.
 */
package app.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import app.feed.holders.DividerViewHolder2
import app.feed.holders.ProgressHolder
import app.ui.binding.CardOnlyBinding2
import app.ui.binding.CardLabelBinding
import com.weldalio.android.hu.R
import com.weldalio.android.models.domain.RecommendedProductType.*
import com.weldalio.android.models.domain.StoreItem

class StoreAdapter(
    private val list: List<StoreItem>,
    @JvmField
    val onStoreItemClickListener: (storeItems: StoreItem) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun getItemCount() = list.size

    /**
     * BARKBOX rows use the toy box card (CardOnlyBinding2). Every other store type uses the
     * row with an icon and title.
     */
    override fun getItemViewType(position: Int): Int {
        val item = list[position]
        return when (item.storeType) {
            BARKBOX -> 0
            else -> 1
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            0 -> {
                val binding = CardOnlyBinding2.inflate(inflater, parent, false)
                DividerViewHolder2(binding)
            }
            else -> {
                val binding = CardLabelBinding.inflate(inflater, parent, false)
                ProgressHolder(binding)
            }
        }
    }


    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // This matches on the holder class rather than the view type. A holder of any other class
        // would be left unbound, but onCreateViewHolder makes only these two.
        when (holder) {
            is ProgressHolder -> {
                val item = list[position]
                holder.binding.label.text = item.storeTitle

                val context = holder.itemView.context
                // The arguments are left, top, right and bottom: the type icon sits left of the
                // title and the arrow to its right, both at intrinsic size. The icon is asserted
                // non-null with !!, while the arrow is passed as returned.
                holder.binding.label.setCompoundDrawablesWithIntrinsicBounds(
                    ContextCompat.getDrawable(
                        context,
                        when (item.storeType) {
                            // For example, GAMES maps to ic_toys, and any type not listed here
                            // falls through to ic_set_puppy.
                            BEDDING_TYPE -> R.drawable.ic_beds
                            BOWLS_TYPE -> R.drawable.ic_bowls
                            COLLAR_TYPE -> R.drawable.ic_collars
                            HARNESSES_TYPE -> R.drawable.ic_harnesses
                            LEASHES_TYPE -> R.drawable.ic_leashes
                            GROOMING -> R.drawable.ic_grooming
                            GAMES -> R.drawable.ic_toys
                            TREATS -> R.drawable.ic_treats
                            VITAMINS_SUPPLEMENTS -> R.drawable.ic_vitamins_and_supplements
                            DOG_WALKING_ACCESSORIES -> R.drawable.ic_dog_walking_accessories
                            DOG_CAR_ACCESSORIES -> R.drawable.ic_dog_car_accessories
                            DOG_HOME_ACCESSORIES -> R.drawable.ic_dog_home_accessories
                            else -> R.drawable.ic_set_puppy
                        }
                    )!!, null,
                    ContextCompat.getDrawable(context, R.drawable.ic_arrow_right), null
                )
                // A new StoreItemClickListener is made on each click and given the view that was
                // clicked.
                holder.itemView.setOnClickListener {
                    StoreItemClickListener(this@StoreAdapter, item).onClick(it)
                }
            }

            is DividerViewHolder2 ->
            {
                val item = list[position]
                // Card rows set nothing but the click listener; what they show comes from the
                // inflated layout.
                holder.itemView.setOnClickListener {
                    StoreItemPurchaseClickListener(this@StoreAdapter, item).onClick(it)
                }

            }
        }
    }

}
