package com.weldalio.android.presentation.view.fragments.article

import android.os.Parcel
import android.os.Parcelable
import com.weldalio.android.core.navigation.ScreenData
import com.weldalio.android.models.domain.ProblemItem

/**
// This data structure will implement Screen's data option.
// Having defined your own data structure for Screen, implement [ScreenData] interface

// Moreover, you need to implement writeToParcel function of Parcelable interface
 */
data class ArticleScreenData(
    override val key: String = "ArticleScreenData",
    val articleDetail: ProblemItem,
    val withAnimation: Boolean = true
) : ScreenData, Parcelable {

    /**
     * Reads key, article, then flag in the order writeToParcel writes them; any reordering on one
     * side corrupts every later field.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        ProblemItem.CREATOR.createFromParcel(parcel),
        parcel.readInt() != 0
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(key)
        articleDetail.writeToParcel(parcel, flags)
        // The Boolean travels as an Int, 1 for true and 0 for false, because it is read back as
        // any non-zero value.
        parcel.writeInt(if (withAnimation) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Named CREATOR so the companion itself is the static creator field the Parcelable mechanism
     * looks up.
     */
    companion object CREATOR : Parcelable.Creator<ArticleScreenData> {
        override fun createFromParcel(parcel: Parcel): ArticleScreenData {
            return ArticleScreenData(parcel)
        }

        override fun newArray(size: Int): Array<ArticleScreenData?> {
            return arrayOfNulls(size)
        }
    }
}
