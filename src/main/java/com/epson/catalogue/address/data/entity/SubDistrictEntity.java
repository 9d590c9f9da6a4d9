/*
 * Holds one sub-district record read from JSON, linked upward to both its district and its
 * province by id. All four fields are final and set in the constructor, which rejects a null name.
 * equals checks id, name, districtId and provinceId, and hashCode mixes the same four, so equal
 * records give equal hashes.
 */
package com.epson.catalogue.address.data.entity;

import hashing.HashCombiner;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import kotlin.jvm.internal.Intrinsics;

import text.BuilderEnds;

@JsonClass(generateAdapter = true)
public final class SubDistrictEntity {

    public final int id;

    public final String name;

    public final int districtId;

    public final int provinceId;

    public SubDistrictEntity(@Json(name = "SUB_DISTRICT_ID") int id, @Json(name = "SUB_DISTRICT_NAME") String name, @Json(name = "DISTRICT_ID") int districtId, @Json(name = "PROVINCE_ID") int provinceId) {
      Intrinsics.checkNotNullParameter(name, "name");
      this.id = id;
      this.name = name;
      this.districtId = districtId;
      this.provinceId = provinceId;
    }

    public int hashCode() {
      int hash = id * 31;
      // The combined id and name hash gets districtId added, is multiplied by 31, and then
      // provinceId is added, so swapping districtId and provinceId usually changes the result.
      return (HashCombiner.combine(name, hash, 31) + districtId) * 31 + provinceId;
    }

    public String toString() {

      StringBuilder builder = new StringBuilder("SubDistrictEntity(id=");
      builder.append(id);
      builder.append(", name=");
      builder.append(name);
      builder.append(", districtId=");
      builder.append(districtId);
      builder.append(", provinceId=");

      return BuilderEnds.finishWith(builder, provinceId, ')');
    }

    /**
     * Every field must be passed; the result is a new record and this one is unchanged.
     */
    public final SubDistrictEntity copy(@Json(name = "SUB_DISTRICT_ID") int id, @Json(name = "SUB_DISTRICT_NAME") String name, @Json(name = "DISTRICT_ID") int districtId, @Json(name = "PROVINCE_ID") int provinceId) {
      Intrinsics.checkNotNullParameter(name, "name");
      return new SubDistrictEntity(id, name, districtId, provinceId);
    }

    public boolean equals(Object obj) {
      if (this == obj) {
        return true;
      }
      if (!(obj instanceof SubDistrictEntity)) {
        return false;
      }
      SubDistrictEntity subDistrictEntity = (SubDistrictEntity) obj;
      if (id != subDistrictEntity.id) {
        return false;
      }
      if (!Intrinsics.areEqual(name, subDistrictEntity.name)) {
        return false;
      }
      if (districtId != subDistrictEntity.districtId) {
        return false;
      }
      if (provinceId != subDistrictEntity.provinceId) {
        return false;
      }
      return true;
    }
}
