/*
 * Shows story blocks as rows of one layout, styled by block id. onBindViewHolder builds an
 * ItemStyle from a colour state list and two drawables. It then uses the style's tint for the
 * title text, its normalDrawable for the icon and its lockedDrawable as the background of
 * layoutSecond. A click on a row goes to a StoryBlockClickListener made with the holder, this
 * adapter and the block.
 */
package app.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.content.res.AppCompatResources
import androidx.recyclerview.widget.RecyclerView
import app.feed.holders.EmptyViewHolder3
import app.ui.binding.LinearPairBinding
import com.weldalio.android.hu.R
import com.weldalio.android.models.domain.StoryBlock

class StoryBlockAdapter(
    private val list: List<StoryBlock>,
    val onStoryBlockClickListener: (storyBlock: StoryBlock) -> Unit
) : RecyclerView.Adapter<EmptyViewHolder3>() {

    override fun getItemCount() = list.size

    /**
     * Every row uses LinearPairBinding, so viewType is ignored.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): EmptyViewHolder3 {
        val inflater = LayoutInflater.from(parent.context)
        val binding = LinearPairBinding.inflate(inflater, parent, false)
        return EmptyViewHolder3(binding)
    }

    override fun onBindViewHolder(holder: EmptyViewHolder3, position: Int) {
        val validHolder = holder
        val storyBlock = list[position]
        val context = validHolder.itemView.context
        // For example, id 2 builds its style from white, ic_story_14 and story_background_red. Ids
        // 3 and 5 share the purple background, and ids 4 and 6 share the purple gradient, each
        // with a different icon. Any id outside 1 to 6, including 0 or a negative one, gets the
        // style built from black, ic_story_13 and the green background.
        val itemStyle = when (storyBlock.getBlockId()) {
            1 -> ItemStyle(
                AppCompatResources.getColorStateList(context, R.color.black),
                AppCompatResources.getDrawable(context, R.drawable.ic_story_1),
                AppCompatResources.getDrawable(context, R.drawable.story_background_yellow)
            )

            2 -> ItemStyle(
                AppCompatResources.getColorStateList(context, R.color.white),
                AppCompatResources.getDrawable(context, R.drawable.ic_story_14),
                AppCompatResources.getDrawable(context, R.drawable.story_background_red)
            )


            3 -> ItemStyle(
                AppCompatResources.getColorStateList(context, R.color.white),
                AppCompatResources.getDrawable(context, R.drawable.ic_story_2),
                AppCompatResources.getDrawable(context, R.drawable.story_background_purple)
            )

            4 -> ItemStyle(
                AppCompatResources.getColorStateList(context, R.color.white),
                AppCompatResources.getDrawable(context, R.drawable.ic_story_5),
                AppCompatResources.getDrawable(context, R.drawable.story_background_purple_gradient)
            )
            5 -> ItemStyle(
                AppCompatResources.getColorStateList(context, R.color.white),
                AppCompatResources.getDrawable(context, R.drawable.ic_story_8),
                AppCompatResources.getDrawable(context, R.drawable.story_background_purple)
            )
            6 -> ItemStyle(
                AppCompatResources.getColorStateList(context, R.color.white),
                AppCompatResources.getDrawable(context, R.drawable.ic_story_12),
                AppCompatResources.getDrawable(context, R.drawable.story_background_purple_gradient)
            )
            else -> ItemStyle(
                AppCompatResources.getColorStateList(context, R.color.black),
                AppCompatResources.getDrawable(context, R.drawable.ic_story_13),
                AppCompatResources.getDrawable(context, R.drawable.story_background_green)
            )
        }

        // The style is rebuilt and all four view properties are reassigned on each bind, so a
        // recycled row keeps nothing from the block it showed before.
        val storyTitle = storyBlock.getStoryBlockName()
        validHolder.binding.layoutSecond.background = itemStyle.lockedDrawable
        validHolder.binding.text.text = storyTitle
        validHolder.binding.text.setTextColor(itemStyle.tint)
        validHolder.binding.icon.setImageDrawable(itemStyle.normalDrawable)

        // A new listener replaces the previous one on each bind.
        validHolder.itemView.setOnClickListener(
            StoryBlockClickListener(validHolder, this, storyBlock)
        )
    }
}
