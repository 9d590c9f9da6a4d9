/*
 * Wraps the nullable list of FavoriteEntity objects read from a JSON key named the same as the
 * field, with value-based equality, hashing and text form.
 */
package com.epson.catalogue.product.data.entity;

import java.util.List;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import kotlin.jvm.internal.Intrinsics;

@JsonClass(generateAdapter = true)
public final class FavoriteListResultEntity {
   public final List<FavoriteEntity> epsonFavoriteViews;

   public FavoriteListResultEntity(@Json(name = "epsonFavoriteViews") List<FavoriteEntity> epsonFavoriteViews) {
      this.epsonFavoriteViews = epsonFavoriteViews;
   }

   /**
    * Builds a new wrapper around the given list; the current list is not reused.
    */
   public final FavoriteListResultEntity copy(@Json(name = "epsonFavoriteViews") List<FavoriteEntity> epsonFavoriteViews) {
      return new FavoriteListResultEntity(epsonFavoriteViews);
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("FavoriteListResultEntity(epsonFavoriteViews=").append(this.epsonFavoriteViews).append(')');
      return builder.toString();
   }

   @Override
   public final int hashCode() {
      List<FavoriteEntity> views = this.epsonFavoriteViews;
      // A null list hashes to 0; otherwise the list's own hash combines the element hashes in
      // order, and each FavoriteEntity contributes its field-based hash.
      return views == null ? 0 : views.hashCode();
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof FavoriteListResultEntity)) {
         return false;
      } else {
         FavoriteListResultEntity entity = (FavoriteListResultEntity)other;
         // Two results are equal when both lists are null or when they hold equal favorites in the
         // same order.
         return Intrinsics.areEqual(this.epsonFavoriteViews, entity.epsonFavoriteViews);
      }
   }
}
