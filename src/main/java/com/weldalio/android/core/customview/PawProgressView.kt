/*
 * Draws a row of paw icons in which completed items appear as tinted paw width. Paws fill from
 * left to right, and the paw where the completed share ends is only partly tinted. onDraw first
 * converts the completed share into pixels of paw width, then spends those pixels paw by paw.
 */
package com.weldalio.android.core.customview

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.Rect
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.toBitmap
import com.weldalio.android.hu.R
import kotlin.math.roundToInt

class PawProgressView @JvmOverloads constructor(context: Context, attrs: AttributeSet?, defStyle: Int = 0) : View(context, attrs, defStyle) {

    private var countOfCompletedItems: Float
    private var countOfItems: Float
    private val pawBitmap: Bitmap
    private var pawScale = 12f
    private var gapDivisor = 11f

    /**
     * Neither count setter invalidates, so a new value shows on the next draw.
     */
    fun setCountOfCompletedItems(count: Int) {
        this.countOfCompletedItems = count.toFloat()
    }

    fun setCountOfItems(count: Int) {
        this.countOfItems = count.toFloat()
    }

    /**
     * gapDivisor becomes one less than value, the number of gaps between value paws.
     */
    fun setDefaultCountOfPaw(value: Float) {
        this.pawScale = value
        this.gapDivisor = value - 1f
    }

    private val fullPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val tintPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    /**
     * SRC_IN keeps the paw's alpha shape but replaces its colors with colorPrimary.
     */
    private val tintFilter = PorterDuffColorFilter(ContextCompat.getColor(context, R.color.colorPrimary), PorterDuff.Mode.SRC_IN)

    private var sourceRect: Rect
    private var destRect: RectF

    init {
        pawBitmap = AppCompatResources.getDrawable(context, R.drawable.ic_paw)!!.toBitmap()
        sourceRect = Rect(0, 0, 0, pawBitmap.height)
        destRect = RectF(0f, 0f, 0f, pawBitmap.height.toFloat())
        countOfItems = 0f
        countOfCompletedItems = 0f
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        tintPaint.colorFilter = tintFilter

        var offsetX = 0f

        // Spreads the width left over after pawScale paws across gapDivisor gaps. For example,
        // width 600, paw 40 and scale 12 give (600 - 480) / 11, about 10.9 px.
        val gap = (width.toFloat() - pawBitmap.width.toFloat() * pawScale) / gapDivisor
        // For example, paw 40, scale 12 and 1 of 5 items done give 96 px. That tints two full paws
        // (96 to 56 to 16) and 16 px of the third. If countOfItems is 0 while completed is above
        // 0, the float division gives infinity and every paw is tinted.
        var completedAreaPart = if (countOfCompletedItems <= 0f) .0f else (pawBitmap.width.toFloat() * pawScale / countOfItems) * countOfCompletedItems

        for (i in 0..(pawScale.toInt())) {
            when {
                completedAreaPart >= pawBitmap.width -> {

                    canvas.drawBitmap(pawBitmap, offsetX, 0f, tintPaint)
                    completedAreaPart -= pawBitmap.width

                }
                completedAreaPart > 0 -> {
                    // The untinted paw is drawn first, then its left part is redrawn tinted by
                    // limiting the source and destination to completedAreaPart.
                    canvas.drawBitmap(pawBitmap, offsetX, 0f, fullPaint)

                    sourceRect.right = completedAreaPart.roundToInt()

                    destRect.left = offsetX
                    destRect.right = offsetX + completedAreaPart

                    canvas.drawBitmap(pawBitmap, sourceRect, destRect, tintPaint)
                    completedAreaPart -= pawBitmap.width
                }
                else -> {
                    canvas.drawBitmap(pawBitmap, offsetX, 0f, fullPaint)
                }
            }

            offsetX += (pawBitmap.width + gap)
        }
    }
}
