/*
 * Immutable value holding a user id, new password and validation code for a password change
 * request, with Moshi @Json names mapping them to the keys UserId, Password and ValidateCode. All
 * three values must be non-null, and equals, hashCode and toString each cover all three.
 */
package com.epson.catalogue.user.data.entity;

import hashing.HashCombiner;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import kotlin.jvm.internal.Intrinsics;

@JsonClass(
   generateAdapter = true
)
public final class ChangePasswordRequestEntity {
   public final String code;
   public final String password;
   public final String userId;

   /**
    * A null for any argument throws before any field is assigned.
    */
   public ChangePasswordRequestEntity(@Json(name = "UserId") String userId, @Json(name = "Password") String password, @Json(name = "ValidateCode") String code) {
      Intrinsics.checkNotNullParameter(userId, "userId");
      Intrinsics.checkNotNullParameter(password, "password");
      Intrinsics.checkNotNullParameter(code, "code");
      this.userId = userId;
      this.password = password;
      this.code = code;
   }

   /**
    * Returns a new instance rather than changing this one; the same null checks apply.
    */
   public final ChangePasswordRequestEntity copy(@Json(name = "UserId") String userId, @Json(name = "Password") String password, @Json(name = "ValidateCode") String code) {
      Intrinsics.checkNotNullParameter(userId, "userId");
      Intrinsics.checkNotNullParameter(password, "password");
      Intrinsics.checkNotNullParameter(code, "code");
      return new ChangePasswordRequestEntity(userId, password, code);
   }

   @Override
   public final String toString() {
      // Output lists userId, password and code in that order, e.g.
      // ChangePasswordRequestEntity(userId=u, password=p, code=c).
      StringBuilder builder = new StringBuilder("ChangePasswordRequestEntity(userId=");
      builder.append(this.userId);
      builder.append(", password=");
      builder.append(this.password);
      builder.append(", code=");
      return builder.append(this.code).append(')').toString();
   }

   @Override
   public final int hashCode() {
      // Passes password and userId's hash times 31 to HashCombiner.combine and adds code's hash,
      // so only the three fields that equals compares feed into the result.
      return this.code.hashCode() + HashCombiner.combine(this.password, this.userId.hashCode() * 31, 31);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ChangePasswordRequestEntity)) {
         return false;
      } else {
         ChangePasswordRequestEntity entity = (ChangePasswordRequestEntity)other;
         // Fields are compared in turn, and the first mismatch returns false.
         if (!Intrinsics.areEqual(this.userId, entity.userId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.password, entity.password)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.code, entity.code);
         }
      }
   }
}
