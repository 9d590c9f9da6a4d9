/*
 * Bundles a title, level, level name, optional location header and location type into one
 * parcelable argument. Fields are written and read in the same order, and the enum travels as its
 * constant name.
 */
package com.epson.catalogue.location.presentation.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import location.LocationType

@Keep
data class ServiceCenterArgumentModel(
    val title: String,
    val level: Int,
    val levelName: String,
    val locationHeader: String? = null,
    val locationType: LocationType
): Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        with(out) {
            writeString(title)
            writeInt(level)
            writeString(levelName)
            // writeString accepts null, so a missing header is carried through as null.
            writeString(locationHeader)
            writeString(locationType.name)
        }
    }

    class ServiceCenterArgumentModelCreator : Parcelable.Creator<ServiceCenterArgumentModel> {
        override fun createFromParcel(source: Parcel): ServiceCenterArgumentModel {
            return source.run {
                // A null header reads back as null, but valueOf throws IllegalArgumentException if
                // the stored name matches no LocationType constant.
                ServiceCenterArgumentModel(
                    title = readString()!!,
                    level = readInt(),
                    levelName = readString()!!,
                    locationHeader = readString(),
                    locationType = LocationType.valueOf(readString()!!)
                )
            }
        }

        override fun newArray(size: Int): Array<ServiceCenterArgumentModel?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ServiceCenterArgumentModel> = ServiceCenterArgumentModelCreator()
    }

}
