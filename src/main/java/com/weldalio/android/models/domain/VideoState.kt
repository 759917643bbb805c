/*
 * Lists three play states of a video item, which are parceled by name.
 */
package com.weldalio.android.models.domain

enum class VideoState {
    NO_PLAY,
    PLAY,
    PAUSE
}
