/*
 * Parcelable contract for a navigation result, identified by a string id.
 */
package com.weldalio.android.core.navigation

import android.os.Parcelable

interface Result : Parcelable {
    val id: String
}
