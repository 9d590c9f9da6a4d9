/*
 * Holds one catalogue product's display data and passes it through Android Parcels using
 * hand-written serialization. writeToParcel writes every field in a fixed order, and
 * ProductModelCreator reads them back in that same order, so the two must always be changed
 * together. The nested attribute and link lists are each written as a count followed by their
 * records. Two lookups scan attributeList by exact title, and isLaserPrinter checks categoryType.
 */
package com.epson.catalogue.product.presentation.model

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

@Keep
data class ProductModel(
    val attributeList: List<AttributeModel>,
    val categoryType: CategoryType,
    val imageUrlList: List<String>,
    val imageThumbnailUrl: String?,
    val description: String,
    val name: String,
    val priceList: List<String>,
    val typeName: String,
    val warranty: String,
    val id: String,
    val linkList: List<LinkModel>,
    val selected: Boolean = false,
    val shouldShowPrice: Boolean = false
) : Parcelable {

    /**
     * Returns the first attribute whose title equals "InkCode" exactly, matching case, or null
     * when the list has none or is empty.
     */
    fun getInkCode(): AttributeModel? {
        return attributeList.firstOrNull {
            it.title == "InkCode"
        }
    }

    /**
     * Works like getInkCode but matches the title "InkImage"; if there are duplicates, only the
     * first one is returned.
     */
    fun getInkImage(): AttributeModel? {
        return attributeList.firstOrNull {
            it.title == "InkImage"
        }
    }

    fun isLaserPrinter(): Boolean {
        return categoryType == CategoryType.LASER_PRINTER
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ProductModel> = ProductModelCreator()
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        // The count comes before the elements so the reader knows how many AttributeModel records
        // to consume. For example, two attributes are written as 2 followed by two records.
        out.writeInt(attributeList.size)
        attributeList.forEach { it.writeToParcel(out, flags) }
        // The enum is stored by its constant name and restored with valueOf, so the reader depends
        // on the same constant names.
        out.writeString(categoryType.name)
        out.writeStringList(imageUrlList)
        out.writeString(imageThumbnailUrl)
        out.writeString(description)
        out.writeString(name)
        out.writeStringList(priceList)
        out.writeString(typeName)
        out.writeString(warranty)
        out.writeString(id)
        out.writeInt(linkList.size)
        linkList.forEach { it.writeToParcel(out, flags) }
        // Booleans are stored as the ints 1 and 0; the reader treats any nonzero value as true.
        out.writeInt(if (selected) 1 else 0)
        out.writeInt(if (shouldShowPrice) 1 else 0)
    }

    class ProductModelCreator : Parcelable.Creator<ProductModel> {
        override fun createFromParcel(parcel: Parcel): ProductModel {
            val attributeList = List(parcel.readInt()) {
                AttributeModel.CREATOR.createFromParcel(parcel)
            }
            // valueOf throws if the stored name matches no CategoryType constant, and !! throws if
            // the string is null.
            val categoryType = CategoryType.valueOf(parcel.readString()!!)
            val imageUrlList = parcel.createStringArrayList()!!
            // This is the only string read without !!, which matches the nullable
            // imageThumbnailUrl field.
            val imageThumbnailUrl = parcel.readString()
            val description = parcel.readString()!!
            val name = parcel.readString()!!
            val priceList = parcel.createStringArrayList()!!
            val typeName = parcel.readString()!!
            val warranty = parcel.readString()!!
            val id = parcel.readString()!!
            val linkList = List(parcel.readInt()) {
                LinkModel.CREATOR.createFromParcel(parcel)
            }
            val selected = parcel.readInt() != 0
            val shouldShowPrice = parcel.readInt() != 0

            return ProductModel(
                attributeList,
                categoryType,
                imageUrlList,
                imageThumbnailUrl,
                description,
                name,
                priceList,
                typeName,
                warranty,
                id,
                linkList,
                selected,
                shouldShowPrice
            )
        }

        override fun newArray(size: Int): Array<ProductModel?> {
            return arrayOfNulls(size)
        }

    }
}
