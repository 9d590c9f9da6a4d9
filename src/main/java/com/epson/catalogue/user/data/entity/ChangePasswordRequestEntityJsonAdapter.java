/*
 * Reads and writes ChangePasswordRequestEntity as a JSON object with the keys UserId, Password and
 * ValidateCode, using one String adapter from Moshi for all three. Reading rejects an explicit
 * null for any key as soon as it is read. Once the object is closed, it also rejects any key that
 * never appeared, so every entity it returns has all three values.
 */
package com.epson.catalogue.user.data.entity;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.internal.Util;

import kotlin.collections.EmptySet;

public final class ChangePasswordRequestEntityJsonAdapter extends JsonAdapter {
   /**
    * Option indices 0, 1 and 2 correspond to userId, password and code in the branches of
    * fromJson.
    */
   private final JsonReader.Options options = JsonReader.Options.of("UserId", "Password", "ValidateCode");
   private final JsonAdapter<String> stringAdapter;

   public ChangePasswordRequestEntityJsonAdapter(Moshi moshi) {
      Intrinsics.checkNotNullParameter(moshi, "moshi");
      this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "userId");
   }

   @Override
   public final void toJson(JsonWriter writer, Object value) throws java.io.IOException {
      ChangePasswordRequestEntity entity = (ChangePasswordRequestEntity) value;
      Intrinsics.checkNotNullParameter(writer, "writer");
      // A null entity throws; wrap with nullSafe() to allow writing JSON null.
      if (entity != null) {
         writer.beginObject();
         writer.name("UserId");
         // Keys are always written in the order UserId, Password, ValidateCode, whatever order
         // they were read in.
         this.stringAdapter.toJson(writer, entity.userId);
         writer.name("Password");
         this.stringAdapter.toJson(writer, entity.password);
         writer.name("ValidateCode");
         this.stringAdapter.toJson(writer, entity.code);
         writer.endObject();
      } else {
         throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
      }
   }

   @Override
   public final Object fromJson(JsonReader reader) throws java.io.IOException {
      Intrinsics.checkNotNullParameter(reader, "reader");
      reader.beginObject();
      String userId = null;
      String password = null;
      String code = null;

      while(reader.hasNext()) {
         int index = reader.selectName(this.options);
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  if (index == 2) {
                     String codeValue = (String)this.stringAdapter.fromJson(reader);
                     // An explicit JSON null fails here through Util.unexpectedNull, which names
                     // both the property and the JSON key, instead of leaving code unset.
                     if (codeValue == null) {
                        throw Util.unexpectedNull("code", "ValidateCode", reader);
                     }

                     code = codeValue;
                  }
               } else {
                  String passwordValue = (String)this.stringAdapter.fromJson(reader);
                  if (passwordValue == null) {
                     throw Util.unexpectedNull("password", "Password", reader);
                  }

                  password = passwordValue;
               }
            } else {
               // A later duplicate UserId key overwrites this value.
               String userIdValue = (String)this.stringAdapter.fromJson(reader);
               if (userIdValue == null) {
                  throw Util.unexpectedNull("userId", "UserId", reader);
               }

               userId = userIdValue;
            }
         } else {
            // Unknown keys are skipped together with their values, so extra fields in the input do
            // not break parsing.
            reader.skipName();
            reader.skipValue();
         }
      }

      reader.endObject();
      // Missing keys are checked in the order userId, password, code, so the error reports only
      // the first one absent; e.g. input {"Password":"p"} fails on userId.
      if (userId == null) {
         throw Util.missingProperty("userId", "UserId", reader);
      } else if (password == null) {
         throw Util.missingProperty("password", "Password", reader);
      } else if (code == null) {
         throw Util.missingProperty("code", "ValidateCode", reader);
      } else {
         // All three locals are non-null here, which satisfies the constructor's null checks.
         return new ChangePasswordRequestEntity(userId, password, code);
      }
   }

   @Override
   public final String toString() {
      return "GeneratedJsonAdapter(ChangePasswordRequestEntity)";
   }
}
