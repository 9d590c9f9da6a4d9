/*
 * Holds four integer values for one onboarding entry and lets Android pass it through a Parcel,
 * writing and reading the fields as ints in one fixed order.
 */
package com.epson.catalogue.onboard.presentation.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class OnboardModel(
    val image: Int,
    val title: Int,
    val description: Int,
    val buttonText: Int
) : Parcelable {
    override fun describeContents(): Int = 0

    /**
     * The write order must match the read order in createFromParcel (image, title, description,
     * buttonText); swapping two writes would silently swap those fields on the reading side.
     */
    override fun writeToParcel(parcel: Parcel, i: Int) {
        parcel.writeInt(this.image)
        parcel.writeInt(this.title)
        parcel.writeInt(this.description)
        parcel.writeInt(this.buttonText)
    }
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<OnboardModel> = object : Parcelable.Creator<OnboardModel> {
            override fun createFromParcel(parcel: Parcel): OnboardModel {
                return OnboardModel(
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readInt()
                )
            }

            override fun newArray(i: Int): Array<OnboardModel?> {
                return arrayOfNulls(i)
            }
        }
    }
}
