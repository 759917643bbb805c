/*
 * Groups an optional tint with optional normal and locked drawables.
 */
package app.ui.adapter

import android.content.res.ColorStateList
import android.graphics.drawable.Drawable

class ItemStyle(
    val tint: ColorStateList?,
    val normalDrawable: Drawable?,
    val lockedDrawable: Drawable?
)
