/*
 * Groups InkModel entries under a named subcategory and serializes them by hand. writeToParcel
 * writes the list size, then each ink record, then the name. SubCategoryInkModelCreator reads them
 * back in exactly that order.
 */
package com.epson.catalogue.product.presentation.model

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

@Keep
data class SubCategoryInkModel(
    val productList: List<InkModel>,
    val name: String
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SubCategoryInkModel> = SubCategoryInkModelCreator()
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        // The size prefix tells List(...) on the read side how many InkModel records to pull. An
        // empty list writes 0 and reads back as empty.
        out.writeInt(productList.size)
        productList.forEach { it.writeToParcel(out, flags) }
        out.writeString(name)
    }

    class SubCategoryInkModelCreator : Parcelable.Creator<SubCategoryInkModel> {
        override fun createFromParcel(parcel: Parcel): SubCategoryInkModel {
            val productList = List(parcel.readInt()) {
                InkModel.CREATOR.createFromParcel(parcel)
            }
            // The name is written last, so it is read last. !! throws if a null string comes back.
            val name = parcel.readString()!!

            return SubCategoryInkModel(
                productList,
                name
            )
        }

        override fun newArray(size: Int): Array<SubCategoryInkModel?> {
            return arrayOfNulls(size)
        }

    }
}
