/*
 * Pair of a name and comment text, both nullable, compared by value. A null field hashes as 0, so
 * a Comment with both fields null has hash 31 * 0 + 0 = 0.
 */
package com.weldalio.android.models.domain

class Comment(
    val name: String?,
    val comment: String?
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Comment) return false

        if (name != other.name) return false
        if (comment != other.comment) return false

        return true
    }

    override fun hashCode(): Int {
        var result = name?.hashCode() ?: 0
        result = 31 * result + (comment?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "Comment(name=$name, comment=$comment)"
    }
}
