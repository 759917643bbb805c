package com.weldalio.android.models.data

import c.g.d.u.b

/**
 * videoItem and gifLink are nullable, so a step may come without a video or a GIF.
 */
data class Step(
        @b("id")val id: Int,
        @b("message") val message: String,
        @b("image") val image: String,
        @b("response") val response: NarrativeResponse,
        @b("videoItem") val videoItem: ContentItem?,
        @b("gif") val gifLink: String?
)
