/*
 * Image kinds; parcels store the constant's name, not its number.
 */
package com.weldalio.android.models.domain

enum class ImageType(value: Int) {
    BUNDLE(0),
    WEB(1),
    UNKNOWN(-1)
}
