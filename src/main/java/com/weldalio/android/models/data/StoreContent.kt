package com.weldalio.android.models.data

import c.g.d.u.b

/**
 * id is private and only receives the "id" key when this is deserialized; nothing here reads it.
 */
class StoreContent(
    @b("id") private val id: String,
    @b("contentList") val contentList: List<StoreItem>
)
