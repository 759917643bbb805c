/*
 * Wraps a problem item and its article strings in one parcelable value. The item is written first,
 * then the list as a count followed by each element, and the parcel constructor reads them back in
 * the same order, so both sides must change together.
 */
package com.weldalio.android.presentation.view.fragments.article

import android.os.Parcel
import android.os.Parcelable
import com.weldalio.android.models.domain.ArticleString
import com.weldalio.android.models.domain.ProblemItem

data class ArticleData(val problemItem : ProblemItem, val data : List<ArticleString>): Parcelable {

    /**
     * Reads in exactly the order writeToParcel writes: for a list of 3 strings, the item comes
     * first, then the int 3, then 3 strings.
     */
    constructor(source: Parcel) : this (
        ProblemItem.CREATOR.createFromParcel(source),
        List(source.readInt()) { ArticleString.CREATOR.createFromParcel(source) }
    )

    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ArticleData> {
            override fun createFromParcel(source: Parcel) = ArticleData(source)

            override fun newArray(size: Int): Array<ArticleData?> = arrayOfNulls(size)
        }
    }

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        problemItem.writeToParcel(dest, flags)
        // List is written as its size followed by each element
        writeInt(data.size)
        data.forEach { it.writeToParcel(dest, flags) }
    }

}
