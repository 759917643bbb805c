/*
 * Describes one image entry of content, with a folder, an image name and an image type, and moves
 * it through an Android Parcel. writeToParcel puts five strings in a fixed order, and CREATOR
 * reads them back in that same order, so the two must change together.
 */
package com.weldalio.android.models.domain

import android.os.Parcel
import android.os.Parcelable

class ImageContentItem(
        override val id: String,
        val contentType: ContentType,
        val folder: String,
        val imageName: String,
        val imageType: ImageType
) : ContentItem(id, contentType) {
        override fun getType(): ContentType {
                return contentType
        }

        /**
         * Enums go in by name, so reading back depends on the constant names and not on their
         * declaration order.
         */
        override fun writeToParcel(out: Parcel, flags: Int) {
                out.writeString(id)
                out.writeString(contentType.name)
                out.writeString(folder)
                out.writeString(imageName)
                out.writeString(imageType.name)
        }

        companion object {
                @JvmField
                val CREATOR: Parcelable.Creator<ImageContentItem> = object : Parcelable.Creator<ImageContentItem> {

                        override fun createFromParcel(parcel: Parcel): ImageContentItem {
                                // Arguments are evaluated left to right, matching the write order.
                                // A null string fails at !!, and a name that is not in ContentType
                                // or ImageType makes valueOf throw.
                                return ImageContentItem(
                                        parcel.readString()!!,
                                        ContentType.valueOf(parcel.readString()!!),
                                        parcel.readString()!!,
                                        parcel.readString()!!,
                                        ImageType.valueOf(parcel.readString()!!)
                                )
                        }
                        

                        override fun newArray(size: Int): Array<ImageContentItem?> {
                                return arrayOfNulls(size)
                        }
                }
        }
}
