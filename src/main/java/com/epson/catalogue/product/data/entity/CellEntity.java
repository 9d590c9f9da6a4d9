/*
 * Holds a nullable title and type, read from the JSON keys of the same names, with value-based
 * equality, hashing and text form.
 */
package com.epson.catalogue.product.data.entity;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import kotlin.jvm.internal.Intrinsics;

@JsonClass(generateAdapter = true)
public final class CellEntity {
   public final String title;
   public final String type;

   public CellEntity(@Json(name = "title") String title, @Json(name = "type") String type) {
      this.title = title;
      this.type = type;
   }

   /**
    * Builds a new instance only from the arguments; neither current field is carried over, so both
    * must be passed.
    */
   public final CellEntity copy(@Json(name = "title") String title, @Json(name = "type") String type) {
      return new CellEntity(title, type);
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("CellEntity(title=").append(this.title).append(", type=").append(this.type).append(')');
      return builder.toString();
   }

   @Override
   public final int hashCode() {
      int typeHash = 0;
      String value = this.title;
      int titleHash = value == null ? 0 : value.hashCode();
      value = this.type;
      if (value != null) {
         typeHash = value.hashCode();
      }

      // Null fields count as 0; for a null title and type "a" the result is 0 * 31 + 97 = 97.
      return titleHash * 31 + typeHash;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof CellEntity)) {
         return false;
      } else {
         CellEntity entity = (CellEntity)other;
         // Intrinsics.areEqual treats two nulls as equal, so two instances with both fields null
         // compare equal.
         if (!Intrinsics.areEqual(this.title, entity.title)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.type, entity.type);
         }
      }
   }
}
