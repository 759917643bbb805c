/*
 * StoreContent is Gson-mapped store content: an id that only this class can read, plus its item
 * list.
 */
package com.weldalio.android.models.data

import com.google.gson.annotations.SerializedName

class StoreContent(
    @SerializedName("id") private val id: String,
    @SerializedName("contentList") val contentList: List<StoreItem>
)
