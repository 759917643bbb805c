/*
 * Clickable span that forwards taps to an optional ClickAction and lets the caller choose whether
 * the text is underlined.
 */
package app.ui.span

import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View

class ClickableUnderlineSpan(private val underlined: Boolean, private val listener: ClickAction?) :
    ClickableSpan() {

    override fun onClick(widget: View) {
        listener?.onAction()
    }

    override fun updateDrawState(paint: TextPaint) {
        super.updateDrawState(paint)
        // This is set after super, which turns underlining on, so passing false really removes it.
        paint.isUnderlineText = underlined
    }

    interface ClickAction {

        fun onAction()

    }

}
