/*
 * Immutable value pairing a header name with a list of LevelEntity items.
 * ServiceCenterEntityJsonAdapter maps it from the JSON keys "headername" and "leveldetail". equals
 * and hashCode use both fields.
 */
package com.epson.catalogue.location.data.entity;

import java.util.List;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import kotlin.jvm.internal.Intrinsics;

@JsonClass(
   generateAdapter = true
)
public final class ServiceCenterEntity {
   public final String headerName;
   public final List<LevelEntity> levelList;

   public ServiceCenterEntity(@Json(
   name = "headername"
) String headerName, @Json(
   name = "leveldetail"
) List<LevelEntity> levelList) {
      this.headerName = headerName;
      // The list reference is stored as passed, without copying.
      this.levelList = levelList;
   }

   public final ServiceCenterEntity copy(@Json(
   name = "headername"
) String headerName, @Json(
   name = "leveldetail"
) List<LevelEntity> levelList) {
      return new ServiceCenterEntity(headerName, levelList);
   }

   @Override
   public final String toString() {
      StringBuilder builder = (new StringBuilder()).append("ServiceCenterEntity(headerName=").append(this.headerName).append(", levelList=").append(this.levelList);
      builder.append(')');
      return builder.toString();
   }

   @Override
   public final int hashCode() {
      // The hash is headerName*31 + list hash, with null as 0. For example, a null header and an
      // empty list give 1, since an empty list hashes to 1.
      int result = (this.headerName == null ? 0 : this.headerName.hashCode()) * 31;
      return result + (this.levelList != null ? this.levelList.hashCode() : 0);
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof ServiceCenterEntity) {
            ServiceCenterEntity entity = (ServiceCenterEntity)other;
            // Both fields must match under Intrinsics.areEqual, where two nulls count as equal.
            if (Intrinsics.areEqual(this.headerName, entity.headerName) && Intrinsics.areEqual(this.levelList, entity.levelList)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }
}
