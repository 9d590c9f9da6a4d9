/*
 * Parcelable category with an id, an enum type, a name and an image string. The fields are written
 * in declaration order and createFromParcel reads them back in that same order, so both sides must
 * change together.
 */
package com.epson.catalogue.product.presentation.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class CategoryModel(
    val id: Int,
    val categoryType: CategoryType,
    val name: String,
    val image: String
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        // The enum is stored by its name, and valueOf on read throws IllegalArgumentException if
        // that name is no longer in CategoryType.
        parcel.writeString(categoryType.name)
        parcel.writeString(name)
        parcel.writeString(image)
    }

    class CategoryCreator : Parcelable.Creator<CategoryModel> {
        override fun createFromParcel(parcel: Parcel): CategoryModel {
            return CategoryModel(
                parcel.readInt(),
                CategoryType.valueOf(parcel.readString()!!),
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<CategoryModel?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CategoryModel> = CategoryCreator()
    }
}
