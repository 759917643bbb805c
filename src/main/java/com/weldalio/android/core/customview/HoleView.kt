/*
 * Dims the whole view with an overlay color and cuts a transparent circle at holePosition, so
 * content beneath shows only inside the circle. The overlay is built in an offscreen bitmap, where
 * CLEAR erases pixels to transparent. The bitmap is then composited onto the view.
 */
package com.weldalio.android.core.customview

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.util.AttributeSet
import android.view.View
import androidx.core.content.ContextCompat
import app.customview.progress.HolePosition
import com.weldalio.android.hu.R

class HoleView @JvmOverloads constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int = 0) : View(context, attrs, defStyleAttr) {

    var holePosition: HolePosition = HolePosition(0f, 0f, 0f)
        set(value) {
            // Any new hole position triggers a redraw.
            field = value
            invalidate()
        }

    private val overlayPaint = Paint()
    private var holePaint = Paint()

    private var bitmap: Bitmap? = null
    private var bitmapCanvas: Canvas? = null

    init {
        overlayPaint.color = ContextCompat.getColor(context, R.color.help_color)

        holePaint.color = Color.TRANSPARENT
        holePaint.xfermode = PorterDuffXfermode(PorterDuff.Mode.CLEAR)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        // Created once, sized from the view's width and height at the first draw, and reused after
        // that.
        if (bitmap == null) {
            bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
            bitmapCanvas = Canvas(bitmap!!)
        }

        // The full overlay is repainted on every draw, so the previous hole is covered before the
        // new one is cleared.
        bitmapCanvas?.drawRect(0f, 0f, width.toFloat(), height.toFloat(), overlayPaint)
        bitmapCanvas?.drawCircle(holePosition.x, holePosition.y, holePosition.radius, holePaint)
        canvas.drawBitmap(bitmap!!, 0f, 0f, overlayPaint)
    }
}
