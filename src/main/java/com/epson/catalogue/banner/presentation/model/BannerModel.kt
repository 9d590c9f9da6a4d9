/*
 * Carries one banner to the UI and across Android parcels: writeToParcel writes five strings in
 * field order, and ParcelCreator reads them back in that same order.
 */
package com.epson.catalogue.banner.presentation.model

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

@Keep
data class BannerModel(
    val bannerType: BannerType,
    val productCategory: String,
    val imageUrl: String,
    val linkUrl: String,
    val id: String
) : Parcelable {

    class ParcelCreator : Parcelable.Creator<BannerModel> {
        override fun createFromParcel(parcel: Parcel): BannerModel {
            // Reads must mirror the order in writeToParcel; a null string throws through !!, and
            // valueOf throws if the stored name matches no BannerType constant.
            return BannerModel(
                BannerType.valueOf(parcel.readString()!!),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<BannerModel?> = arrayOfNulls(size)
    }

    companion object {
        /**
         * Exposed as a static field so Android's parcel lookup can find it.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<BannerModel> = ParcelCreator()
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(bannerType.name)
        out.writeString(productCategory)
        out.writeString(imageUrl)
        out.writeString(linkUrl)
        out.writeString(id)
    }
}
