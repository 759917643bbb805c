/*
 * Button variants; each constant takes an integer constructor argument, and UNKNOWN takes -1.
 */
package com.weldalio.android.models.domain

enum class ButtonType(value: Int) {
    COMPLETE(0),
    REMINDER(1),
    LINK(2),
    TRICK_PROGRESS(3),
    TWO_BUTTONS(4),
    URL_BUTTON(5),
    UNKNOWN(-1)
}
