package app.customview.progress

/** Centre and radius of the see-through circle a HoleView punches into its overlay. */
data class HolePosition(val x: Float, val y: Float, val radius: Float)
