/*
 * Holds one decoded result as a level, a service center and a list of locations, and treats it as
 * a value. Two instances are equal only when all three fields are equal, hashCode is built from
 * the same three fields, and copy makes a new instance from the arguments it is given. The @Json
 * names map the JSON keys "servicecenter" and "locations" onto fields with other names, and any
 * field may be null.
 */
package com.epson.catalogue.location.data.entity;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import textutil.CollectionJoiner;

@JsonClass(generateAdapter = true)
public final class ServiceCenterResultEntity {
  public final Integer level;
  public final ServiceCenterEntity serviceCenter;
  public final List<LocationEntity> locationList;

  public ServiceCenterResultEntity(@Json(name = "level") Integer level, @Json(name = "servicecenter") ServiceCenterEntity serviceCenter, @Json(name = "locations") List<LocationEntity> locationList) {
    this.level = level;
    this.serviceCenter = serviceCenter;
    this.locationList = locationList;
  }

  @Override
  public final String toString() {
    // The builder is passed to appendJoined together with the list and the closing ')', so that
    // helper writes both the list and the end of the text.
    return CollectionJoiner.appendJoined(new StringBuilder("ServiceCenterResultEntity(level=").append(this.level).append(", serviceCenter=").append(this.serviceCenter).append(", locationList="), this.locationList, ')');
  }

  /**
   * Every field must be passed in, because there are no defaults, so copy(level, null, null) drops
   * the service center and the locations.
   */
  public final ServiceCenterResultEntity copy(@Json(name = "level") Integer level, @Json(name = "servicecenter") ServiceCenterEntity serviceCenter, @Json(name = "locations") List<LocationEntity> locationList) {
    return new ServiceCenterResultEntity(level, serviceCenter, locationList);
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof ServiceCenterResultEntity)) {
      return false;
    }
    ServiceCenterResultEntity that = (ServiceCenterResultEntity) other;
    // Intrinsics.areEqual counts two nulls as equal, so two results whose fields are all null
    // compare equal.
    if (!Intrinsics.areEqual(this.level, that.level)) return false;
    if (!Intrinsics.areEqual(this.serviceCenter, that.serviceCenter)) return false;
    if (!Intrinsics.areEqual(this.locationList, that.locationList)) return false;
    return true;
  }

  @Override
  public final int hashCode() {
    // A null field adds 0, so level 2 with the other fields null gives 2, then 31*2=62, then
    // 31*62=1922.
    int result = (this.level == null ? 0 : this.level.hashCode());
    result = 31 * result + (this.serviceCenter == null ? 0 : this.serviceCenter.hashCode());
    result = 31 * result + (this.locationList == null ? 0 : this.locationList.hashCode());
    return result;
  }
}
