/*
 * Holds a CardImageTextsBinding row and a fixed URL for the app's bundled courses asset folder.
 */
package app.feed.holders

import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.CardImageTextsBinding

class CourseViewHolder(val binding: CardImageTextsBinding) : RecyclerView.ViewHolder(binding.root) {
    val coursesUrl = "file:///android_asset/courses"
}
