/*
 * Immutable result value with a user id and validation code, both of which may be null; equality
 * and hash compare both fields and treat null as an ordinary value.
 */
package com.epson.catalogue.user.data.entity;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import kotlin.jvm.internal.Intrinsics;

@JsonClass(
   generateAdapter = true
)
public final class ForgotPasswordResultEntity {
   public final String userId;
   public final String validateCode;

   /**
    * No null checks are made, so absent JSON keys leave these fields null.
    */
   public ForgotPasswordResultEntity(@Json(name = "userId") String userId, @Json(name = "validateCode") String validateCode) {
      this.userId = userId;
      this.validateCode = validateCode;
   }

   public final ForgotPasswordResultEntity copy(@Json(name = "userId") String userId, @Json(name = "validateCode") String validateCode) {
      return new ForgotPasswordResultEntity(userId, validateCode);
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("ForgotPasswordResultEntity(userId=");
      builder.append(this.userId);
      // The validateCode value is labelled code= in the output, not validateCode=.
      builder.append(", code=");
      String code = this.validateCode;
      return builder.append(code).append(')').toString();
   }

   @Override
   public final int hashCode() {
      String value = this.userId;
      int codeHash = 0;
      int userIdHash;
      // A null field contributes 0, so two null fields hash to 0, and with userId null the result
      // is just validateCode's hash.
      if (value == null) {
         userIdHash = 0;
      } else {
         userIdHash = value.hashCode();
      }

      value = this.validateCode;
      if (value != null) {
         codeHash = value.hashCode();
      }

      return userIdHash * 31 + codeHash;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ForgotPasswordResultEntity)) {
         return false;
      } else {
         ForgotPasswordResultEntity entity = (ForgotPasswordResultEntity)other;
         // Intrinsics.areEqual treats two nulls as equal, so two instances whose fields are both
         // null are equal.
         if (!Intrinsics.areEqual(this.userId, entity.userId)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.validateCode, entity.validateCode);
         }
      }
   }
}
