/*
 * Kinds of content item; each constant takes an integer constructor argument, and UNKNOWN takes
 * -1. Parcel code stores and restores these by constant name.
 */
package com.weldalio.android.models.domain

enum class ContentType(value: Int) {
    TEXT(0),
    VIDEO(1),
    IMAGE(2),
    BUTTON(3),
    LESSON_ROW(4),
    CLOSED_VIDEO(5),
    LINK(6),
    FORUM(7),
    PRODUCTS(8),
    COURSE(9),
    LESSON(10),
    DIFFICULTY_LEVEL(11),
    TOPICS(12),
    THINGS(13),
    PROBLEMS_LINK(14),
    YELLOW_BANNER(15),
    DOG_BEHAVIOR(16),
    QUESTION(17),
    POSTCARD(18),
    REFERRAL(19),
    GIFT_CARD(20),
    ASK_TRAINER(21),
    URL_BUTTON(22),
    STORY(23),
    UNKNOWN(-1)
}
