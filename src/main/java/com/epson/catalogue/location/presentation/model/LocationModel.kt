/*
 * Holds one location's address, name, office hours, phone numbers and coordinates, and flattens it
 * into a Parcel and back so it can pass between Android components. writeToParcel writes the
 * fields in a fixed order and the creator reads them in that same order, so both sides must change
 * together.
 */
package com.epson.catalogue.location.presentation.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class LocationModel(
    val address: String,
    val name: String,
    val officeHours: String,
    val phoneNumbers: List<String>,
    val lat: Double,
    val lng: Double
): Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        with(out) {
            writeString(address)
            writeString(name)
            writeString(officeHours)
            writeStringList(phoneNumbers)
            writeDouble(lat)
            writeDouble(lng)
        }
    }

    class LocationModelCreator: Parcelable.Creator<LocationModel> {
        override fun createFromParcel(source: Parcel): LocationModel {
            return source.run {
                // Each non-null assertion throws if the parcel holds null where a string or list
                // was written, and lat and lng are read last to match the write order.
                LocationModel(
                    address = readString()!!,
                    name = readString()!!,
                    officeHours = readString()!!,
                    phoneNumbers = createStringArrayList()!!,
                    lat = readDouble(),
                    lng = readDouble()
                )
            }
        }

        override fun newArray(size: Int): Array<LocationModel?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<LocationModel> = LocationModelCreator()
    }
}
