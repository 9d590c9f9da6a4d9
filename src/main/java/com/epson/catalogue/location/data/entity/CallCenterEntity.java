/*
 * Holds one call-centre contact as three nullable strings: phone, email and working day. Moshi
 * fills it from JSON, where the key "workingday" maps to the field workingDay. Equality and
 * hashing are value-based over all three fields, and null counts as a normal value.
 */
package com.epson.catalogue.location.data.entity;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import kotlin.jvm.internal.Intrinsics;

@JsonClass(generateAdapter = true)
public final class CallCenterEntity {
    public final String phone;
    public final String email;
    public final String workingDay;

    /**
     * No field is validated, so any of the three may be null, matching a JSON key that is absent
     * or null.
     */
    public CallCenterEntity(@Json(name = "phone") String phone, @Json(name = "email") String email, @Json(name = "workingday") String workingday) {
        this.phone = phone;
        this.email = email;
        this.workingDay = workingday;
    }

    public String toString() {
        return new StringBuilder("CallCenterEntity(phone=").append(this.phone).append(", email=").append(this.email).append(", workingday=").append(this.workingDay).append(')').toString();
    }

    /**
     * Builds a fresh instance from the three arguments only; none of the current values are
     * carried over.
     */
    public final CallCenterEntity copy(@Json(name = "phone") String phone, @Json(name = "email") String email, @Json(name = "workingday") String workingday) {
        return new CallCenterEntity(phone, email, workingday);
    }

    public int hashCode() {
        String phone = this.phone;
        int workingDayHash = 0;
        // The hash is (h(phone)*31 + h(email))*31 + h(workingDay), where null gives 0. For
        // example, all three null hash to 0, and only workingDay set hashes to
        // workingDay.hashCode().
        int hash = (phone == null ? 0 : phone.hashCode()) * 31;
        String email = this.email;
        int hash2 = (hash + (email == null ? 0 : email.hashCode())) * 31;
        String workingDay = this.workingDay;
        if (workingDay != null) {
            workingDayHash = workingDay.hashCode();
        }
        return hash2 + workingDayHash;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CallCenterEntity)) {
            return false;
        }
        CallCenterEntity callCenterEntity = (CallCenterEntity) obj;
        if (!Intrinsics.areEqual(this.phone, callCenterEntity.phone)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.email, callCenterEntity.email)) {
            return false;
        }
        // Reached only when phone and email already match, so equality needs all three fields to
        // match, with null matching only null.
        return Intrinsics.areEqual(this.workingDay, callCenterEntity.workingDay);
    }
}
