/*
 * Shows a row of text where the part between the first <hl> and </hl> markers is set in a headline
 * text appearance, with both markers removed.
 */
package app.feed.holders

import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.TextAppearanceSpan
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.TextTypeItemBinding
import com.weldalio.android.hu.R

class HighlightTextViewHolder(
    val binding: TextTypeItemBinding
) : RecyclerView.ViewHolder(binding.root) {

    fun highlightText(text: String) {

        with(binding.textRoot) {
            val context = itemView.context
            val bl = SpannableStringBuilder()
            val s = text.indexOf("<hl>")
            val e = text.indexOf("</hl>")
            // Example: "a<hl>bc</hl>" gives s=1 and e=7, the text "abc", and a span from 1 to 3
            // over "bc"; without a closing marker the text is shown as given.
            if (e > 0) {
                bl.append(text.replace("<hl>", "").replace("</hl>", ""))
                // the closing tag moves back by the length of the removed "<hl>"
                bl.setSpan(TextAppearanceSpan(context, R.style.TextAppearance_WeldaLio_Headline6), s, e - 4, Spanned.SPAN_EXCLUSIVE_INCLUSIVE)
            } else {
                bl.append(text)
            }
            this.text = bl
        }
    }
}
