package app.customview.progress

/** Centre and radius of the see-through circle that HoleView cuts out of its overlay. */
data class HolePosition(val x: Float, val y: Float, val radius: Float)
