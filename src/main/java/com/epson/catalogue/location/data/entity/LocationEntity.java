/*
 * Immutable value holding one location record: an address, a name, office hours, a list of phone
 * numbers and a latitude/longitude pair, each nullable. Its @Json names give the wire keys, and
 * some differ from the field names (officehour, phonenumbers). LocationEntityJsonAdapter reads and
 * writes it by those keys. equals, hashCode and toString all cover the six fields, so two records
 * with the same values compare equal.
 */
package com.epson.catalogue.location.data.entity;

import java.util.List;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import kotlin.jvm.internal.Intrinsics;

@JsonClass(
   generateAdapter = true
)
public final class LocationEntity {
   public final String address;
   public final String name;
   public final String officeHour;
   public final List<String> phoneNumbers;
   public final Double latitude;
   public final Double longitude;

   public LocationEntity(@Json(
   name = "address"
) String address, @Json(
   name = "name"
) String name, @Json(
   name = "officehour"
) String officeHour, @Json(
   name = "phonenumbers"
) List<String> phoneNumbers, @Json(
   name = "latitude"
) Double latitude, @Json(
   name = "longitude"
) Double longitude) {
      this.address = address;
      this.name = name;
      this.officeHour = officeHour;
      // The list is stored as given, not copied, so later changes the caller makes to it show
      // through this entity.
      this.phoneNumbers = phoneNumbers;
      this.latitude = latitude;
      this.longitude = longitude;
   }

   /**
    * Every field must be passed; none defaults to this instance's value.
    */
   public final LocationEntity copy(@Json(
   name = "address"
) String address, @Json(
   name = "name"
) String name, @Json(
   name = "officehour"
) String officeHour, @Json(
   name = "phonenumbers"
) List<String> phoneNumbers, @Json(
   name = "latitude"
) Double latitude, @Json(
   name = "longitude"
) Double longitude) {
      return new LocationEntity(address, name, officeHour, phoneNumbers, latitude, longitude);
   }

   @Override
   public final String toString() {
      // The coordinates print as lat= and lng=, not under their field names.
      StringBuilder builder = (new StringBuilder()).append("LocationEntity(address=").append(this.address).append(", name=").append(this.name).append(", officeHour=").append(this.officeHour).append(", phoneNumbers=").append(this.phoneNumbers).append(", lat=").append(this.latitude).append(", lng=");
      builder.append(this.longitude).append(')');
      return builder.toString();
   }

   @Override
   public final int hashCode() {
      // Each field is folded in as result*31 plus its hash, with null counting as 0. For example,
      // only address set with hash h gives h*31^5, and all nulls give 0. Overflow wraps silently.
      int result = (this.address == null ? 0 : this.address.hashCode()) * 31;
      result = (result + (this.name == null ? 0 : this.name.hashCode())) * 31;
      result = (result + (this.officeHour == null ? 0 : this.officeHour.hashCode())) * 31;
      result = (result + (this.phoneNumbers == null ? 0 : this.phoneNumbers.hashCode())) * 31;
      result = (result + (this.latitude == null ? 0 : this.latitude.hashCode())) * 31;
      return result + (this.longitude != null ? this.longitude.hashCode() : 0);
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof LocationEntity) {
            LocationEntity entity = (LocationEntity)other;
            // Latitude and longitude compare with Double.equals, so NaN matches NaN but 0.0 does
            // not match -0.0.
            if (Intrinsics.areEqual(this.address, entity.address) && Intrinsics.areEqual(this.name, entity.name) && Intrinsics.areEqual(this.officeHour, entity.officeHour) && Intrinsics.areEqual(this.phoneNumbers, entity.phoneNumbers) && Intrinsics.areEqual(this.latitude, entity.latitude) && Intrinsics.areEqual(this.longitude, entity.longitude)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }
}
