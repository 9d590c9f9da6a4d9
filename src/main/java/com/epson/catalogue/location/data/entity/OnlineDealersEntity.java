/*
 * Immutable value for a dealer that sells online: its name, a list of OnlineDealerEntity store
 * entries and a Boolean that marks it as official, each nullable. OnlineDealersEntityJsonAdapter
 * reads and writes it. equals and hashCode include the nested list, so they depend on each store
 * entry's equality and on the order of the entries.
 */
package com.epson.catalogue.location.data.entity;

import java.util.List;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import kotlin.jvm.internal.Intrinsics;

@JsonClass(
   generateAdapter = true
)
public final class OnlineDealersEntity {
   public final String onlineDealerName;
   public final List<OnlineDealerEntity> onlineDealerDetailView;
   /**
    * The flag is boxed, so a missing key stays null, which is distinct from false.
    */
   public final Boolean isOfficialOnlineDealer;

   public OnlineDealersEntity(@Json(
   name = "onlineDealerName"
) String onlineDealerName, @Json(
   name = "onlineDealerDetailView"
) List<OnlineDealerEntity> onlineDealerDetailView, @Json(
   name = "isOfficialOnlineDealer"
) Boolean isOfficialOnlineDealer) {
      this.onlineDealerName = onlineDealerName;
      // The list is kept by reference, not copied.
      this.onlineDealerDetailView = onlineDealerDetailView;
      this.isOfficialOnlineDealer = isOfficialOnlineDealer;
   }

   /**
    * Every field must be passed explicitly; nothing is taken from this instance.
    */
   public final OnlineDealersEntity copy(@Json(
   name = "onlineDealerName"
) String onlineDealerName, @Json(
   name = "onlineDealerDetailView"
) List<OnlineDealerEntity> onlineDealerDetailView, @Json(
   name = "isOfficialOnlineDealer"
) Boolean isOfficialOnlineDealer) {
      return new OnlineDealersEntity(onlineDealerName, onlineDealerDetailView, isOfficialOnlineDealer);
   }

   @Override
   public final String toString() {
      StringBuilder builder = (new StringBuilder()).append("OnlineDealersEntity(onlineDealerName=").append(this.onlineDealerName).append(", onlineDealerDetailView=").append(this.onlineDealerDetailView).append(", isOfficialOnlineDealer=");
      builder.append(this.isOfficialOnlineDealer).append(')');
      return builder.toString();
   }

   @Override
   public final int hashCode() {
      // Computed as (name*31 + list)*31 + flag, with nulls counting as 0. A list's hash depends on
      // element order, so the same stores in another order usually hash differently.
      int result = (this.onlineDealerName == null ? 0 : this.onlineDealerName.hashCode()) * 31;
      result = (result + (this.onlineDealerDetailView == null ? 0 : this.onlineDealerDetailView.hashCode())) * 31;
      return result + (this.isOfficialOnlineDealer != null ? this.isOfficialOnlineDealer.hashCode() : 0);
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof OnlineDealersEntity) {
            OnlineDealersEntity entity = (OnlineDealersEntity)other;
            if (Intrinsics.areEqual(this.onlineDealerName, entity.onlineDealerName) && Intrinsics.areEqual(this.onlineDealerDetailView, entity.onlineDealerDetailView) && Intrinsics.areEqual(this.isOfficialOnlineDealer, entity.isOfficialOnlineDealer)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }
}
