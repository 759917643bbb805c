/*
 * Chat sort orders, each carrying a numeric code from 0 to 2.
 */
package com.weldalio.android.models.domain

enum class ChatSortType(val code: Int) {
    NEWEST(0),
    TOP(1),
    MY(2)
}
