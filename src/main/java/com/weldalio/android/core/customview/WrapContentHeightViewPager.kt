/*
 * ViewPager that sizes itself when the parent does not fix its height. It takes the tallest page
 * plus any top and bottom decor views, then measures with that exact height. With an EXACTLY
 * height spec it measures like a plain ViewPager.
 */
package com.weldalio.android.core.customview

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.ViewGroup
import androidx.viewpager.widget.ViewPager

class WrapContentHeightViewPager : ViewPager {
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    private var maxChildHeight = 0
    private var decorHeight = 0
    private var widthMeasureSpec = 0

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        var heightMeasureSpec = heightMeasureSpec
        this.widthMeasureSpec = widthMeasureSpec
        val heightMode = MeasureSpec.getMode(heightMeasureSpec)
        if (heightMode == MeasureSpec.UNSPECIFIED || heightMode == MeasureSpec.AT_MOST) {
            // Children are measured on every pass so maxChildHeight follows later content
            // growth and newly added pages.
            maxChildHeight = 0
            if (maxChildHeight == 0) {
                decorHeight = 0
                val childCount = childCount
                if (childCount > 0) {
                    for (i in 0 until childCount) {
                        val child = getChildAt(i)
                        val lp = child.layoutParams as LayoutParams
                        // Decor views with TOP or BOTTOM vertical gravity add their height. They
                        // are not measured in this loop, so measuredHeight holds the value from
                        // the previous measure pass, which is 0 on the first pass.
                        if (lp.isDecor) {
                            val hgrav = lp.gravity and Gravity.VERTICAL_GRAVITY_MASK
                            if (hgrav == Gravity.TOP || hgrav == Gravity.BOTTOM) {
                                decorHeight += child.measuredHeight
                            }
                        } else {
                            var h = maxChildHeight
                            var widthSpec = this.widthMeasureSpec
                            // Each page gets the pager's width less horizontal padding and an
                            // unspecified height, so it reports its full content height.
                            widthSpec = ViewGroup.getChildMeasureSpec(widthSpec, paddingLeft + paddingRight, child.layoutParams.width)
                            val heightSpec = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED)
                            child.measure(widthSpec, heightSpec)
                            val childHeight = child.measuredHeight
                            if (childHeight > h) {
                                h = childHeight
                            }
                            maxChildHeight = h
                        }
                    }
                }
            }

            // For example, padding 8 + 8, a tallest page of 300 and one 48 px top decor give an
            // exact height of 364.
            heightMeasureSpec = MeasureSpec.makeMeasureSpec(paddingTop + paddingBottom + maxChildHeight + decorHeight, MeasureSpec.EXACTLY)
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
    }
}
