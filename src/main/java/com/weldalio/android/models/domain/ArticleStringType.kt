/*
 * Kinds of article string, carried through parcels by constant name.
 */
package com.weldalio.android.models.domain

enum class ArticleStringType {
    BULLET,
    IMAGE,
    TITLE,
    ITALIC,
    PART_TITLE,
    PRODUCT,
    UNKNOWN
}
