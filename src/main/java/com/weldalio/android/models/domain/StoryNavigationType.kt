/*
 * Five story navigation kinds; declaration order fixes each constant's ordinal.
 */
package com.weldalio.android.models.domain

enum class StoryNavigationType {
    HARNESSES_TYPE,
    TOYS_TYPE,
    GAMES_TYPE,
    POST_IMAGE_TYPE, QUIZZES_TYPE
}
