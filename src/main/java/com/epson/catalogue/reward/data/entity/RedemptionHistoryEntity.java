/*
 * Describes one history entry by name, date and image. Each is kept as a nullable string exactly
 * as it arrives under the JSON key of the same name, and the date and image values are not parsed
 * here. equals, hashCode and toString cover the three fields with nulls allowed, and copy makes a
 * new entry from three explicit values.
 */
package com.epson.catalogue.reward.data.entity;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import kotlin.jvm.internal.Intrinsics;

@JsonClass(generateAdapter = true)
public final class RedemptionHistoryEntity {

    public final String pointName;

    public final String pointDate;

    public final String pointImage;

    /**
     * There are no null checks here, unlike the request entity, so any or all fields may be null,
     * as happens when the JSON omits a key.
     */
    public RedemptionHistoryEntity(@Json(name = "pointName") String pointName, @Json(name = "pointDate") String pointDate, @Json(name = "pointImage") String pointImage) {
        this.pointName = pointName;
        this.pointDate = pointDate;
        this.pointImage = pointImage;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("RedemptionHistoryEntity(pointName=");
        builder.append(this.pointName);
        builder.append(", pointDate=");
        builder.append(this.pointDate);
        builder.append(", pointImage=");
        return builder.append(this.pointImage).append(')').toString();
    }

    public final RedemptionHistoryEntity copy(@Json(name = "pointName") String pointName, @Json(name = "pointDate") String pointDate, @Json(name = "pointImage") String pointImage) {
        return new RedemptionHistoryEntity(pointName, pointDate, pointImage);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RedemptionHistoryEntity)) {
            return false;
        }
        RedemptionHistoryEntity redemptionHistoryEntity = (RedemptionHistoryEntity) other;
        // areEqual treats two nulls as equal, so entries missing the same fields can still match.
        if (Intrinsics.areEqual(this.pointName, redemptionHistoryEntity.pointName) && Intrinsics.areEqual(this.pointDate, redemptionHistoryEntity.pointDate) && Intrinsics.areEqual(this.pointImage, redemptionHistoryEntity.pointImage)) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        String pointName = this.pointName;
        int lastHash = 0;
        // Uses a 31-multiplier chain with null counted as 0: when only pointImage is set, to "a",
        // the result is (0 * 31 + 0) * 31 + 97 = 97.
        int hashCode = (pointName == null ? 0 : pointName.hashCode()) * 31;
        String pointDate = this.pointDate;
        int hashCode2 = (hashCode + (pointDate == null ? 0 : pointDate.hashCode())) * 31;
        String pointImage = this.pointImage;
        if (pointImage != null) {
            lastHash = pointImage.hashCode();
        }
        return hashCode2 + lastHash;
    }
}
