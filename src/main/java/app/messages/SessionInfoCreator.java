/*
 * Rebuilds a SessionInfo from a Parcel by reading tagged fields until a limit position and passing
 * them to the SessionInfo constructor; newArray supplies typed arrays.
 */
package app.messages;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public final class SessionInfoCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int size) {
        return new SessionInfo[size];
    }

    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        int end = c7.b_2.m(parcel);
        long firstLong = 0;
        long secondLong = 0;
        String firstText = null;
        String secondText = null;
        String thirdText = null;
        Bundle extras = null;
        String fourthText = null;
        boolean flag = false;
        // Fields may arrive in any order, and each header's id picks the target variable; fields
        // never seen keep 0, null or false.
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // the field id sits in the low 16 bits of the header
            char fieldId = (char) header;
            if (fieldId == 1) {
                firstLong = c7.b_2.j(parcel, header);
            } else if (fieldId == 2) {
                secondLong = c7.b_2.j(parcel, header);
            } else if (fieldId == 3) {
                flag = c7.b_2.g(parcel, header);
            } else if (fieldId == 4) {
                firstText = c7.b_2.c(parcel, header);
            } else if (fieldId == 5) {
                secondText = c7.b_2.c(parcel, header);
            } else if (fieldId == 6) {
                thirdText = c7.b_2.c(parcel, header);
            } else if (fieldId == 7) {
                extras = c7.b_2.a(parcel, header);
            } else if (fieldId != '\b') {
                c7.b_2.l(parcel, header);
            } else {
                fourthText = c7.b_2.c(parcel, header);
            }
        }
        c7.b_2.f(parcel, end);
        // The constructor order differs from the id order: the flag (id 3) comes after both longs,
        // followed by texts 4 to 6, extras (7) and fourthText (8).
        return new SessionInfo(firstLong, secondLong, flag, firstText, secondText, thirdText, extras, fourthText);
    }
}
