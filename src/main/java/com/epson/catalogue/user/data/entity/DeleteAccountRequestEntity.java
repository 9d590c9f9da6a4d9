/*
 * Immutable request value carrying a single non-null user id under the JSON key UserId; equality,
 * hash and string form all depend on that one field.
 */
package com.epson.catalogue.user.data.entity;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import kotlin.jvm.internal.Intrinsics;

@JsonClass(
   generateAdapter = true
)
public final class DeleteAccountRequestEntity {
   public final String userId;

   /**
    * Throws if userId is null, so every instance holds a non-null id.
    */
   public DeleteAccountRequestEntity(@Json(name = "UserId") String userId) {
      Intrinsics.checkNotNullParameter(userId, "userId");
      this.userId = userId;
   }

   public final DeleteAccountRequestEntity copy(@Json(name = "UserId") String userId) {
      Intrinsics.checkNotNullParameter(userId, "userId");
      return new DeleteAccountRequestEntity(userId);
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("DeleteAccountRequestEntity(userId=");
      return builder.append(this.userId).append(')').toString();
   }

   @Override
   public final int hashCode() {
      // Uses userId's hash directly, consistent with equals comparing only userId.
      return this.userId.hashCode();
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof DeleteAccountRequestEntity)) {
         return false;
      } else {
         return Intrinsics.areEqual(this.userId, ((DeleteAccountRequestEntity)other).userId);
      }
   }
}
