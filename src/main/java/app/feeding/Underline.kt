package app.feeding

import android.text.SpannableString

/** The underlined form of a label, as the catalogue rows' "all" links call it. */
fun String.underline(): SpannableString = underline(this)
