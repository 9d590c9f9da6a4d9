/*
 * Parcelable link with an optional URL and a title that defaults to empty, written and read in the
 * same two-field order.
 */
package com.epson.catalogue.product.presentation.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class LinkModel(
    val linkUrl: String? = null,
    val title: String = ""
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // linkUrl may be null and is read back without !!, while title is non-null and its read
        // uses !!.
        parcel.writeString(linkUrl)
        parcel.writeString(title)
    }

    class LinkCreator : Parcelable.Creator<LinkModel> {
        override fun createFromParcel(parcel: Parcel): LinkModel {
            return LinkModel(
                parcel.readString(),
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<LinkModel?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<LinkModel> = LinkCreator()
    }
}
