/*
 * Groups ProductModel entries under a named subcategory and serializes them by hand. writeToParcel
 * writes the product count, then each product, then the name. SubCategoryModelCreator mirrors that
 * order when it reads.
 */
package com.epson.catalogue.product.presentation.model

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

@Keep
data class SubCategoryModel(
    val productList: List<ProductModel>,
    val name: String
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SubCategoryModel> = SubCategoryModelCreator()
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(productList.size)
        // Each product writes its own nested attribute and link lists inline, so the record sizes
        // vary with the product.
        productList.forEach { it.writeToParcel(out, flags) }
        out.writeString(name)
    }

    class SubCategoryModelCreator : Parcelable.Creator<SubCategoryModel> {
        override fun createFromParcel(parcel: Parcel): SubCategoryModel {
            // ProductModel.CREATOR consumes exactly what ProductModel.writeToParcel produced for
            // each product, so the name is reached only after every product has been read.
            val productList = List(parcel.readInt()) {
                ProductModel.CREATOR.createFromParcel(parcel)
            }
            val name = parcel.readString()!!

            return SubCategoryModel(
                productList,
                name
            )
        }

        override fun newArray(size: Int): Array<SubCategoryModel?> {
            return arrayOfNulls(size)
        }

    }
}
