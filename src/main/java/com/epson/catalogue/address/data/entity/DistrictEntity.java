/*
 * Holds one district record read from JSON, tied to its province by provinceId. The three fields
 * are final and set only in the constructor. equals checks id, name and provinceId, and hashCode
 * is built from the same three, so equal records also hash alike.
 */
package com.epson.catalogue.address.data.entity;

import hashing.HashCombiner;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import kotlin.jvm.internal.Intrinsics;

import text.BuilderEnds;

@JsonClass(generateAdapter = true)
public final class DistrictEntity {

    public final int id;

    public final String name;

    public final int provinceId;

    public DistrictEntity(@Json(name = "DISTRICT_ID") int id, @Json(name = "DISTRICT_NAME") String name, @Json(name = "PROVINCE_ID") int provinceId) {
      Intrinsics.checkNotNullParameter(name, "name");
      this.id = id;
      this.name = name;
      this.provinceId = provinceId;
    }

    public int hashCode() {
      int hash = id * 31;
      return HashCombiner.combine(name, hash, 31) + provinceId;
    }

    public String toString() {
        StringBuilder builder = new StringBuilder("DistrictEntity(id=");
        builder.append(id);
        builder.append(", name=");
        builder.append(name);
        builder.append(", provinceId=");
      return BuilderEnds.finishWith(builder, provinceId, ')');
    }

    /**
     * Builds a new record from values the caller must give in full; this instance is left as it
     * is.
     */
    public final DistrictEntity copy(@Json(name = "DISTRICT_ID") int id, @Json(name = "DISTRICT_NAME") String name, @Json(name = "PROVINCE_ID") int provinceId) {
      Intrinsics.checkNotNullParameter(name, "name");
      return new DistrictEntity(id, name, provinceId);
    }

    @Override
    public boolean equals(Object obj) {
      if (this == obj) {
        return true;
      }
      if (!(obj instanceof DistrictEntity)) {
        return false;
      }
      DistrictEntity districtEntity = (DistrictEntity) obj;
      if (id != districtEntity.id) {
        return false;
      }
      // Intrinsics.areEqual compares names by value, so two distinct String objects with the same
      // text match.
      if (!Intrinsics.areEqual(name, districtEntity.name)) {
        return false;
      }
      return provinceId == districtEntity.provinceId;
    }
}
