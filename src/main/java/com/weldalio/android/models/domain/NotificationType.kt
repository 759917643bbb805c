/*
 * Maps integer codes to notification kinds; fromCode falls back to DEFAULT, so fromCode(5) gives
 * DEFAULT.
 */
package com.weldalio.android.models.domain

enum class NotificationType(val code: Int) {
        DEFAULT(0),
        DAY7(1);

        companion object {
                private val typesByCode = values().associateBy { it.code }

                fun fromCode(code: Int): NotificationType = typesByCode[code] ?: DEFAULT
        }
}
