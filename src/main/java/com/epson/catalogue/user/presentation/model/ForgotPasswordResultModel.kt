/*
 * Carries a user id and a code between Android components by writing both as strings to a Parcel
 * and reading them back in the same order.
 */
package com.epson.catalogue.user.presentation.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class ForgotPasswordResultModel(
    val userId: String,
    val code: String
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(userId)
        parcel.writeString(code)
    }

    companion object CREATOR : Parcelable.Creator<ForgotPasswordResultModel> {
        /**
         * Reads the strings in the order writeToParcel wrote them; a null read throws through !!.
         */
        override fun createFromParcel(parcel: Parcel): ForgotPasswordResultModel =
            ForgotPasswordResultModel(
                parcel.readString()!!,
                parcel.readString()!!
            )

        override fun newArray(size: Int): Array<ForgotPasswordResultModel?> =
            arrayOfNulls(size)
    }
}
