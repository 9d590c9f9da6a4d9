/*
 * Wraps the online dealer list that sits under the JSON key "epsonOnlineDealers". The list is
 * nullable, and equality and hashing delegate to it, so two results are equal exactly when their
 * lists are equal element by element or both are null.
 */
package com.epson.catalogue.location.data.entity;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import text.StringBuilderUtil;

@JsonClass(generateAdapter = true)
public final class EpsonOnlineDealersResultEntity {
    public final List<OnlineDealersEntity> epsonOnlineDealers;

    public EpsonOnlineDealersResultEntity(@Json(name = "epsonOnlineDealers") List<OnlineDealersEntity> epsonOnlineDealers) {
        this.epsonOnlineDealers = epsonOnlineDealers;
    }

    public String toString() {
        return StringBuilderUtil.appendAndClose(new StringBuilder("EpsonOnlineDealersResultEntity(epsonOnlineDealers="), this.epsonOnlineDealers, ')');
    }

    public final EpsonOnlineDealersResultEntity copy(@Json(name = "epsonOnlineDealers") List<OnlineDealersEntity> epsonOnlineDealers) {
        return new EpsonOnlineDealersResultEntity(epsonOnlineDealers);
    }

    public int hashCode() {
        List<OnlineDealersEntity> list = this.epsonOnlineDealers;
        // A null list hashes to 0. Otherwise List.hashCode combines the elements' hashes in order,
        // so the same dealers in a different order usually hash differently.
        return list == null ? 0 : list.hashCode();
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Relies on List.equals, which compares sizes and then each element in order using
        // OnlineDealersEntity.equals.
        return (obj instanceof EpsonOnlineDealersResultEntity) && Intrinsics.areEqual(this.epsonOnlineDealers, ((EpsonOnlineDealersResultEntity) obj).epsonOnlineDealers);
    }
}
