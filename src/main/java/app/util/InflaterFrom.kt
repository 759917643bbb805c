package app.util

import android.view.LayoutInflater
import android.view.ViewGroup

// Kotlin callers write parent.inflaterFrom(); MiscUtils holds the same helper in its Java form.
fun ViewGroup.inflaterFrom(): LayoutInflater = MiscUtils.inflaterFrom(this, "parent")
