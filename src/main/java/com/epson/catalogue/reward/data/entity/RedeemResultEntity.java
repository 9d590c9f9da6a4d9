/*
 * Holds the outcome of a redemption, read from JSON keys "isSuccess" and "remainPoint". Both
 * fields are nullable, so an absent or null key simply leaves null. equals and hashCode treat null
 * as a value of its own, so two results with both fields null are equal.
 */
package com.epson.catalogue.reward.data.entity;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import kotlin.jvm.internal.Intrinsics;

@JsonClass(generateAdapter = true)
public final class RedeemResultEntity {

    public final Boolean success;

    public final Integer remainingPoint;

    public RedeemResultEntity(@Json(name = "isSuccess") Boolean success, @Json(name = "remainPoint") Integer remainingPoint) {
        this.success = success;
        this.remainingPoint = remainingPoint;
    }

    @Override
    public String toString() {
        // The first label uses the JSON key "isSuccess", while the second uses the property name.
        StringBuilder builder = new StringBuilder("RedeemResultEntity(isSuccess=");
        builder.append(this.success);
        builder.append(", remainingPoint=");
        builder.append(this.remainingPoint);
        builder.append(')');
        return builder.toString();
    }

    public final RedeemResultEntity copy(@Json(name = "isSuccess") Boolean isSuccess, @Json(name = "remainPoint") Integer remainPoint) {
        return new RedeemResultEntity(isSuccess, remainPoint);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RedeemResultEntity)) {
            return false;
        }
        RedeemResultEntity redeemResultEntity = (RedeemResultEntity) other;
        if (Intrinsics.areEqual(this.success, redeemResultEntity.success) && Intrinsics.areEqual(this.remainingPoint, redeemResultEntity.remainingPoint)) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        Boolean success = this.success;
        int lastHash = 0;
        // Null fields count as 0; for success true and remainingPoint 5 this gives 1231 * 31 + 5 =
        // 38166.
        int hashCode = (success == null ? 0 : success.hashCode()) * 31;
        Integer remainingPoint = this.remainingPoint;
        if (remainingPoint != null) {
            lastHash = remainingPoint.hashCode();
        }
        return hashCode + lastHash;
    }
}
