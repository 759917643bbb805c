/*
 * Text view that paints a solid block of backgroundTextColor behind each laid-out line, then draws
 * the text on top.
 */
package com.weldalio.android.core.customview

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.text.Layout
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

class BgColorTextView @JvmOverloads constructor(
        context: Context, attrs: AttributeSet?, defStyle: Int = 0
) : AppCompatTextView(context, attrs, defStyle) {
    private var backgroundTextColor: Int = 0xffeba405.toInt()

    fun getBackgroundTextColor(): Int = backgroundTextColor

    fun setBackgroundTextColor(value: Int) {
        this.backgroundTextColor = value
        // Redraws so the new color shows right away.
        invalidate()
    }

    override fun draw(canvas: Canvas) {
        // With no layout there are no line bounds, so only the normal text is drawn.
        val layout = layout ?: run {
            super.draw(canvas)
            return
        }
        val count = layout.lineCount

        val r = Rect()
        val paint = Paint()
        paint.color = this.backgroundTextColor

        if (count > 0) {
            var i = 0
            do {
                val j = i + 1
                r.top = layout.getLineTop(i)
                r.left = layout.getLineLeft(i).toInt()
                r.right = layout.width
                // The added line spacing is removed from the bottom of every line except the last,
                // which leaves a gap between blocks. For example, spacingAdd 8 and a line bottom
                // of 50 give a block ending at 42, while the last line keeps its full height.
                r.bottom = layout.getLineBottom(i) - if (j == count) 0 else layout.spacingAdd.toInt()
                canvas.drawRect(r, paint)
                i = j
            } while (i < count)
        }
        super.draw(canvas)
    }
}
