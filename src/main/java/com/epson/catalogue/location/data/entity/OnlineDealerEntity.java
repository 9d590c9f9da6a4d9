/*
 * Immutable value for one online store entry: a name, a thumbnail image reference and a store URL,
 * all nullable Strings whose @Json names match the field names. OnlineDealerEntityJsonAdapter
 * builds it from JSON and writes it back, and lists of it sit inside OnlineDealersEntity. equals
 * and hashCode both use all three fields, which keeps them consistent.
 */
package com.epson.catalogue.location.data.entity;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import kotlin.jvm.internal.Intrinsics;

@JsonClass(
   generateAdapter = true
)
public final class OnlineDealerEntity {
   public final String onlineStoreName;
   public final String onlineStoreImageThumbnail;
   public final String onlineStoreUrl;

   public OnlineDealerEntity(@Json(
   name = "onlineStoreName"
) String onlineStoreName, @Json(
   name = "onlineStoreImageThumbnail"
) String onlineStoreImageThumbnail, @Json(
   name = "onlineStoreUrl"
) String onlineStoreUrl) {
      this.onlineStoreName = onlineStoreName;
      this.onlineStoreImageThumbnail = onlineStoreImageThumbnail;
      this.onlineStoreUrl = onlineStoreUrl;
   }

   /**
    * All three values must be supplied; none falls back to this instance's value.
    */
   public final OnlineDealerEntity copy(@Json(
   name = "onlineStoreName"
) String onlineStoreName, @Json(
   name = "onlineStoreImageThumbnail"
) String onlineStoreImageThumbnail, @Json(
   name = "onlineStoreUrl"
) String onlineStoreUrl) {
      return new OnlineDealerEntity(onlineStoreName, onlineStoreImageThumbnail, onlineStoreUrl);
   }

   @Override
   public final String toString() {
      StringBuilder builder = (new StringBuilder()).append("OnlineDealerEntity(onlineStoreName=").append(this.onlineStoreName).append(", onlineStoreImageThumbnail=").append(this.onlineStoreImageThumbnail).append(", onlineStoreUrl=");
      builder.append(this.onlineStoreUrl).append(')');
      return builder.toString();
   }

   @Override
   public final int hashCode() {
      // Folds the fields in as (name*31 + thumbnail)*31 + url, with nulls as 0; for example, with
      // only the URL set this returns just the URL's hash.
      int result = (this.onlineStoreName == null ? 0 : this.onlineStoreName.hashCode()) * 31;
      result = (result + (this.onlineStoreImageThumbnail == null ? 0 : this.onlineStoreImageThumbnail.hashCode())) * 31;
      return result + (this.onlineStoreUrl != null ? this.onlineStoreUrl.hashCode() : 0);
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof OnlineDealerEntity) {
            OnlineDealerEntity entity = (OnlineDealerEntity)other;
            // Intrinsics.areEqual treats two nulls as equal, so two entries whose fields are all
            // null compare equal.
            if (Intrinsics.areEqual(this.onlineStoreName, entity.onlineStoreName) && Intrinsics.areEqual(this.onlineStoreImageThumbnail, entity.onlineStoreImageThumbnail) && Intrinsics.areEqual(this.onlineStoreUrl, entity.onlineStoreUrl)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }
}
