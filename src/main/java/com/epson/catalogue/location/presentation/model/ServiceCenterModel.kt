/*
 * Holds a level, a list of name-to-optional-list pairs and a list of LocationModel entries, and
 * parcels all three. Each list is preceded by its size. The pairs go through Java serialization,
 * and the locations go through LocationModel's own parcel format. The creator rebuilds them in
 * that order.
 */
package com.epson.catalogue.location.presentation.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class ServiceCenterModel(
    val level: Int,
    val levelList: List<Pair<String, List<String>?>>,
    val locationList: List<LocationModel>
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        with(out) {
            writeInt(level)

            writeInt(levelList.size)
            for (location in levelList) {
                // Kotlin's Pair is Serializable, so each entry is written as one serialized object
                // along with its optional inner list.
                writeSerializable(location)
            }

            writeInt(locationList.size)
            for (location in locationList) {
                location.writeToParcel(out, flags)
            }
        }
    }

    class ServiceCenterModelCreator : Parcelable.Creator<ServiceCenterModel> {
        // Serialized entries are stored as read, without checking each element's type
        @Suppress("UNCHECKED_CAST")
        override fun createFromParcel(source: Parcel): ServiceCenterModel {
            return source.run {
                // The reads mirror the writes: level, then each size followed by that many
                // entries, so three written locations lead to three calls to the LocationModel
                // creator.
                ServiceCenterModel(
                    level = readInt(),
                    levelList = List(readInt()) { source.readSerializable() } as List<Pair<String, List<String>?>>,
                    locationList = List(readInt()) { LocationModel.CREATOR.createFromParcel(source) }
                )
            }
        }

        override fun newArray(size: Int): Array<ServiceCenterModel?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ServiceCenterModel> = ServiceCenterModelCreator()
    }
}
