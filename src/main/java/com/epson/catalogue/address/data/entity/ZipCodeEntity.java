/*
 * Holds one postal code record read from JSON, tied to a sub-district, district and province by
 * id. The zip code is kept as a non-null String, so its characters, including any leading zeros,
 * are stored as given. equals and hashCode both use all five fields, so records that are equal
 * also hash alike.
 */
package com.epson.catalogue.address.data.entity;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import kotlin.jvm.internal.Intrinsics;

@JsonClass(generateAdapter = true)
public final class ZipCodeEntity {

    public final int id;

    public final int subDistrictId;

    public final int districtId;

    public final int provinceId;

    public final String zipCode;

    public ZipCodeEntity(@Json(name = "ZIPCODE_ID") int id, @Json(name = "SUB_DISTRICT_ID") int subDistrictId, @Json(name = "DISTRICT_ID") int districtId, @Json(name = "PROVINCE_ID") int provinceId, @Json(name = "ZIPCODE") String zipCode) {
      Intrinsics.checkNotNullParameter(zipCode, "zipCode");
      this.id = id;
      this.subDistrictId = subDistrictId;
      this.districtId = districtId;
      this.provinceId = provinceId;
      this.zipCode = zipCode;
    }

    public String toString() {

      StringBuilder builder = new StringBuilder("ZipCodeEntity(id=");
      builder.append(id);
      builder.append(", subDistrictId=");
      builder.append(subDistrictId);
      builder.append(", districtId=");
      builder.append(districtId);
      builder.append(", provinceId=");
      builder.append(provinceId);
      builder.append(", zipCode=");

      return builder.append(zipCode).append(')').toString();
    }

    /**
     * Every field must be supplied; the result is a new record.
     */
    public final ZipCodeEntity copy(@Json(name = "ZIPCODE_ID") int id, @Json(name = "SUB_DISTRICT_ID") int subDistrictId, @Json(name = "DISTRICT_ID") int districtId, @Json(name = "PROVINCE_ID") int provinceId, @Json(name = "ZIPCODE") String zipCode) {
      Intrinsics.checkNotNullParameter(zipCode, "zipCode");
      return new ZipCodeEntity(id, subDistrictId, districtId, provinceId, zipCode);
    }

    public boolean equals(Object obj) {
      if (this == obj) {
        return true;
      }
      if (!(obj instanceof ZipCodeEntity)) {
        return false;
      }
      ZipCodeEntity zipCodeEntity = (ZipCodeEntity) obj;
      if (id != zipCodeEntity.id) {
        return false;
      }
      if (subDistrictId != zipCodeEntity.subDistrictId) {
        return false;
      }
      if (districtId != zipCodeEntity.districtId) {
        return false;
      }
      if (provinceId != zipCodeEntity.provinceId) {
        return false;
      }
      // The zip code is compared by value, last, after the four int checks.
      if (!Intrinsics.areEqual(zipCode, zipCodeEntity.zipCode)) {
        return false;
      }
      return true;
    }

    public int hashCode() {
      // Folds fields in with the factor 31: for id 1, subDistrictId 2, districtId 3, provinceId 4
      // the int part is ((1*31+2)*31+3)*31+4 = 31810, which times 31 gives 986110 before the zip
      // code's hash is added; large values wrap on overflow.
      return (((((((id * 31) + subDistrictId) * 31) + districtId) * 31) + provinceId) * 31) + zipCode.hashCode();
    }
}
