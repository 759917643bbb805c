package com.weldalio.android.models.data

import c.g.d.u.b

/**
 * Each field is filled from the JSON key named in its annotation, not from the Kotlin property
 * name.
 */
data class Schedule(
    @b("day") val day: String,
    @b("plan") val plan: String
)
