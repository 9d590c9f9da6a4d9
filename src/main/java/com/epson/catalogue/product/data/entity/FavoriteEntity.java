/*
 * Value class for a favorite entry with six nullable strings: a display category, a date, a name,
 * a category, a product id and an image. Each is read from a JSON key identical to its field name.
 * The copy method, text form, hashing and field-by-field equality all visit the fields in
 * declaration order, so adding a field means updating each of them.
 */
package com.epson.catalogue.product.data.entity;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import kotlin.jvm.internal.Intrinsics;

@JsonClass(generateAdapter = true)
public final class FavoriteEntity {
   public final String epsonDisplayCategory;
   public final String epsonDate;
   public final String epsonName;
   public final String epsonCategory;
   public final String epsonProductId;
   public final String epsonImage;

   public FavoriteEntity(@Json(name = "epsonDisplayCategory") String epsonDisplayCategory, @Json(name = "epsonDate") String epsonDate, @Json(name = "epsonName") String epsonName, @Json(name = "epsonCategory") String epsonCategory, @Json(name = "epsonProductId") String epsonProductId, @Json(name = "epsonImage") String epsonImage) {
      this.epsonDisplayCategory = epsonDisplayCategory;
      this.epsonDate = epsonDate;
      this.epsonName = epsonName;
      this.epsonCategory = epsonCategory;
      this.epsonProductId = epsonProductId;
      this.epsonImage = epsonImage;
   }

   /**
    * Every field must be supplied; none of the receiver's values are used.
    */
   public final FavoriteEntity copy(@Json(name = "epsonDisplayCategory") String epsonDisplayCategory, @Json(name = "epsonDate") String epsonDate, @Json(name = "epsonName") String epsonName, @Json(name = "epsonCategory") String epsonCategory, @Json(name = "epsonProductId") String epsonProductId, @Json(name = "epsonImage") String epsonImage) {
      return new FavoriteEntity(epsonDisplayCategory, epsonDate, epsonName, epsonCategory, epsonProductId, epsonImage);
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("FavoriteEntity(epsonDisplayCategory=").append(this.epsonDisplayCategory).append(", epsonDate=").append(this.epsonDate).append(", epsonName=").append(this.epsonName).append(", epsonCategory=").append(this.epsonCategory).append(", epsonProductId=").append(this.epsonProductId).append(", epsonImage=").append(this.epsonImage).append(')');
      return builder.toString();
   }

   @Override
   public final int hashCode() {
      String value = this.epsonDisplayCategory;
      // Starts at 0 so that a null image adds nothing to the final sum.
      int imageHash = 0;
      int displayCategoryHash = value == null ? 0 : value.hashCode();
      value = this.epsonDate;
      int dateHash = value == null ? 0 : value.hashCode();
      value = this.epsonName;
      int nameHash = value == null ? 0 : value.hashCode();
      value = this.epsonCategory;
      int categoryHash = value == null ? 0 : value.hashCode();
      value = this.epsonProductId;
      int productIdHash = value == null ? 0 : value.hashCode();
      value = this.epsonImage;
      if (value != null) {
         imageHash = value.hashCode();
      }

      // Each earlier field is multiplied by a further power of 31, and int overflow wraps. With
      // only the display category set to "a", 97 * 31^5 = 2777027647 wraps to -1517939649. With
      // only the image set to "a", the result is 97.
      return ((((displayCategoryHash * 31 + dateHash) * 31 + nameHash) * 31 + categoryHash) * 31 + productIdHash) * 31 + imageHash;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof FavoriteEntity)) {
         return false;
      } else {
         FavoriteEntity entity = (FavoriteEntity)other;
         // Stops at the first differing field; a null equals only another null.
         if (!Intrinsics.areEqual(this.epsonDisplayCategory, entity.epsonDisplayCategory)) {
            return false;
         } else if (!Intrinsics.areEqual(this.epsonDate, entity.epsonDate)) {
            return false;
         } else if (!Intrinsics.areEqual(this.epsonName, entity.epsonName)) {
            return false;
         } else if (!Intrinsics.areEqual(this.epsonCategory, entity.epsonCategory)) {
            return false;
         } else if (!Intrinsics.areEqual(this.epsonProductId, entity.epsonProductId)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.epsonImage, entity.epsonImage);
         }
      }
   }
}
