/*
 * Puts text into tvText, removing the <hl> and </hl> markers and giving the first marked stretch a
 * headline text appearance; unmarked text is shown unchanged.
 */
package app.feed.holders

import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.TextAppearanceSpan
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.BulletTypeItemBinding
import com.weldalio.android.hu.R

class TitleViewHolder2(
    val binding: BulletTypeItemBinding
) : RecyclerView.ViewHolder(binding.rootView) {

    fun highlightText(text: String) {

        with(binding.tvText) {
            val context = itemView.context
            val bl = SpannableStringBuilder()
            val s = text.indexOf("<hl>")
            val e = text.indexOf("</hl>")
            // For "x<hl>yz</hl>", s is 1 and e is 7, so the stored text "xyz" is styled from 1 to
            // 3, covering "yz"; if there is no closing marker, the text is shown as given.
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
