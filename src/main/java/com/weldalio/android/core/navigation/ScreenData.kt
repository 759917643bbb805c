/*
 * Parcelable contract for data handed to a screen, identified by a string key.
 */
package com.weldalio.android.core.navigation

import android.os.Parcelable

interface ScreenData : Parcelable {
    val key: String
}
