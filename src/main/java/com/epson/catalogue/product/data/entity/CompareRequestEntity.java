/*
 * Request body that pairs a numeric category id, sent as productTypeId, with a non-null list of
 * product id strings, sent as productsId. The constructor and copy reject a null list through
 * Intrinsics, and equality and hashing cover both fields.
 */
package com.epson.catalogue.product.data.entity;

import java.util.List;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import kotlin.jvm.internal.Intrinsics;

@JsonClass(generateAdapter = true)
public final class CompareRequestEntity {
   public final int categoryId;
   public final List<String> productIdList;

   public CompareRequestEntity(@Json(name = "productTypeId") int categoryId, @Json(name = "productsId") List<String> productIdList) {
      // Throws before any field is set when the list is null, so a constructed instance never
      // holds a null list.
      Intrinsics.checkNotNullParameter(productIdList, "productIdList");
      this.categoryId = categoryId;
      this.productIdList = productIdList;
   }

   public final CompareRequestEntity copy(@Json(name = "productTypeId") int categoryId, @Json(name = "productsId") List<String> productIdList) {
      Intrinsics.checkNotNullParameter(productIdList, "productIdList");
      return new CompareRequestEntity(categoryId, productIdList);
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("CompareRequestEntity(categoryId=").append(this.categoryId).append(", productIdList=").append(this.productIdList).append(')');
      return builder.toString();
   }

   @Override
   public final int hashCode() {
      // No null branch is needed because the list is checked at construction; for id 2 and an
      // empty list the result is 2 * 31 + 1 = 63, since an empty List hashes to 1.
      return this.categoryId * 31 + this.productIdList.hashCode();
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof CompareRequestEntity)) {
         return false;
      } else {
         CompareRequestEntity entity = (CompareRequestEntity)other;
         if (this.categoryId != entity.categoryId) {
            return false;
         } else {
            return Intrinsics.areEqual(this.productIdList, entity.productIdList);
         }
      }
   }
}
