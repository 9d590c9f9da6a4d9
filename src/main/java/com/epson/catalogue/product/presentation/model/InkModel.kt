/*
 * Parcelable ink with a list of image URLs, a name, a type name and an id, written and read back
 * in the same order.
 */
package com.epson.catalogue.product.presentation.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class InkModel(
  val imageUrlList: List<String>,
  val name: String,
  val typeName: String,
  val id: String
) : Parcelable {
  override fun describeContents(): Int {
    return 0
  }

  override fun writeToParcel(parcel: Parcel, flags: Int) {
    // The list is read back with createStringArrayList, which yields an ArrayList, and the
    // creator's !! throws if that call returns null.
    parcel.writeStringList(imageUrlList)
    parcel.writeString(name)
    parcel.writeString(typeName)
    parcel.writeString(id)
  }

  class InkCreator : Parcelable.Creator<InkModel> {
    override fun createFromParcel(parcel: Parcel): InkModel {
      return InkModel(
        parcel.createStringArrayList()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!
      )
    }

    override fun newArray(size: Int): Array<InkModel?> {
      return arrayOfNulls(size)
    }
  }

  companion object {
    @JvmField
    val CREATOR: Parcelable.Creator<InkModel> = InkCreator()
  }
}
