/*
 * Carries one titled attribute value with a filterable flag and a mutable selected flag, and can
 * be passed between Android components as a Parcelable. writeToParcel and AttributeCreator must
 * write and read the four fields in the same order, with booleans stored as ints. CREATOR exposes
 * the creator to the platform.
 */
package com.epson.catalogue.product.presentation.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class AttributeModel(
    val filterable: Boolean,
    val title: String,
    val value: String,
    var selected: Boolean
) : Parcelable {
    // selected is not part of equality or the hash code
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as AttributeModel
        if (filterable != other.filterable) return false
        if (title != other.title) return false
        if (value != other.value) return false
        return true
    }

    override fun hashCode(): Int {
        // Mixes only the three fields that equals compares, so equal models with different
        // selected values get the same hash.
        var result = filterable.hashCode()
        result = 31 * result + title.hashCode()
        result = 31 * result + value.hashCode()
        return result
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Booleans travel as 1 or 0, and createFromParcel treats any nonzero int as true.
        parcel.writeInt(if (filterable) 1 else 0)
        parcel.writeString(title)
        parcel.writeString(value)
        parcel.writeInt(if (selected) 1 else 0)
    }

    class AttributeCreator : Parcelable.Creator<AttributeModel> {
        override fun createFromParcel(parcel: Parcel): AttributeModel {
            return AttributeModel(
                parcel.readInt() != 0,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<AttributeModel?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        const val TITLE_INK_IMAGE = "InkImage"
        const val TITLE_INK_CODE = "InkCode"
        @JvmField
        val CREATOR: Parcelable.Creator<AttributeModel> = AttributeCreator()
    }
}
