/*
 * Wraps the list of history entries that arrives under a single JSON key, and leaves the list null
 * when that key is absent. equals and hashCode defer to the list itself, so two results match when
 * their lists hold equal entries in the same order.
 */
package com.epson.catalogue.reward.data.entity;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

@JsonClass(generateAdapter = true)
public final class RedemptionHistoryResultEntity {

    public final List<RedemptionHistoryEntity> redemptionHistoryList;

    /**
     * The list reference is stored as given, so changes made through the caller's reference show
     * up here.
     */
    public RedemptionHistoryResultEntity(@Json(name = "epsonPointHistoryView") List<RedemptionHistoryEntity> redemptionHistoryList) {
        this.redemptionHistoryList = redemptionHistoryList;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("RedemptionHistoryResultEntity(redemptionHistoryList=");
        builder.append(this.redemptionHistoryList);
        builder.append(')');
        return builder.toString();
    }

    public final RedemptionHistoryResultEntity copy(@Json(name = "epsonPointHistoryView") List<RedemptionHistoryEntity> redemptionHistoryList) {
        return new RedemptionHistoryResultEntity(redemptionHistoryList);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RedemptionHistoryResultEntity) || !Intrinsics.areEqual(this.redemptionHistoryList, ((RedemptionHistoryResultEntity) other).redemptionHistoryList)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        List<RedemptionHistoryEntity> redemptionHistoryList = this.redemptionHistoryList;
        // A null list hashes to 0, which is consistent with equals treating two null lists as
        // equal.
        return redemptionHistoryList == null ? 0 : redemptionHistoryList.hashCode();
    }
}
