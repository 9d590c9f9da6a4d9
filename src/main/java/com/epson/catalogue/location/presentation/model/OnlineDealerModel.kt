/*
 * Carries an online dealer's name, image URL and store URL, and writes them to a Parcel as three
 * strings that its creator reads back in the same order.
 */
package com.epson.catalogue.location.presentation.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class OnlineDealerModel(
    val name: String,
    val imageUrl: String,
    val storeUrl: String
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        with(out) {
            writeString(name)
            writeString(imageUrl)
            writeString(storeUrl)
        }
    }

    class OnlineDealerModelCreator : Parcelable.Creator<OnlineDealerModel> {
        override fun createFromParcel(source: Parcel): OnlineDealerModel {
            return source.run {
                // The reads follow the write order of name, image URL, then store URL, and a null
                // string in the parcel makes the assertion throw.
                OnlineDealerModel(
                    name = readString()!!,
                    imageUrl = readString()!!,
                    storeUrl = readString()!!
                )
            }
        }

        override fun newArray(size: Int): Array<OnlineDealerModel?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<OnlineDealerModel> = OnlineDealerModelCreator()
    }
}
