/*
 * Holds one news item as the presentation layer uses it, and lets it travel through Android
 * Parcels. Every field has a non-null default except the thumbnail URL. writeToParcel writes the
 * seven fields in a fixed order, and ParcelCreator reads them back in that same order, so the two
 * must change together. The static CREATOR field is where the Android framework finds
 * ParcelCreator.
 */
package com.epson.catalogue.news.presentation.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class NewsModel(
    val fullDescription: String = "",
    val imageUrlList: List<String> = listOf(),
    val imageThumbnailUrl: String? = null,
    val title: String = "",
    val shortDescription: String = "",
    val isSubscribed: Boolean = false,
    val id: String = ""
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(fullDescription)
        out.writeStringList(imageUrlList)
        out.writeString(imageThumbnailUrl)
        out.writeString(title)
        out.writeString(shortDescription)
        // Stored as 1 or 0, and read back as true for any nonzero value.
        out.writeInt(if (isSubscribed) 1 else 0)
        out.writeString(id)
    }

    class ParcelCreator : Parcelable.Creator<NewsModel> {
        /**
         * The !! reads hold for parcels written by writeToParcel, which only writes null for the
         * thumbnail URL.
         */
        override fun createFromParcel(parcel: Parcel) = NewsModel(
            fullDescription = parcel.readString()!!,
            imageUrlList = parcel.createStringArrayList()!!,
            imageThumbnailUrl = parcel.readString(),
            title = parcel.readString()!!,
            shortDescription = parcel.readString()!!,
            isSubscribed = parcel.readInt() != 0,
            id = parcel.readString()!!
        )

        override fun newArray(size: Int) = arrayOfNulls<NewsModel>(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<NewsModel> = ParcelCreator()
    }
}
