/*
 * Holds the nullable list of SectionEntity read from the JSON key datas, with value-based
 * equality, hashing and text form.
 */
package com.epson.catalogue.product.data.entity;

import java.util.List;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import kotlin.jvm.internal.Intrinsics;

@JsonClass(generateAdapter = true)
public final class CompareResultEntity {
   public final List<SectionEntity> data;

   public CompareResultEntity(@Json(name = "datas") List<SectionEntity> data) {
      this.data = data;
   }

   public final CompareResultEntity copy(@Json(name = "datas") List<SectionEntity> data) {
      return new CompareResultEntity(data);
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("CompareResultEntity(data=").append(this.data).append(')');
      return builder.toString();
   }

   @Override
   public final int hashCode() {
      List<SectionEntity> data = this.data;
      // A null list hashes to 0 while an empty list hashes to 1, so the two differ in hash just as
      // they differ in equals.
      return data == null ? 0 : data.hashCode();
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof CompareResultEntity)) {
         return false;
      } else {
         CompareResultEntity entity = (CompareResultEntity)other;
         // Compares the lists with their own equals, so two results with equal sections in the
         // same order are equal; two null lists are equal too.
         return Intrinsics.areEqual(this.data, entity.data);
      }
   }
}
