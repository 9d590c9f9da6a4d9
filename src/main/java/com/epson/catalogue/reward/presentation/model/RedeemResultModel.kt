/*
 * Holds the point balance left after a redemption and writes it into a Parcel as a single int, so
 * it can be passed between Android components.
 */
package com.epson.catalogue.reward.presentation.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class RedeemResultModel(val remainingPoint: Int) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(remainingPoint)
    }

    /**
     * Rebuilds the model by reading back the one int that writeToParcel wrote.
     */
    companion object CREATOR : Parcelable.Creator<RedeemResultModel> {
        override fun createFromParcel(parcel: Parcel): RedeemResultModel {
            return RedeemResultModel(
                remainingPoint = parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<RedeemResultModel?> {
            return arrayOfNulls(size)
        }
    }
}
