/*
 * Shows each HealthCareItem as a health_care_item row whose root is the TextView itself. Each row
 * is wired to a HealthCareClickListener holding this adapter and the row's item.
 */
package app.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.weldalio.android.hu.R
import com.weldalio.android.models.domain.HealthCareItem

/**
 * One row per health care topic showing its title; a tap hands the topic to onHealthCareClick.
 */
class HealthCareAdapter(
    private val items: List<HealthCareItem>,
    @JvmField val onHealthCareClick: (HealthCareItem) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        object : RecyclerView.ViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.health_care_item, parent, false)
        ) {}

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder.itemView as TextView).text = items[position].title
        // A fresh listener is set on every bind, so a recycled row reports the item it now shows
        // rather than the one it held before.
        holder.itemView.setOnClickListener(HealthCareClickListener(this, items[position]))
    }
}
