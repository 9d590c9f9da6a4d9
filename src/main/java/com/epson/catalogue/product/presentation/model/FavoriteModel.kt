/*
 * Parcelable favorite entry holding an id, date, name, category name, category type and optional
 * image URL, which writeToParcel and FavoriteCreator write and read in exactly that order.
 */
package com.epson.catalogue.product.presentation.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class FavoriteModel(
  val id: String,
  val date: String,
  val name: String,
  val categoryName: String,
  val categoryType: CategoryType,
  val imageUrl: String?
) : Parcelable {
  override fun describeContents(): Int {
    return 0
  }

  override fun writeToParcel(parcel: Parcel, flags: Int) {
    parcel.writeString(id)
    parcel.writeString(date)
    parcel.writeString(name)
    parcel.writeString(categoryName)
    // The enum is stored by its name and restored with valueOf, which throws for any name missing
    // from CategoryType.
    parcel.writeString(categoryType.name)
    // Null is allowed here, and the creator reads this value without !!, so a missing image URL
    // stays null.
    parcel.writeString(imageUrl)
  }

  class FavoriteCreator : Parcelable.Creator<FavoriteModel> {
    override fun createFromParcel(parcel: Parcel): FavoriteModel {
      return FavoriteModel(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        CategoryType.valueOf(parcel.readString()!!),
        parcel.readString()
      )
    }

    override fun newArray(size: Int): Array<FavoriteModel?> {
      return arrayOfNulls(size)
    }
  }

  companion object {
    @JvmField
    val CREATOR: Parcelable.Creator<FavoriteModel> = FavoriteCreator()
  }
}
