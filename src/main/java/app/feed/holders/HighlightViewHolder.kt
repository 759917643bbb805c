/*
 * Shows text in which the part between "<hl>" and "</hl>" gets a Headline6 text appearance, with
 * both markers stripped. For "a <hl>big</hl> b", the opening marker is at 2 and the closing marker
 * at 9. The text becomes "a big b" and the span covers 2 to 5, which is "big".
 */
package app.feed.holders

import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.TextAppearanceSpan
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.ItalicTypeItemBinding
import com.weldalio.android.hu.R

class HighlightViewHolder(private val binding: ItalicTypeItemBinding) : RecyclerView.ViewHolder(binding.root) {

    fun bindHighlightedText(text: String) {
        val textView = binding.italicLabel
        val context = itemView.context
        val builder = SpannableStringBuilder()
        val start = text.indexOf("<hl>")
        val end = text.indexOf("</hl>")
        // Only the closing marker is checked. Text without it is shown as given, with no markers
        // removed.
        if (end > 0) {
            builder.append(text.replace("<hl>", "").replace("</hl>", ""))
            // The closing marker moves left by the length of the removed opening marker
            builder.setSpan(
                TextAppearanceSpan(context, R.style.TextAppearance_WeldaLio_Headline6),
                start,
                end - 4,
                Spanned.SPAN_EXCLUSIVE_INCLUSIVE
            )
        } else {
            builder.append(text)
        }
        textView.text = builder
    }
}
