/*
 * Holds one decoded shop result as a level, three ServiceCenterEntity values and a list of
 * locations, and treats it as a value. Besides "servicecenter", the JSON keys "projector" and
 * "tmPrinter" fill the two extra ServiceCenterEntity fields. equals, hashCode, copy and toString
 * all cover the same five fields in the same order, and any of them may be null.
 */
package com.epson.catalogue.location.data.entity;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import textutil.CollectionJoiner;

@JsonClass(generateAdapter = true)
public final class ShopResultEntity {
  public final Integer level;
  public final ServiceCenterEntity serviceCenter;
  /**
   * The two extra fields have the same type as serviceCenter, so one nested adapter in the JSON
   * adapter can decode all three.
   */
  public final ServiceCenterEntity projectorLocation;
  public final ServiceCenterEntity tmPrinterLocation;
  public final List<LocationEntity> locationList;

  /**
   * The parameter order is the order the JSON adapter uses when it builds the object, so
   * reordering the parameters also means changing the calls in fromJson and copy.
   */
  public ShopResultEntity(@Json(name = "level") Integer level, @Json(name = "servicecenter") ServiceCenterEntity serviceCenter, @Json(name = "projector") ServiceCenterEntity projectorLocation, @Json(name = "tmPrinter") ServiceCenterEntity tmPrinterLocation, @Json(name = "locations") List<LocationEntity> locationList) {
    this.level = level;
    this.serviceCenter = serviceCenter;
    this.projectorLocation = projectorLocation;
    this.tmPrinterLocation = tmPrinterLocation;
    this.locationList = locationList;
  }

  @Override
  public final String toString() {
    // appendJoined gets the builder, the list and the closing ')', and writes the list last.
    return CollectionJoiner.appendJoined(new StringBuilder("ShopResultEntity(level=").append(this.level).append(", serviceCenter=").append(this.serviceCenter).append(", projectorLocation=").append(this.projectorLocation).append(", tmPrinterLocation=").append(this.tmPrinterLocation).append(", locationList="), this.locationList, ')');
  }

  /**
   * No argument has a default, so every field must be given again, even when only one of them
   * changes.
   */
  public final ShopResultEntity copy(@Json(name = "level") Integer level, @Json(name = "servicecenter") ServiceCenterEntity serviceCenter, @Json(name = "projector") ServiceCenterEntity projectorLocation, @Json(name = "tmPrinter") ServiceCenterEntity tmPrinterLocation, @Json(name = "locations") List<LocationEntity> locationList) {
    return new ShopResultEntity(level, serviceCenter, projectorLocation, tmPrinterLocation, locationList);
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof ShopResultEntity)) {
      return false;
    }
    ShopResultEntity that = (ShopResultEntity) other;
    // Each field is compared with Intrinsics.areEqual, where null equals null. The first field
    // that differs ends the check.
    if (!Intrinsics.areEqual(this.level, that.level)) return false;
    if (!Intrinsics.areEqual(this.serviceCenter, that.serviceCenter)) return false;
    if (!Intrinsics.areEqual(this.projectorLocation, that.projectorLocation)) return false;
    if (!Intrinsics.areEqual(this.tmPrinterLocation, that.tmPrinterLocation)) return false;
    if (!Intrinsics.areEqual(this.locationList, that.locationList)) return false;
    return true;
  }

  @Override
  public final int hashCode() {
    // A null field adds 0, so level 1 with the other four fields null gives 1*31^4 = 923521.
    int result = (this.level == null ? 0 : this.level.hashCode());
    result = 31 * result + (this.serviceCenter == null ? 0 : this.serviceCenter.hashCode());
    result = 31 * result + (this.projectorLocation == null ? 0 : this.projectorLocation.hashCode());
    result = 31 * result + (this.tmPrinterLocation == null ? 0 : this.tmPrinterLocation.hashCode());
    result = 31 * result + (this.locationList == null ? 0 : this.locationList.hashCode());
    return result;
  }
}
