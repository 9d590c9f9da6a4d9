/*
 * Immutable wrapper around the list of LocationEntity records found under the JSON key
 * "locations", read and written by SearchResultEntityJsonAdapter. Equality and hashing rest
 * entirely on that list.
 */
package com.epson.catalogue.location.data.entity;

import java.util.List;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import kotlin.jvm.internal.Intrinsics;

@JsonClass(
   generateAdapter = true
)
public final class SearchResultEntity {
   public final List<LocationEntity> locationList;

   public SearchResultEntity(@Json(
   name = "locations"
) List<LocationEntity> locationList) {
      this.locationList = locationList;
   }

   /**
    * Builds a new instance from the given list only; no value is taken from this one.
    */
   public final SearchResultEntity copy(@Json(
   name = "locations"
) List<LocationEntity> locationList) {
      return new SearchResultEntity(locationList);
   }

   @Override
   public final String toString() {
      StringBuilder builder = (new StringBuilder()).append("SearchResultEntity(locationList=").append(this.locationList);
      builder.append(')');
      return builder.toString();
   }

   @Override
   public final int hashCode() {
      List<LocationEntity> list = this.locationList;
      // This is the list's own hash, or 0 when the list is null. Under the List hash rule an empty
      // list gives 1, so null and empty hash differently.
      return list != null ? list.hashCode() : 0;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof SearchResultEntity) {
            SearchResultEntity entity = (SearchResultEntity)other;
            if (Intrinsics.areEqual(this.locationList, entity.locationList)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }
}
