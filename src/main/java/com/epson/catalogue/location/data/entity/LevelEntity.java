/*
 * Holds a nullable Integer index and a nullable String select, which Moshi fills from the JSON
 * keys "index" and "select". Equality and hashing cover both fields, and null counts as a value.
 */
package com.epson.catalogue.location.data.entity;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import kotlin.jvm.internal.Intrinsics;

@JsonClass(generateAdapter = true)
public final class LevelEntity {
    public final Integer index;
    public final String select;

    /**
     * Neither value is checked, so an entity parsed from {} has both fields null.
     */
    public LevelEntity(@Json(name = "index") Integer index, @Json(name = "select") String select) {
        this.index = index;
        this.select = select;
    }

    public String toString() {
        StringBuilder builder = new StringBuilder("LevelEntity(index=");
        builder.append(this.index);
        builder.append(", select=");
        return builder.append(this.select).append(')').toString();
    }

    public final LevelEntity copy(@Json(name = "index") Integer index, @Json(name = "select") String select) {
        return new LevelEntity(index, select);
    }

    public int hashCode() {
        Integer index = this.index;
        // For example, index = 2 with select = null gives 2 * 31 + 0 = 62; with both fields null
        // the hash is 0.
        int hash = (index == null ? 0 : index.hashCode()) * 31;
        String select = this.select;
        return hash + (select != null ? select.hashCode() : 0);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LevelEntity)) {
            return false;
        }
        LevelEntity levelEntity = (LevelEntity) obj;
        if (!Intrinsics.areEqual(this.index, levelEntity.index)) {
            return false;
        }
        // Reached only when the indexes match (Integer.equals, or both null), so both fields must
        // match for equality.
        return Intrinsics.areEqual(this.select, levelEntity.select);
    }
}
