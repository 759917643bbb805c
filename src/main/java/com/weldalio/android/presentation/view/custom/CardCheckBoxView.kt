/*
 * A card that behaves as a checkbox: it inflates its own content, fills its title and subtitle
 * from two styled attributes, and registers itself as its own click listener. Each tap flips
 * `checked`, whose setter repaints the background and title colours before storing the value, and
 * only then is the optional listener told the new state. The `binding` field is assigned in the
 * constructor and shared by the setter and the text methods.
 */
package com.weldalio.android.presentation.view.custom

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import app.constants.ResourceIds
import app.ui.binding.CardInfoBinding
import com.weldalio.android.hu.R
import ui.callback.BooleanCallback

class CardCheckBoxView : CardView, View.OnClickListener {

    @JvmOverloads
    constructor(
        context: Context,
        attrs: AttributeSet?,
        defStyleAttr: Int = 0
    ) : super(context, attrs, defStyleAttr) {

        // The layout is inflated with `attachToRoot` false and then added by hand, so `v` is the
        // layout's root and `CardInfoBinding.bind` is applied to it.
        val v = LayoutInflater.from(context).inflate(R.layout.card_check_box_view, this, false);
        addView(v)
        binding = CardInfoBinding.bind(v)

        // Indices 0 and 1 are positions in `ResourceIds.ids`. A missing attribute yields null from
        // `getString`, which selects the `String?` setters below.
        context.obtainStyledAttributes(attrs, ResourceIds.ids)
            .apply {
                try {
                    setTextDescription(getString(0))
                    setTextImage(getString(1))
                } finally {
                    // Recycling sits in `finally` so the `TypedArray` is released even if a setter
                    // throws.
                    recycle()
                }
            }

        setOnClickListener(this)
    }


    val binding: CardInfoBinding
    var checked = false
        set(value) {
            if (value) {
                binding.rootLayout.setBackgroundColor(ContextCompat.getColor(context, R.color.violet))
                binding.titleText.setTextColor(ContextCompat.getColor(context, R.color.white))
            } else {
                binding.rootLayout.setBackgroundColor(ContextCompat.getColor(context, R.color.white))
                binding.titleText.setTextColor(ContextCompat.getColor(context, R.color.black))
            }
            field = value
        }

    override fun onClick(v: View) {
        // The toggle runs first, so the listener receives the new state: false becomes true and
        // then `onChanged(true)` is called. With no listener set, nothing is reported.
        checked = !checked
        checkedStateListener?.onChanged(checked)
    }

    private var checkedStateListener: BooleanCallback? = null

    /**
     * Only one listener is held, and a later call replaces the earlier one.
     */
    fun setCheckedStateListener(listener: BooleanCallback) {
        checkedStateListener = listener
    }

    /**
     * The `Int` overloads take string resource IDs, and the `String?` overloads take literal text.
     */
    fun setTextDescription(description: Int) {
        binding.titleText.setText(description)
    }

    fun setTextImage(image: Int) {
        binding.subtitleText.setText(image)
    }

    fun setTextDescription(description: String?) {
        binding.titleText.setText(description)
    }

    fun setTextImage(image: String?) {
        binding.subtitleText.setText(image)
    }


}
