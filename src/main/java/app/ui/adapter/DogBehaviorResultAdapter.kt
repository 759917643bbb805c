/*
 * Shows ResultItem answers as checkbox rows, all using one holder type. Each bind picks the
 * checkbox drawable from isCorrect, sets the answer text, and attaches click listeners to the
 * checkbox and to the whole row.
 */
package app.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.feed.holders.CourseHeaderHolder
import app.ui.binding.CheckBoxRowBinding
import com.weldalio.android.hu.R
import com.weldalio.android.models.domain.ResultItem

class DogBehaviorResultAdapter(
    private val list: List<ResultItem>,
    val onDogBehaviorClickListener:(resultItem:ResultItem) ->Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * This is the same lambda as onDogBehaviorClickListener, exposed as a Java field.
     */
    @JvmField val onResultClick = onDogBehaviorClickListener

    override fun getItemCount() = list.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = CheckBoxRowBinding.inflate(inflater, parent, false)
        return CourseHeaderHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val validHolder = holder as CourseHeaderHolder
        val item = list[position]
        val context = validHolder.itemView.context

        // The answer text set below needs a string resource named exactly item.answer. If none
        // exists, getIdentifier returns 0 and getString throws Resources.NotFoundException.
        validHolder.binding.checkbox.setButtonDrawable(
            if (item.isCorrect)
            R.drawable.selector_checkbox_correct
        else
            R.drawable.selector_checkbox_incorrect)

        // The answer text is looked up as a string resource by name.
        validHolder.binding.tvAnswer.text = context.getString(
            context.resources.getIdentifier(
                item.answer, "string", context.packageName)
        )
        validHolder.binding.checkbox.setOnClickListener(ForwardClickListener(validHolder))

        validHolder.itemView.setOnClickListener(
            ResultClickListener(validHolder, item, this)
        )

    }

}
