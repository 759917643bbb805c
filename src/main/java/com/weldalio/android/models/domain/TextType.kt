package com.weldalio.android.models.domain

// Each constant takes a numeric code that is not stored.
enum class TextType(code: Int) {
    TITLE(0),
    SUBTITLE(1),
    TEXT(2),
    ATTRIBUTED(3),
    BULLET(4),
    ITALIC(5),
    QUOTE(6),
    ANSWER(7),
    SUBTITLE_YELLOW(8),
    SUBTITLE_RED(9),
    UNKNOWN(-1)
}
