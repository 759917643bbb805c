@file:JvmName("CategoryNames")

package app.feeding

/** The analytics name of a course id, in the receiver form the lesson screen's click actions call. */
fun Int.getCategoryName(): String = getCategoryName(this)
