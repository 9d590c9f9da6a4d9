/*
 * Reads and writes ForgotPasswordResultEntity as a JSON object with the keys userId and
 * validateCode, using one nullable String adapter. Every key is optional on input and unknown keys
 * are skipped, so even an empty object produces an entity with both fields null.
 */
package com.epson.catalogue.user.data.entity;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.EmptySet;

public final class ForgotPasswordResultEntityJsonAdapter extends JsonAdapter {
   private final JsonReader.Options options = JsonReader.Options.of("userId", "validateCode");
   private final JsonAdapter<String> nullableStringAdapter;

   public ForgotPasswordResultEntityJsonAdapter(Moshi moshi) {
      Intrinsics.checkNotNullParameter(moshi, "moshi");
      this.nullableStringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "userId");
   }

   @Override
   public final void toJson(JsonWriter writer, Object value) throws java.io.IOException {
      ForgotPasswordResultEntity entity = (ForgotPasswordResultEntity) value;
      Intrinsics.checkNotNullParameter(writer, "writer");
      // Null entities are rejected; wrap with nullSafe() to write JSON null.
      if (entity != null) {
         writer.beginObject();
         writer.name("userId");
         this.nullableStringAdapter.toJson(writer, entity.userId);
         writer.name("validateCode");
         this.nullableStringAdapter.toJson(writer, entity.validateCode);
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
      String validateCode = null;

      while(reader.hasNext()) {
         // A repeated key overwrites the value read earlier.
         int index = reader.selectName(this.options);
         if (index != -1) {
            if (index != 0) {
               if (index == 1) {
                  // Absent and explicit-null keys both leave the field null; no mask is kept
                  // because the constructor has no defaults to select.
                  validateCode = (String)this.nullableStringAdapter.fromJson(reader);
               }
            } else {
               userId = (String)this.nullableStringAdapter.fromJson(reader);
            }
         } else {
            reader.skipName();
            reader.skipValue();
         }
      }

      reader.endObject();
      // Always builds the entity through the two-argument constructor, with no reflection.
      return new ForgotPasswordResultEntity(userId, validateCode);
   }

   @Override
   public final String toString() {
      return "GeneratedJsonAdapter(ForgotPasswordResultEntity)";
   }
}
