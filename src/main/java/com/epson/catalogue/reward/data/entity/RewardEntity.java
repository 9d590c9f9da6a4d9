/*
 * Holds one reward: an identifier, a name, a point value and an image reference, read from JSON
 * keys "id", "name", "point" and "rewardImage". All four fields are nullable and unchecked, so a
 * reward with missing data can still be built. equals, hashCode and toString treat null as a
 * value, and copy makes a new reward from four explicit values.
 */
package com.epson.catalogue.reward.data.entity;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import kotlin.jvm.internal.Intrinsics;

@JsonClass(generateAdapter = true)
public final class RewardEntity {

    public final String rewardId;

    public final String rewardName;

    /**
     * Boxed Integer, so a missing "point" key stays null rather than becoming 0.
     */
    public final Integer point;

    public final String rewardImage;

    public RewardEntity(@Json(name = "id") String rewardId, @Json(name = "name") String rewardName, @Json(name = "point") Integer point, @Json(name = "rewardImage") String rewardImage) {
        this.rewardId = rewardId;
        this.rewardName = rewardName;
        this.point = point;
        this.rewardImage = rewardImage;
    }

    @Override
    public String toString() {
        // The labels "id=" and "name=" follow the JSON keys, not the property names rewardId and
        // rewardName.
        StringBuilder builder = new StringBuilder("RewardEntity(id=");
        builder.append(this.rewardId);
        builder.append(", name=");
        builder.append(this.rewardName);
        builder.append(", point=");
        builder.append(this.point);
        builder.append(", rewardImage=");
        return builder.append(this.rewardImage).append(')').toString();
    }

    public final RewardEntity copy(@Json(name = "id") String rewardId, @Json(name = "name") String rewardName, @Json(name = "point") Integer point, @Json(name = "rewardImage") String rewardImage) {
        return new RewardEntity(rewardId, rewardName, point, rewardImage);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RewardEntity)) {
            return false;
        }
        RewardEntity rewardEntity = (RewardEntity) other;
        // Points are compared as Integer objects by value, so two separately parsed 10s are equal.
        if (Intrinsics.areEqual(this.rewardId, rewardEntity.rewardId) && Intrinsics.areEqual(this.rewardName, rewardEntity.rewardName) && Intrinsics.areEqual(this.point, rewardEntity.point) && Intrinsics.areEqual(this.rewardImage, rewardEntity.rewardImage)) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        String rewardId = this.rewardId;
        int lastHash = 0;
        int hashCode = (rewardId == null ? 0 : rewardId.hashCode()) * 31;
        String rewardName = this.rewardName;
        int hashCode2 = (hashCode + (rewardName == null ? 0 : rewardName.hashCode())) * 31;
        Integer point = this.point;
        // Null fields count as 0: with only point set, to 10, the chain gives ((0 * 31 + 0) * 31 +
        // 10) * 31 + 0 = 310.
        int hashCode3 = (hashCode2 + (point == null ? 0 : point.hashCode())) * 31;
        String rewardImage = this.rewardImage;
        if (rewardImage != null) {
            lastHash = rewardImage.hashCode();
        }
        return hashCode3 + lastHash;
    }
}
