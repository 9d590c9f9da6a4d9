/*
 * Groups online dealers under a name with a flag marking official dealers, and parcels the whole
 * group. After a count, dealers are written inline through their own writeToParcel and read back
 * through OnlineDealerModel.CREATOR, so this format depends on that class's field order.
 */
package com.epson.catalogue.location.presentation.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class OnlineDealerParentModel(
    val name: String,
    val onlineDealerModelList: List<OnlineDealerModel>,
    val isOfficialOnlineDealer: Boolean
): Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        with(out) {
            writeString(name)

            // The count tells the reader how many dealer records follow, so two dealers produce a
            // 2 followed by six strings.
            writeInt(onlineDealerModelList.size)
            for (onlineDealerModel in onlineDealerModelList) {
                onlineDealerModel.writeToParcel(out, flags)
            }

            // The flag is stored as an int and read back as true for any nonzero value.
            writeInt(if (isOfficialOnlineDealer) 1 else 0)
        }
    }

    class OnlineDealerParentModelCreator : Parcelable.Creator<OnlineDealerParentModel> {
        override fun createFromParcel(source: Parcel): OnlineDealerParentModel {
            return source.run {
                // List(readInt()) reads the count first and then calls the dealer creator once per
                // entry, so these reads stay in step with the write loop.
                OnlineDealerParentModel(
                    name = readString()!!,
                    onlineDealerModelList = List(readInt()) { OnlineDealerModel.CREATOR.createFromParcel(source) },
                    isOfficialOnlineDealer = readInt() != 0
                )
            }
        }

        override fun newArray(size: Int): Array<OnlineDealerParentModel?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<OnlineDealerParentModel> = OnlineDealerParentModelCreator()
    }
}
