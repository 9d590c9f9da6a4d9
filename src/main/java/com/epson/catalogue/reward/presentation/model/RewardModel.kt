/*
 * Describes a reward by id, name, point cost and optional image URL, and writes it to and reads it
 * from a Parcel.
 */
package com.epson.catalogue.reward.presentation.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class RewardModel(
    val id: String,
    val name: String,
    val point: Int,
    val imageUrl: String?
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    /**
     * A Parcel carries no field names, so this write order must match the read order in
     * createFromParcel.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(id)
        out.writeString(name)
        out.writeInt(point)
        out.writeString(imageUrl)
    }

    companion object CREATOR : Parcelable.Creator<RewardModel> {
        /**
         * writeToParcel always writes id and name from non-null properties, so the !! reads hold
         * for its parcels; imageUrl may come back null.
         */
        override fun createFromParcel(parcel: Parcel): RewardModel {
            return RewardModel(
                id = parcel.readString()!!,
                name = parcel.readString()!!,
                point = parcel.readInt(),
                imageUrl = parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<RewardModel?> {
            return arrayOfNulls(size)
        }
    }
}
